/*
 * Switches the chosen meal when a tab is tapped. Every tab is unselected before the tapped one is
 * selected, so exactly one stays highlighted. Then selectedGroup and the summary are updated.
 */
package com.valsaria.losingvveight.module.page.food.add_food

import android.view.View
import com.valsaria.losingvveight.data.bean.FoodSportItem
import listeners.OnItemClickListener

class TabClickListener(
    val fragment: AddFoodFragment,
    val mode: Int
) : OnItemClickListener {
    // Mode 0 only switches the meal; other modes also scroll the tab list and refresh the food list
    override fun onItemClick(itemView: View, clickedView: View, data: Any, position: Int) {
        when (mode) {
            0 -> {
                val tabItem = (data as FoodSportItem)
                fragment.viewModel.tabItems.forEach { it.select.set(false) }
                tabItem.select.set(true)
                // The group is taken by position, not from data, so the adapter's positions must
                // follow the tabItems order.
                fragment.viewModel.selectedGroup.value = fragment.viewModel.tabItems[position]
                fragment.viewModel.updateSummary()
            }
            else -> {
                val tabItem = (data as FoodSportItem)
                fragment.viewModel.tabItems.forEach { it.select.set(false) }
                // Scrolling first brings the tapped tab into view.
                fragment.binding.tabList.scrollToPosition(position)
                tabItem.select.set(true)
                fragment.viewModel.selectedGroup.value = fragment.viewModel.tabItems[position]
                fragment.viewModel.updateSummary()
                fragment.refreshFoodList()
            }
        }
    }
}
