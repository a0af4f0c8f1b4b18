package com.welsalia.common.module.mine.vip

import app.ui.DialogToasts
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

/** After the sign-in the VIP page asked for: signed in, [goodInfo] is paid; else the page says the sign-in failed. */
class VipLoginCallback(
    private val fragment: AhzyVipFragment<*, *>,
    private val goodInfo: GoodInfo,
    private val payExtra: Any?
) : AhzyLoginActivity.LoginCallback {

    override fun onLoginResult(signedIn: Boolean) {
        if (signedIn) {
            fragment.pay(goodInfo, payExtra)
        } else {
            fragment.activity?.let { DialogToasts.showToast(it, 0, "登录失败") }
        }
    }
}
