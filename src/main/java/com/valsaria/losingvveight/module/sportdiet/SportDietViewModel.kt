package com.valsaria.losingvveight.module.sportdiet

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.valsaria.losingvveight.data.bean.ListHelper2
import com.valsaria.losingvveight.module.base.PublicVm

class SportDietViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle
) : PublicVm(app) {

    val mMealSportAdapter = MealSportAdapter(ListHelper2.simpleItemCallback2)

    val isEditing = MutableLiveData(false)
}
