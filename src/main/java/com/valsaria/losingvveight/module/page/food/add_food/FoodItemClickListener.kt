package com.valsaria.losingvveight.module.page.food.add_food

import android.view.View
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.rainy.dialog.bindDialog
import listeners.OnItemClickListener

class FoodItemClickListener(
    val fragment: AddFoodFragment,
    val mode: Int
) : OnItemClickListener {
    // Mode 0 handles the category list, other modes handle the food rows
    override fun onItemClick(itemView: View, clickedView: View, data: Any, position: Int) {
        // data must be a FoodSportItem in every mode, or the cast throws.
        when (mode) {
            0 -> {
                val typeItem = (data as FoodSportItem)
                // Clearing every category before marking the tapped one keeps exactly one
                // selected.
                fragment.viewModel.categoryItems.forEach { it.select.set(false) }
                typeItem.select.set(true)
                // Once filtered, the right list gets a copy of selectedFoods and the flags say
                // whether any food matched.
                fragment.viewModel.filterFoods(typeItem, true) {
                    fragment.rightAdapter.submitList(fragment.viewModel.selectedFoods.toList())
                    fragment.viewModel.setFilterFlags(
                        !fragment.viewModel.selectedFoods.isEmpty(),
                        fragment.viewModel.selectedFoods.isEmpty()
                    )
                }
            }
            // a tap on a food of the catalogue adds it to the meal
            3 -> {
                // addItem stores a copy at the top of the current meal; the refresh shows it.
                fragment.viewModel.addItem(data as FoodSportItem)
                fragment.refreshFoodList()
            }
            else -> {
                val item = (data as FoodSportItem)
                // Only the delete button of a row opens the dialog
                if (clickedView.id == R.id.delete_image) {
                    bindDialog(BindSecondaryDialog(fragment, item))
                        .show(fragment)
                }
            }
        }
    }
}
