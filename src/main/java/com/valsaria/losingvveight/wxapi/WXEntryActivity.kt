/*
 * Passes the launching intent to WeChatLoginHelper's shared API, with the helper as event handler,
 * and then finishes. If no API has been set, the intent is ignored.
 */
package com.valsaria.losingvveight.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatLoginHelper

class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val iWXAPI = WeChatLoginHelper.wxApi
        if (iWXAPI != null) {
            iWXAPI.handleIntent(intent, WeChatLoginHelper)
        }
        finish()
    }
}
