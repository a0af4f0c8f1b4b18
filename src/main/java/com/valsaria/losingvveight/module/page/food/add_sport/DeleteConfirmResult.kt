/*
 * Handles the result of deleting one sport. On success it drops the item from the right list and
 * from the selected sports, then redraws both. On failure it shows a toast on the dialog's
 * activity.
 */
package com.valsaria.losingvveight.module.page.food.add_sport

import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.rainy.dialog.CommonBindDialog
import app.ui.DialogToasts

class DeleteConfirmResult(
    private val item: FoodSportItem,
    private val fragment: AddSportFragment,
    private val bindDialog: CommonBindDialog<*>
) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        if (success) {
            fragment.viewModel.sportList.remove(item)
            // byName removes every selected entry with this item's name, so repeated additions of
            // the same sport all go.
            fragment.viewModel.removeSport(item, byName = true)
            fragment.typeRightAdapter.submitList(fragment.viewModel.sportList.toList())
            fragment.viewModel.updateEmptyState(fragment.viewModel.sportList.isNotEmpty(), fragment.viewModel.sportList.isEmpty())
            fragment.refreshSportList()
        } else {
            DialogToasts.showToast(bindDialog.requireActivity(), 0, "删除失败")
        }
    }
}
