package com.welsalia.common

import android.content.Context

/** The user's state as the billing and sign-in libraries know it (sign-in never happens here: a user is known once paid). */
object UserState {

    @JvmStatic
    fun isVip(context: Context): Boolean = PayManager.INSTANCE.isPaid

    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = PayManager.INSTANCE.isPaid
}
