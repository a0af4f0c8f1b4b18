/*
 * A click handler whose untyped constructor arguments are read differently for each mode. Mode 0
 * copies the typed number plus the centimetre suffix onto the item TextView and closes the input
 * sheet. Any other mode closes a bind dialog and asks the AddSportFragment's view model to delete
 * the FoodSportItem, passing a DeleteConfirmResult built from the same objects.
 */
package com.valsaria.losingvveight.module.dimension

import android.view.View
import android.widget.TextView
import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.databinding.DialogDimensionInputBinding
import com.valsaria.losingvveight.module.page.food.add_sport.AddSportFragment
import com.valsaria.losingvveight.module.page.food.add_sport.DeleteConfirmResult
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog

class DimensionInputClickListener(
    private val mode: Int,
    private val view: Any,
    private val binding: Any,
    private val extra: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val textView = view as TextView
                val inputBinding = binding as DialogDimensionInputBinding
                val dialog = extra as CommonBottomDialog<*>
                textView.text = inputBinding.input.text.toString() + "厘米"
                dialog.dismissAllowingStateLoss()
            }
            else -> {
                // In this branch, view, binding and extra must be the dialog, the fragment and the
                // item; any other type throws ClassCastException.
                val dialog = view as CommonBindDialog<*>
                val fragment = binding as AddSportFragment
                val item = extra as FoodSportItem
                dialog.dismiss()
                fragment.viewModel.deleteItem(
                    item,
                    DeleteConfirmResult(item, fragment, dialog)
                )
            }
        }
    }

}
