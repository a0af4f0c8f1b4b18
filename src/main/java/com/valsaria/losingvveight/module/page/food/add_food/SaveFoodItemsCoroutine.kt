/*
 * Saves the meal for the selected tab, then finishes the host activity with RESULT_OK. If the tab
 * has no food items, any existing meal record is deleted. Otherwise the meal record is
 * timestamped, its list is cleared and it is saved. Each food item is then linked to it and saved,
 * but only when saveMealSport returns 1. If that save fails, loading is hidden, a toast is shown
 * and the function returns early.
 */
package com.valsaria.losingvveight.module.page.food.add_food

import android.app.Activity
import app.ui.DialogToasts

import androidx.fragment.app.Fragment

import com.valsaria.losingvveight.data.db.SportDataStore

import logging.LogUtils

suspend fun AddFoodFragment.saveFoodItemsCoroutine() {
    viewModel.showLoading("加载中...")
    // Throws if selectedTabIndex has no value, and the index must be within tabItems.
    val item = viewModel.tabItems[viewModel.selectedTabIndex.value!!]
    val name = item.name ?: "早餐"
    var mMealSport = viewModel.initMealSportBean(name)

    if (item.mFoodSportList.isEmpty()) {
        if (mMealSport != null) {
            SportDataStore.deleteMealSport(mMealSport)
        }
    } else {
        mMealSport?.mCreate = System.currentTimeMillis()
        mMealSport?.foodSportList?.clear()
        // Throws if initMealSportBean returned null while the tab still has food items.
        val state = viewModel.saveMealSport(mMealSport!!)

        if (state == 1) {
            item.mFoodSportList.forEach {
                it.mType = item.mType
                it.mMealSport = mMealSport
                viewModel.saveFoodSportItem(it)
            }
        } else {
            // 餐次记录保存失败：提示并留在本页，不回报成功
            viewModel.hideLoading()
            DialogToasts.showToast(requireActivity(), 0, "保存失败")
            return
        }
    }
    viewModel.hideLoading()

    var activity: Activity? = requireActivity()
    if ((activity as Any?) is Fragment) {
        activity = (activity as Fragment).getActivity();
    }

    // The activity is only given a result and finished while it is not already finishing;
    // otherwise an error is logged.
    if (activity != null && !activity.isFinishing()) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    } else {
        LogUtils.logError("IntentUtils activity is null or is finishing");
    }
}
