// Sign-in stand-in for the in-house WeChat sign-in library (the WeChat SDK is not part of this build): it never signs
// in. The WeChat callback activities hand it their intent; a sign-in asked for ends at once, not signed in.
package com.welsalia.wechatloginpay

import android.content.Context
import android.content.Intent

object WeChatLoginHelper : WeChatLoginHelper.EventHandler {

    /** Hears what WeChat sends back to the app. */
    interface EventHandler {
        fun onIntent(intent: Intent?)
    }

    /** The WeChat API as the callback activities use it. */
    interface WxApi {
        fun handleIntent(intent: Intent?, handler: EventHandler): Boolean
    }

    /** Hands an intent to its handler; no WeChat answer is in it here, so nothing is handled. */
    val wxApi: WxApi? = object : WxApi {
        override fun handleIntent(intent: Intent?, handler: EventHandler): Boolean {
            handler.onIntent(intent)
            return false
        }
    }

    /** No sign-in or payment answer comes from WeChat here: nothing to do. */
    override fun onIntent(intent: Intent?) {}

    /** Asks WeChat to sign the user in; it never does here, so [callback] hears false at once. */
    fun login(context: Context, callback: (Boolean) -> Unit) {
        callback(false)
    }
}
