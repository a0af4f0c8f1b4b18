/*
 * A light fasting setup screen that binds LightFastingSettingViewModel to its layout and, on a tap
 * of the start time field, opens a bottom dialog for choosing a time. Its view model comes from
 * Koin's stateViewModel, seeded with the host activity's intent extras. BottomDialogInit sets the
 * dialog layout and attaches a TimeSelectDialogInit built from this fragment and the dialog.
 * Tapping start passes this fragment to LightFastingPlanStarter and then finishes the host
 * activity.
 */
package com.valsaria.losingvveight.module.lightfasting

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.databinding.ActivityLightFastingSettingBinding
import com.valsaria.losingvveight.databinding.DialogLightFastingSelectTimeBinding
import com.valsaria.losingvveight.module.base.MYBaseFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import util.StatusBarUtil

class LightFastingSettingActivity : MYBaseFragment<ActivityLightFastingSettingBinding, LightFastingSettingViewModel>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * When the intent carries no extras, an empty bundle is used, so the state passed to the view
     * model is never null.
     */
    private val viewModelLazy = stateViewModel<LightFastingSettingViewModel>(state = { requireActivity().intent.extras ?: bundleOf() })

    /**
     * This is given as the init callback to showOnce. It sets the layout before the action and
     * keeps this fragment for TimeSelectDialogInit.
     */
    class BottomDialogInit(private val activity: LightFastingSettingActivity) : (CommonBottomDialog<DialogLightFastingSelectTimeBinding>) -> Unit {
        override fun invoke(dialog: CommonBottomDialog<DialogLightFastingSelectTimeBinding>) {
            dialog.setLayout(R.layout.dialog_light_fasting_select_time)
            dialog.action = TimeSelectDialogInit(activity, dialog)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.initStatusBar(requireActivity())

        topBar?.setTitle("轻断食")

        getBinding().vm = getViewModel()
        getBinding().lifecycleOwner = viewLifecycleOwner

        getBinding().startTime.setOnClickListener {
            // The dialog is hosted in this fragment's childFragmentManager under a fixed key.
            CommonBottomDialog.showOnce(
                childFragmentManager,
                key = "start_time_fasting_dialog",
                init = BottomDialogInit(this)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding().start.setOnClickListener {
            // The starter runs before finish while the fragment is still attached; requireActivity
            // throws once it is detached.
            LightFastingPlanStarter.start(this)
            requireActivity().finish()
        }
    }

    override fun getViewModel(): LightFastingSettingViewModel {
        return viewModelLazy.value
    }
}
