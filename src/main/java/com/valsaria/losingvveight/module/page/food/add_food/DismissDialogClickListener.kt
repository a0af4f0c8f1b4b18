/*
 * Closes a CommonBindDialog when clicked: codes 0 and 1 call dismiss(), and any other code calls
 * dismissAllowingStateLoss().
 */
package com.valsaria.losingvveight.module.page.food.add_food

import android.view.View

import com.rainy.dialog.CommonBindDialog

class DismissDialogClickListener(
    private val dialog: CommonBindDialog<*>,
    private val clickAction: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickAction) {
            0 -> dialog.dismiss()
            1 -> dialog.dismiss()
            else -> dialog.dismissAllowingStateLoss()
        }
    }
}
