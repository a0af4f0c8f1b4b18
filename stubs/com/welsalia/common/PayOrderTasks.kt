// Billing stand-in: the Alipay and WeChat Pay order tasks of the in-house pay library. No order is placed and no
// payment is made: each task tells its callback the good was not paid.
package com.welsalia.common

import android.app.Activity
import android.app.Application
import kotlinx.coroutines.CoroutineScope

/** Hears how a payment ended. */
fun interface PayCallback {
    fun onPayResult(paid: Boolean)
}

@Suppress("UNUSED_PARAMETER")
class AliPayOrderTask(
    app: Application, price: Double, goodName: String, orderExtra: Any?, private val callback: PayCallback, payExtra: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callback.onPayResult(false)
}

@Suppress("UNUSED_PARAMETER")
class WeChatPayOrderTask(
    app: Application, price: Double, goodName: String, orderExtra: Any?, private val callback: PayCallback,
    activity: Activity, payExtra: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callback.onPayResult(false)
}
