/*
 * A click listener that closes the given bottom dialog, here with a non-null view, and dismisses
 * it even after the host has saved its state.
 */
package com.valsaria.losingvveight.module.dimension

import android.view.View
import com.rainy.dialog.buttom.CommonBottomDialog

class BottomDismissClickListener(
    private val dialog: CommonBottomDialog<*>,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> dialog.dismissAllowingStateLoss()
            else -> dialog.dismissAllowingStateLoss()
        }
    }
}
