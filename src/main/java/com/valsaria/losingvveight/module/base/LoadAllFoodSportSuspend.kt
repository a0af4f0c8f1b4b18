/*
 * Suspend loader that returns the result of findAll on SportDataStore's food sport item DAO; the
 * coroutine scope it receives goes unused.
 */
package com.valsaria.losingvveight.module.base

import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.data.db.SportDataStore
import kotlinx.coroutines.CoroutineScope

class LoadAllFoodSportSuspend : suspend (CoroutineScope) -> List<FoodSportItem> {

    override suspend fun invoke(scope: CoroutineScope): List<FoodSportItem> {
        return SportDataStore.foodSportItemDao.findAll()
    }
}
