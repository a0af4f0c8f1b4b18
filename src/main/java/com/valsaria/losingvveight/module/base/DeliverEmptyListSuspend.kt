package com.valsaria.losingvveight.module.base

import com.valsaria.losingvveight.data.bean.FoodSportItem
import kotlinx.coroutines.CoroutineScope

/**
 * Error handler: the scope and the throwable are not read, so callers can tell a failure only by
 * the null list.
 */
class DeliverEmptyListSuspend(
    private val callList: (List<FoodSportItem>?) -> Unit
) : suspend (CoroutineScope, Throwable) -> Unit {
    // On failure the callback receives null instead of a list
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        callList(null)
    }
}
