/*
 * Sets up a CommonBindDialog with the delete-confirmation layout and a DeleteConfirmBinder as its
 * action. ToggleStatusAction is passed where the binder expects () -> Unit.
 */
package com.valsaria.losingvveight.util

import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.databinding.DialogDeleteConfirmBinding
import com.valsaria.losingvveight.module.lightfasting.ToggleStatusAction
import com.rainy.dialog.CommonBindDialog

class DeleteConfirmConfigurer(
    private val content: String,
    private val confirm: ToggleStatusAction,
) : (CommonBindDialog<DialogDeleteConfirmBinding>) -> Unit
{
    override fun invoke(dialog: CommonBindDialog<DialogDeleteConfirmBinding>)
    {
        dialog.setLayoutRes(R.layout.dialog_delete_confirm)
        // The binder gets this same dialog so its buttons can dismiss it.
        dialog.action = DeleteConfirmBinder(content, dialog, confirm)
    }
}
