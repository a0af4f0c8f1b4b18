/*
 * Saves the chosen sports under the day's sport meal while a loading indicator shows, then closes
 * the fragment either way.
 */
package com.valsaria.losingvveight.module.page.food.add_sport

suspend fun saveSportCoroutine(fragment: AddSportFragment) {
    val viewModel = fragment.viewModel
    viewModel.showLoading("加载中...")
    if (viewModel.selectedItem.value == null) {
        viewModel.hideLoading()
        fragment.dismissSelf()
        return
    }
    val mealSport = viewModel.fetchMealSport("运动")
    mealSport!!.mCreate = System.currentTimeMillis()
    val saveResult = viewModel.saveMealSport(mealSport)
    // Items are stored only when the meal save returns 1. Each item first takes the selected type
    // and this meal.
    if (saveResult == 1) {
        viewModel.selectedItem.value?.mFoodSportList?.forEach {
            it.mType = fragment.viewModel.selectedItem.value?.mType!!
            it.mMealSport = mealSport
            fragment.viewModel.saveSportItem(it)
        }
    }
    viewModel.hideLoading()
    fragment.dismissSelf()
}
