package com.valsaria.losingvveight.module.page.food.add_food

import kotlinx.coroutines.CoroutineScope

/** The page's first load: the pending list of the chosen meal into the bottom sheet. */
class LoadDataTask(private val fragment: AddFoodFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.refreshFoodList()
    }
}
