/*
 * Converts the FoodSportItem with toMealSportBean, inserts the result through SportDataStore's
 * meal-sport DAO, and returns the DAO's Int result.
 */
package com.valsaria.losingvveight.module.base

import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.data.db.SportDataStore
import kotlinx.coroutines.CoroutineScope

class InsertSportItemJob(private val mFoodSportBean: FoodSportItem) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int =
        mFoodSportBean.toMealSportBean().run {
            SportDataStore.mealSportBeanDao.insert(this)
        }
}
