/*
 * Fills the delete confirmation dialog for one food: it sets the message, lets cancel just dismiss
 * the dialog, and hands confirm to a DialogActionClickListener with action 2, carrying the dialog,
 * fragment and item, so the removal happens in that listener.
 */
package com.valsaria.losingvveight.module.page.food.add_food

import android.app.Dialog
import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.databinding.DialogDeleteConfirmBinding
import com.rainy.dialog.CommonBindDialog
import listeners.DialogActionClickListener

class DeleteDialogBinder(
    private val item: FoodSportItem,
    private val fragment: AddFoodFragment,
    private val bindDialog: CommonBindDialog<DialogDeleteConfirmBinding>
) : Function2<DialogDeleteConfirmBinding, Dialog, Unit> {
    override operator fun invoke(binding: DialogDeleteConfirmBinding, dialog: Dialog) {
        binding.content.setText("确认要删除该条打卡记录吗？")
        binding.cancel.setOnClickListener { bindDialog.dismiss() }
        binding.confirm.setOnClickListener(
            DialogActionClickListener(2, bindDialog, fragment, item)
        )
    }
}
