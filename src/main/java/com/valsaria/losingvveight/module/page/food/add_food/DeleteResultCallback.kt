/*
 * Receives the outcome of deleting one food record. On success it drops the item from
 * selectedFoods, removes every same-named entry from the chosen meal, and submits a fresh copy of
 * selectedFoods so the adapter gets a new list instance. It then updates the filter flags and
 * refreshes the food list; on failure it shows a toast.
 */
package com.valsaria.losingvveight.module.page.food.add_food

import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.databinding.DialogDeleteConfirmBinding
import com.rainy.dialog.CommonBindDialog
import app.ui.DialogToasts

class DeleteResultCallback(
    private val item: FoodSportItem,
    private val fragment: AddFoodFragment,
    private val bindDialog: CommonBindDialog<DialogDeleteConfirmBinding>
) : Function1<Boolean, Unit> {
    override operator fun invoke(success: Boolean) {
        if (success) {
            fragment.viewModel.selectedFoods.remove(item)
            fragment.viewModel.removeItem(item, true)
            fragment.rightAdapter.submitList(fragment.viewModel.selectedFoods.toList())
            fragment.viewModel.setFilterFlags(
                !fragment.viewModel.selectedFoods.isEmpty(),
                fragment.viewModel.selectedFoods.isEmpty()
            )
            fragment.refreshFoodList()
        } else {
            DialogToasts.showToast(bindDialog.requireActivity(), 0, "删除失败")
        }
    }
}
