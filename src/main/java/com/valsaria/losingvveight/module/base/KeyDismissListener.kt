package com.valsaria.losingvveight.module.base

import android.content.DialogInterface
import android.view.KeyEvent

// Consumes every key event, so keys do not close the dialog
class KeyDismissListener(private val fragment: MYBaseDialogFragment<*>) :
    DialogInterface.OnKeyListener {
    override fun onKey(
        dialog: DialogInterface?,
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // Returning true swallows Back too, so with setCancelable(false) only code closes the
        // dialog.
        return true
    }
}
