/*
 * Holds the add-food page state: the three meal tabs, the food categories, and live values for the
 * chosen meal and its summary. handleArguments picks the starting meal. addItem and removeItem
 * change the chosen meal's mFoodSportList in place, and each ends with updateSummary so the count
 * and calorie total follow the list. The two suspend functions reach the sport data store for the
 * page's day.
 */
package com.valsaria.losingvveight.module.page.food.add_food

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.data.db.SportDataStore
import com.valsaria.losingvveight.module.base.InsertSportItemJob
import com.valsaria.losingvveight.module.base.PublicVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddFoodVm(app: Application) : PublicVm(app) {
    val tabItems = arrayListOf(
        FoodSportItem(name = "早餐", type = 102),
        FoodSportItem(name = "午餐", type = 103),
        FoodSportItem(name = "晚餐", type = 104)
    )

    /**
     * The first category starts selected, so the category list opens with it highlighted.
     */
    val categoryItems = arrayListOf(
        FoodSportItem(name = "常见", isFamily = true, select = ObservableBoolean(true), type = 0),
        FoodSportItem(name = "主食", type = 1),
        FoodSportItem(name = "蔬果", type = 2),
        FoodSportItem(name = "肉蛋奶", type = 3),
        FoodSportItem(name = "豆坚果", type = 4),
        FoodSportItem(name = "零食饮料", type = 5),
        FoodSportItem(name = "中西佳肴", type = 6)
    )

    val selectedTabIndex = MutableLiveData<Int>(0)
    val selectedGroup = MutableLiveData<FoodSportItem?>()
    val selectedItemCount = MutableLiveData<Int>(0)
    val totalCalories = MutableLiveData<Int>(0)
    val arrowAngle = MutableLiveData<Int>(0)

    override fun handleArguments(bundle: Bundle?) {
        super.handleArguments(bundle)
        // Without a bundle the value becomes null and the next line falls back to 0; a selectIndex
        // outside 0 to 2 makes tabItems[index] throw.
        selectedTabIndex.value = bundle?.getInt("selectIndex", 0)
        val index = selectedTabIndex.value ?: 0
        selectedGroup.value = tabItems[index]
        updateSummary()
    }

    fun updateSummary() {
        // Both values become null when no meal is chosen or its list is null; a food with null mKa
        // adds 0, so 300, null and 120 give 420.
        selectedItemCount.value = selectedGroup.value?.mFoodSportList?.size
        totalCalories.value = selectedGroup.value?.mFoodSportList?.sumOf { it.mKa ?: 0 }
    }

    fun addItem(foodSportItem: FoodSportItem) {
        val clonedItem = foodSportItem.newCopy()
        // The copy lands at index 0, so the meal's list runs newest first.
        selectedGroup.value?.mFoodSportList?.add(0, clonedItem)
        updateSummary()
    }

    // When isBatch is set, every entry with the same name is removed
    fun removeItem(item: FoodSportItem, isBatch: Boolean) {
        if (isBatch) {
            selectedGroup.value?.mFoodSportList?.removeAll { it.name == item.name }
        } else {
            selectedGroup.value?.mFoodSportList?.remove(item)
        }
        updateSummary()
    }

    /** The meal of that name saved on the page's day, if any. */
    suspend fun queryMealSport(name: String) = SportDataStore.getMealSportByNameAndTime(name, timestamp)

    /** Saves one food of the meal (the item names its meal in mMealSport). */
    suspend fun saveFoodSportItem(item: FoodSportItem) = withContext(Dispatchers.IO) { InsertSportItemJob(item)(this) }
}
