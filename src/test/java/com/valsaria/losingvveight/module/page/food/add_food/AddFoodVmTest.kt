/*
 * Checks AddFoodVm directly for a breakfast on a given timestamp. It tests how the pending food
 * list adds and removes entries and keeps the count and calorie totals, and how the first save
 * creates the meal, reuses it, and reads it back. The arguments bundle must be handled before the
 * view model is used, since it gives the meal slot and the day.
 */
package com.valsaria.losingvveight.module.page.food.add_food

import androidx.core.os.bundleOf
import app.koin.StopKoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AddFoodVmTest {

    @get:Rule
    val stopKoin = StopKoin()

    private fun breakfastVm(timestamp: Long) = AddFoodVm(RuntimeEnvironment.getApplication()).apply {
        handleArguments(bundleOf("selectIndex" to 0, "timestamp" to timestamp))
    }

    @Test
    fun removingOneOfTwoPendingFoodsLeavesTheOther() {
        val vm = breakfastVm(System.currentTimeMillis())
        // Adding 米饭 (209) and 番茄 (15) gives a total of 224.
        vm.addItem(vm.foodCatalogue.first { it.name == "米饭" })
        vm.addItem(vm.foodCatalogue.first { it.name == "番茄" })
        assertEquals(224, vm.totalCalories.value)

        vm.removeItem(vm.selectedGroup.value!!.mFoodSportList.first { it.name == "番茄" }, false)

        assertEquals(1, vm.selectedItemCount.value)
        // After 番茄 is removed, one item and 209 calories remain.
        assertEquals(209, vm.totalCalories.value)
    }

    @Test
    fun theFirstSaveOfTheDayCreatesTheMealAndItsFoodsAreReadBack() = runBlocking {
        val now = System.currentTimeMillis()
        val vm = breakfastVm(now)
        val meal = vm.initMealSportBean("早餐")!!
        // A second call for the same meal and day returns the same id, so the meal is not created
        // twice.
        assertEquals(meal.id, vm.initMealSportBean("早餐")!!.id)

        // The rice entry is tied to the meal through mMealSport before it is saved.
        val rice = vm.foodCatalogue.first { it.name == "米饭" }.newCopy().apply { mMealSport = meal }
        assertEquals(1, vm.saveFoodSportItem(rice))

        // single() also checks that the first save created exactly one meal.
        val saved = vm.loadMealSports()!!.single()
        assertEquals("早餐", saved.name)
        assertEquals(listOf("米饭" to 209), saved.foodSportList!!.map { it.name to it.mKa })
    }
}
