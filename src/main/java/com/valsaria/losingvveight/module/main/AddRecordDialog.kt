/*
 * A bottom-sheet menu that sends each tapped entry to a recording screen for food, sport, weight,
 * light fasting or body dimensions. The layout binding gets this fragment as its click listener,
 * onClick branches on the view id, and every tap, whether matched or not, ends by dismissing the
 * sheet. The weight entry stamps the current time and a zero weight into the MainViewModel shared
 * with the hosting activity, then opens the weight dialog with a callback that refreshes that
 * model.
 */
package com.valsaria.losingvveight.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.databinding.DialogAddRecordBinding
import com.valsaria.losingvveight.module.dimension.AddDimensionDialog
import com.valsaria.losingvveight.module.lightfasting.LightFastingListActivity
import com.valsaria.losingvveight.module.page.food.add_food.AddFoodFragment
import com.valsaria.losingvveight.module.page.food.add_sport.AddSportFragment
import dialog.RecordWeightDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar

class AddRecordDialog : BottomSheetDialogFragment(), View.OnClickListener {
    lateinit var binding: DialogAddRecordBinding

    // Uses the hosting activity's store, so the activity's MainViewModel is shared
    private val viewModel by sharedViewModel<MainViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it belongs in onCreate
        // rather than onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.Theme_Transparent_bottomSheetStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_record, container, false)
        // Puts this fragment into the layout's click-listener variable, which is how the bound
        // entry views reach onClick.
        binding.setOnClickListener(this)
        return binding.root
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.dialog_add_record_food -> {
                // Picks the starting index from the hour: before 12 gives 0, 12 to 18 gives 1, 19
                // and later give 2, so 14:30 becomes 1.
                val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                val index = when {
                    hour < 12 -> 0
                    hour < 19 -> 1
                    else -> 2
                }
                val starter = IntentStarter(this)
                starter.putExtra("selectIndex", index)
                starter.putExtra("timestamp", System.currentTimeMillis())
                IntentStarter.startFragment(starter, AddFoodFragment::class.java)
            }
            R.id.dialog_add_record_sport -> AddSportFragment.TimestampTracker.trackTimestamp(this)
            R.id.dialog_add_record_weight -> {
                val activity = requireActivity()
                // selectTime and time are filled from two separate clock reads, so they can differ
                // by a few milliseconds.
                viewModel.weightBean.selectTime.set(System.currentTimeMillis())
                viewModel.weightBean.time = System.currentTimeMillis()
                viewModel.weightBean.weight.set(0f) // 强制重置weight值
                RecordWeightDialog.show(activity, viewModel) {
                    viewModel.refreshData {}
                }
            }
            R.id.dialog_add_record_light_fasting -> IntentStarter(this).start(
                LightFastingListActivity::class.java.name,
                FragmentAttachActivity::class.java,
                null
            )

            R.id.dialog_add_record_body_dimension -> {
                // The sheet is dismissed right after this, and its child manager would go with it,
                // so the new dialog is added to the parent manager instead.
                parentFragmentManager.beginTransaction()
                    .add(AddDimensionDialog(), "AddDimensionDialog")
                    .commitAllowingStateLoss()
            }
        }
        // This runs after every branch, including ids that match none of them.
        dismissAllowingStateLoss()
    }
}
