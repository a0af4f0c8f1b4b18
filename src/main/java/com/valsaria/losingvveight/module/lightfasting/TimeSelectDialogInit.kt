package com.valsaria.losingvveight.module.lightfasting

import android.app.Dialog
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.valsaria.losingvveight.databinding.DialogLightFastingSelectTimeBinding
import com.valsaria.losingvveight.module.dimension.BottomDialogDismissListener
import com.rainy.dialog.buttom.CommonBottomDialog
import listeners.ActionClickListener

class TimeSelectDialogInit(
    private val activity: LightFastingSettingActivity,
    private val bottomDialog: CommonBottomDialog<DialogLightFastingSelectTimeBinding>,
) :
    ((DialogLightFastingSelectTimeBinding, Dialog) -> Unit) {

    override fun invoke(dialogBinding: DialogLightFastingSelectTimeBinding, dialog: Dialog) {

        dialogBinding.wheelLayout.setDefaultValue(
            TimeEntity.target(
                activity.viewModel.startHour.value!!,
                activity.viewModel.startMinute.value!!,
                0
            )
        )

        dialogBinding.save.setOnClickListener(
            ActionClickListener(
                2,
                activity,
                dialogBinding,
                bottomDialog
            )
        )

        dialogBinding.close.setOnClickListener(
            BottomDialogDismissListener(
                bottomDialog,
                1,
            )
        )

    }

}
