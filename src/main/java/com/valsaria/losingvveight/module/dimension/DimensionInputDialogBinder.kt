/*
 * Fills the size input sheet when it is shown. It sets the title from the tapped text view's tag
 * and shows the delete button only when the date's records already hold that size. It also
 * pre-fills the number from the displayed text and wires the close, delete and confirm buttons.
 * Confirm hands the binding, the date's records and the sheet to the shared save handler.
 */
package com.valsaria.losingvveight.module.dimension

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.valsaria.losingvveight.data.db.SportDataStore
import com.valsaria.losingvveight.data.bean.DimensionBean
import com.valsaria.losingvveight.databinding.DialogDimensionInputBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class DimensionInputDialogBinder(
    private val itemText: View,
    private val itemList: List<DimensionBean>,
    private val bottomDialog: CommonBottomDialog<DialogDimensionInputBinding>,
    private val item: List<DimensionBean>,
) : (DialogDimensionInputBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogDimensionInputBinding, dialog: Dialog?) {
        binding.close.setOnClickListener(BottomDismissClickListener(bottomDialog, 1))
        binding.title.text = (itemText as TextView).tag.toString()
        val dimension = itemList.find { it.type == itemText.tag.toString() }
        binding.deleteRecord.visibility = if (dimension != null) View.VISIBLE else View.GONE
        // The listener is set even when the button is hidden; the !! holds only because the button
        // is visible just when a matching record was found.
        binding.deleteRecord.setOnClickListener {
            // delete that record, tell the dimension observers, close
            SportDataStore.getDimensionDao().delete(dimension!!)
            bottomDialog.context?.applicationContext?.contentResolver?.notifyChange(SportDataStore.dimensionUri, null)
            bottomDialog.dismissAllowingStateLoss()
        }
        val text = itemText.text
        // For example, "72厘米" gives index 2 and pre-fills "72"; text without the suffix leaves the
        // input untouched.
        val index = text.indexOf("厘米")
        if (index > -1) {
            binding.input.setText(itemText.text.subSequence(0, index).toString())
        }
        binding.confirm.setOnClickListener(
            DimensionDialogClickHandler(
                itemText,
                binding,
                item,
                bottomDialog
            )
        )
    }
}
