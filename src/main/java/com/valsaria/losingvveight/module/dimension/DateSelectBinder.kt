/*
 * Sets up the date-picker bottom dialog. The close button dismisses it, and the wheel is limited
 * to the span from three years back up to today, with today preselected. Confirm passes the
 * binding, the parent AddDimensionDialog and this bottom dialog to DialogActionClickListener in
 * mode 1.
 */
package com.valsaria.losingvveight.module.dimension

import android.app.Dialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.valsaria.losingvveight.databinding.DialogDimensionDateSelectBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import listeners.DialogActionClickListener

/**
 * 设置 日期选择 弹窗UI
 */
class DateSelectBinder(
    private val bottomDialog: CommonBottomDialog<DialogDimensionDateSelectBinding>,
    private val dimensionDialog: AddDimensionDialog
) : (DialogDimensionDateSelectBinding, Dialog) -> Unit {
    override fun invoke(
        dialogDimensionDateSelectBinding: DialogDimensionDateSelectBinding,
        dialog: Dialog
    ) {
        dialogDimensionDateSelectBinding.close.setOnClickListener(BottomDismissClickListener(bottomDialog, 0))
        dialogDimensionDateSelectBinding.wheelLayout.setRange(DateEntity.yearOnFuture(-3), DateEntity.today(), DateEntity.today())
        // Linkage reset is turned off, so moving one wheel keeps the selections on the other
        // wheels.
        dialogDimensionDateSelectBinding.wheelLayout.setResetWhenLinkage(false)
        dialogDimensionDateSelectBinding.confirm.setOnClickListener(
            DialogActionClickListener(1, dialogDimensionDateSelectBinding, dimensionDialog, bottomDialog)
        )
    }
}
