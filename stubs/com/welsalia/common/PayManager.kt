// Billing stand-in for the in-house pay library (Alipay / WeChat Pay): no payment is ever made here, so the user is
// unpaid; only a test's own call to setPaid marks the user paid.
package com.welsalia.common

class PayManager private constructor() {

    /** Whether the user has paid for VIP. */
    var isPaid: Boolean = false
        private set

    /** For tests only: the app never calls it. */
    fun setPaid(paid: Boolean) {
        isPaid = paid
    }

    companion object {
        @JvmField
        val INSTANCE = PayManager()

        /** Readies the pay channel before an order: nothing to ready here. */
        @JvmStatic
        fun prepare(payManager: PayManager) {}
    }
}
