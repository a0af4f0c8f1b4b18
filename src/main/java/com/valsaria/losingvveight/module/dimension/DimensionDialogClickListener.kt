/*
 * Handles clicks in AddDimensionDialog: mode 0 closes it, and any other mode opens a bottom dialog
 * for the clicked view. That view must be a TextView, and the dialog is committed through the
 * child fragment manager even after state is saved.
 */
package com.valsaria.losingvveight.module.dimension

import android.view.View
import android.widget.TextView
import com.rainy.dialog.bottomDialog

class DimensionDialogClickListener(
    private val dialog: AddDimensionDialog,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> dialog.dismissAllowingStateLoss()
            else -> dialog.childFragmentManager.beginTransaction().add(
                bottomDialog(BottomDialogInit(v as TextView, emptyList(), emptyList())),
                "DialogDimensionInputBinding"
            ).commitAllowingStateLoss()
        }
    }

}
