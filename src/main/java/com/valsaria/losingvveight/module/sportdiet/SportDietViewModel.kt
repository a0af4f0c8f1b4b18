package com.valsaria.losingvveight.module.sportdiet

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.valsaria.losingvveight.data.bean.KeyedListHelper
import com.valsaria.losingvveight.module.base.PublicVm

class SportDietViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle
) : PublicVm(app) {

    val mMealSportAdapter = MealSportAdapter(KeyedListHelper.mealItemCallback)

    val isEditing = MutableLiveData(false)

    /** The day's kcal eaten so far, summed over the listed meals. */
    var totalFoodKa = 0

    /** The profile's daily kcal target, set by [loadData]. */
    val targetKa = MutableLiveData(0)

    /** The profile with its BMI and kcal target, then the target. */
    suspend fun loadData() {
        // Runs before the target is read, so the target comes from the profile this call loads.
        loadWeightBmi()
        // Falls back to 0 while no profile is loaded, so the target is never null.
        targetKa.value = initPerson.value?.mCountKa ?: 0
    }
}
