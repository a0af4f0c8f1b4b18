/*
 * Binds the dimension input bottom dialog to one item TextView. The close button dismisses the
 * sheet, the title comes from the item's tag, and the field is prefilled with the number before
 * the centimetre suffix.
 */
package com.valsaria.losingvveight.module.dimension

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.valsaria.losingvveight.databinding.DialogDimensionInputBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * 设置 输入尺寸 弹窗UI
 */
class DimensionInputBinder(
    private val itemText: View,
    private val bottomDialog: CommonBottomDialog<DialogDimensionInputBinding>
) : (DialogDimensionInputBinding, Dialog) -> Unit {

    override fun invoke(
        dialogDimensionInputBinding: DialogDimensionInputBinding,
        dialog: Dialog
    ) {
        dialogDimensionInputBinding.close.setOnClickListener(
            BottomDialogDismissListener(
                bottomDialog,
                0
            )
        )
        dialogDimensionInputBinding.title.text = (itemText as TextView).tag.toString()
        // For item text "85厘米" the index is 2, so the field gets "85"; text without the suffix is
        // not prefilled.
        val index = itemText.text.indexOf("厘米")
        if (index > -1) {
            dialogDimensionInputBinding.input.setText(itemText.text.subSequence(0, index).toString())
        }
        // Confirm writes the entry back onto the same TextView in mode 0 and closes this sheet.
        dialogDimensionInputBinding.confirm.setOnClickListener(
            DimensionInputClickListener(
                0,
                itemText,
                dialogDimensionInputBinding,
                bottomDialog
            )
        )
    }
}
