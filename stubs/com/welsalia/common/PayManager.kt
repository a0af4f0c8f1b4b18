// Billing stand-in for the in-house pay library (Alipay / WeChat Pay): no payment is ever made here, so the user is
// unpaid; only a test's own call to setPaid marks the user paid. It offers three goods, payable without sign-in.
package com.welsalia.common

import com.welsalia.common.data.bean.GoodInfo

class PayManager private constructor() {

    /** Whether the user has paid for VIP. */
    var isPaid: Boolean = false
        private set

    /** For tests only: the app never calls it. */
    fun setPaid(paid: Boolean) {
        isPaid = paid
    }

    /** The goods on offer (member type "5": paid without signing in first). */
    fun goods(): List<GoodInfo> = listOf(
        GoodInfo("月度会员", 18.0, 30.0, "5", bottomCopy = "按月开通", copyStyle = "midline"),
        GoodInfo("年度会员", 68.0, 128.0, "5", bottomCopy = "按年开通", angleCopy = "推荐", copyStyle = "midline"),
        GoodInfo("终身会员", 98.0, 198.0, "5", bottomCopy = "一次开通，永久有效", copyStyle = "midline"),
    )

    companion object {
        @JvmField
        val INSTANCE = PayManager()

        /** Readies the pay channel before an order: nothing to ready here. */
        @JvmStatic
        fun prepare(payManager: PayManager) {}
    }
}
