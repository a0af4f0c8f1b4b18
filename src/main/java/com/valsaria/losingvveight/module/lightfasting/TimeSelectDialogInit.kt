/*
 * Sets up the start-time bottom dialog. The wheel opens at the view model's stored start hour and
 * minute. Saving writes the picked time back into that saved state and dismisses the dialog. The
 * close button dismisses through BottomDialogDismissListener.
 */
package com.valsaria.losingvveight.module.lightfasting

import android.app.Dialog
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.valsaria.losingvveight.databinding.DialogLightFastingSelectTimeBinding
import com.valsaria.losingvveight.module.dimension.BottomDialogDismissListener
import com.rainy.dialog.buttom.CommonBottomDialog

class TimeSelectDialogInit(
    private val activity: LightFastingSettingActivity,
    private val bottomDialog: CommonBottomDialog<DialogLightFastingSelectTimeBinding>,
) :
    ((DialogLightFastingSelectTimeBinding, Dialog) -> Unit) {

    override fun invoke(dialogBinding: DialogLightFastingSelectTimeBinding, dialog: Dialog) {

        // The !! relies on startHour and startMinute being created by getLiveData with defaults,
        // so neither is null here.
        dialogBinding.wheelLayout.setDefaultValue(
            TimeEntity.target(
                activity.viewModel.startHour.value!!,
                activity.viewModel.startMinute.value!!,
                0
            )
        )

        // saving keeps the picked start time and closes the dialog
        dialogBinding.save.setOnClickListener {
            activity.viewModel.startHour.value = dialogBinding.wheelLayout.selectedHour
            activity.viewModel.startMinute.value = dialogBinding.wheelLayout.selectedMinute
            bottomDialog.dismissAllowingStateLoss()
        }

        dialogBinding.close.setOnClickListener(
            BottomDialogDismissListener(
                bottomDialog,
                1,
            )
        )

    }

}
