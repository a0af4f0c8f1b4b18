/*
 * Error branch for a delete: it logs the exception message and reports false through callDelete.
 */
package com.valsaria.losingvveight.module.base

import kotlinx.coroutines.CoroutineScope
import logging.LogUtils

class DeleteErrorHandler(private val callDelete: (Boolean) -> Unit) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        LogUtils.e("deleteFoodAndSport ${e.message}")
        callDelete(false)
    }
}
