package com.valsaria.losingvveight.module.page.food.add_sport

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.module.base.InsertSportItemJob
import com.valsaria.losingvveight.module.base.PublicVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the sports picked on the add-sport sheet, the category list, and the state the sheet
 * shows.
 */
class AddSportVm(app: Application) : PublicVm(app) {
    /**
     * The first entry is the marked-as-selected header row with mIsAddItem set; the others carry
     * types 1 to 6.
     */
    val sportTypeList = arrayListOf(
        FoodSportItem(name = "常见", isMul = ObservableBoolean(true), mIsAddItem = true),
        FoodSportItem(name = "走路", type = 1),
        FoodSportItem(name = "跑步", type = 2),
        FoodSportItem(name = "骑行", type = 3),
        FoodSportItem(name = "游泳", type = 4),
        FoodSportItem(name = "打球", type = 5),
        FoodSportItem(name = "力量训练", type = 6)

    )
    val sportCount = MutableLiveData(0)
    val titleText = MutableLiveData("请选择运动")
    val arrowRotation = MutableLiveData(0)
    /**
     * Starts non-null, so picks have a holder list; saving stops early only once this is set to
     * null.
     */
    val selectedItem = MutableLiveData<FoodSportItem?>(FoodSportItem(name = "运动", type = 108))
    fun addSport(foodSportItem: FoodSportItem) {
        // The list gets newCopy()'s result at index 0, not the passed item, so the newest pick
        // leads and names the title.
        val itemNew = foodSportItem.newCopy()
        selectedItem.value?.mFoodSportList?.add(0, itemNew)
        sportCount.value = selectedItem.value?.mFoodSportList?.size
        titleText .value = foodSportItem.name?:"请选择运动"
    }
    // Removes the item (or, with byName, every item of the same name), then refreshes count and title
    fun removeSport(item: FoodSportItem, byName: Boolean) {
        // With byName, every pick sharing the item's name goes at once.
        val sportList = selectedItem.value?.mFoodSportList
        if (!sportList.isNullOrEmpty()) {
            if (byName) {
                selectedItem.value?.mFoodSportList?.removeAll { it.name == item.name }
            } else {
                selectedItem.value?.mFoodSportList?.remove(item)
            }
            sportCount.value = selectedItem.value?.mFoodSportList?.size
            titleText .value = selectedItem.value?.mFoodSportList?.firstOrNull()?.name?:"请选择运动"
        }
        // Runs even when the list was empty or missing: count falls back to 0 and the title to the
        // prompt.
        sportCount.value = selectedItem.value?.mFoodSportList?.size ?: 0
        titleText .value = selectedItem.value?.mFoodSportList?.firstOrNull()?.name?:"请选择运动"
    }

    // the sports of the selected category (the page's right list); mAddLayoutShow: its empty view
    val sportList = ArrayList<FoodSportItem>()
    val mAddLayoutShow = MutableLiveData(false)
    /**
     * The empty view shows when either flag reports no items.
     */
    fun updateEmptyState(hasItems: Boolean, isEmpty: Boolean) {
        mAddLayoutShow.value = isEmpty || !hasItems
    }

    /** The day's meal of that name, created when there is none yet. */
    suspend fun fetchMealSport(name: String) = initMealSportBean(name)

    /** Saves one sport of the meal (the item names its meal in mMealSport). */
    suspend fun saveSportItem(item: FoodSportItem) = withContext(Dispatchers.IO) { InsertSportItemJob(item)(this) }
}
