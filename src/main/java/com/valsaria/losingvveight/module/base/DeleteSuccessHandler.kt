package com.valsaria.losingvveight.module.base

import kotlinx.coroutines.CoroutineScope
import logging.LogUtils

class DeleteSuccessHandler(private val callDelete: (Boolean) -> Unit) : suspend (CoroutineScope, Int?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, integer: Int?) {
        LogUtils.e("deleteFoodAndSport ${integer == 1}")
        callDelete(integer == 1)
    }
}
