/*
 * Fills in a delete-confirmation dialog by setting its layout and attaching a binder that holds
 * the prompt, the dialog and a callback that deletes the weight records selected in the fragment's
 * view model.
 */
package com.valsaria.losingvveight.module.weight

import com.valsaria.losingvveight.R
import com.rainy.dialog.CommonBindDialog
import com.valsaria.losingvveight.databinding.DialogDeleteConfirmBinding
import com.valsaria.losingvveight.util.DeleteConfirmBinder

class DialogBindAction(private val fragment: WeightRecordFragment) : (CommonBindDialog<DialogDeleteConfirmBinding>) -> Unit{
    override fun invoke(dialog: CommonBindDialog<DialogDeleteConfirmBinding>) {
        dialog.setLayoutRes(R.layout.dialog_delete_confirm)
        dialog.action = DeleteConfirmBinder("确定删除所选的体重记录吗？", dialog) { fragment.getViewModel().deleteSelected() }
    }
}
