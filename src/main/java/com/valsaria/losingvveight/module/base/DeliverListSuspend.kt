/*
 * Suspend success handler that passes a loaded food and sport item list, unchanged, to the wrapped
 * callback and ignores the scope.
 */
package com.valsaria.losingvveight.module.base

import com.valsaria.losingvveight.data.bean.FoodSportItem
import kotlinx.coroutines.CoroutineScope

class DeliverListSuspend(
    private val callList: (List<FoodSportItem>?) -> Unit
) : suspend (CoroutineScope, List<FoodSportItem>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, list: List<FoodSportItem>) {
        callList(list)
    }
}
