/*
 * Fills the delete-confirmation layout with the message text and wires its two buttons, both of
 * which dismiss bindDialog.
 */
package com.valsaria.losingvveight.util

import android.app.Dialog
import com.valsaria.losingvveight.databinding.DialogDeleteConfirmBinding
import com.rainy.dialog.CommonBindDialog

class DeleteConfirmBinder(
    private val content: String,
    private val bindDialog: CommonBindDialog<DialogDeleteConfirmBinding>,
    private val confirm: () -> Unit,
) : (DialogDeleteConfirmBinding, Dialog) -> Unit
{
    override fun invoke(binding: DialogDeleteConfirmBinding, dialog: Dialog)
    {
        binding.content.text = content
        binding.cancel.setOnClickListener { bindDialog.dismiss() }
        binding.confirm.setOnClickListener {
            // The confirm action runs before the dialog is dismissed.
            confirm()
            bindDialog.dismiss()
        }
    }
}
