package com.welsalia.common.util

/** Whether the app is in its store's review (the server's "in_review" setting): paying is then not offered. */
object ReviewUtil {
    @JvmStatic
    fun isInReview(): Boolean = ConfigUtil.getBoolean("in_review")
}
