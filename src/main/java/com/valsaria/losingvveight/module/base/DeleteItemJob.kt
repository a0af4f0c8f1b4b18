/*
 * Deletes one FoodSportItem through SportDataStore's DAO and returns the DAO's result, which
 * DeleteSuccessHandler reads as a count of deleted rows.
 */
package com.valsaria.losingvveight.module.base

import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.data.db.SportDataStore
import kotlinx.coroutines.CoroutineScope

class DeleteItemJob(private val foodSportItem: FoodSportItem) : suspend (CoroutineScope) -> Int? {
    override suspend fun invoke(scope: CoroutineScope): Int? =
        SportDataStore.foodSportItemDao.delete(foodSportItem)
}
