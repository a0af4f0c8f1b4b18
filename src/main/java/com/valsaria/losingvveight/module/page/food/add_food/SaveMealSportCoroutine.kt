/*
 * Deletes the stored meal record for the selected tab when that tab has no food items, and saves
 * nothing otherwise.
 */
package com.valsaria.losingvveight.module.page.food.add_food

import com.valsaria.losingvveight.data.db.SportDataStore

suspend fun AddFoodFragment.saveMealSportCoroutine() {
    val item = viewModel.tabItems[viewModel.selectedTabIndex.value!!]
    val name = item.name ?: "早餐"
    var mMealSport = viewModel.initMealSportBean(name)
    if (item.mFoodSportList.isEmpty()) {
        if (mMealSport != null) {
            SportDataStore.deleteMealSport(mMealSport)
        }
    }
}
