/*
 * Sets up a delete-confirmation dialog when it is invoked as a (binding, dialog) callback. It sets
 * the prompt text, makes the cancel button close bindDialog, and passes the confirm click to an
 * ActionClickListener. That listener gets action code 3 together with the dialog, the fragment and
 * the item.
 */
package com.valsaria.losingvveight.module.page.food.add_food

import android.app.Dialog

import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.databinding.DialogDeleteConfirmBinding
import com.rainy.dialog.CommonBindDialog

import listeners.ActionClickListener

/**
 * DeleteConfirmDialogLambda 类说明：
 * 删除确认对话框的 Lambda 实现
 *
 * @param item 要删除的项目
 * @param fragment AddFoodFragment 实例
 * @param bindDialog 绑定的对话框
 */
class DeleteConfirmDialogLambda(
    private val item: FoodSportItem,
    private val fragment: AddFoodFragment,
    private val bindDialog: CommonBindDialog<DialogDeleteConfirmBinding>
) : (DialogDeleteConfirmBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogDeleteConfirmBinding, dialog: Dialog) {
        binding.content.text = "确认要删除该条打卡记录吗？"
        // Code 0 makes DismissDialogClickListener call plain dismiss() on bindDialog.
        binding.cancel.setOnClickListener(
            DismissDialogClickListener(
                bindDialog,
                0
            )
        )

        binding.confirm.setOnClickListener(
            ActionClickListener(
                3, bindDialog, fragment, item
            )
        )
    }
}
