/*
 * Success branch for a delete: it reports true only when exactly one row was deleted, and false
 * for null or any other count.
 */
package com.valsaria.losingvveight.module.base

import kotlinx.coroutines.CoroutineScope
import logging.LogUtils

class DeleteSuccessHandler(private val callDelete: (Boolean) -> Unit) : suspend (CoroutineScope, Int?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, deletedRows: Int?) {
        LogUtils.e("deleteFoodAndSport ${deletedRows == 1}")
        callDelete(deletedRows == 1)
    }
}
