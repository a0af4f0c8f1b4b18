package com.valsaria.losingvveight.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valsaria.losingvveight.module.base.MYBaseViewModel
import com.welsalia.common.UserState

/** The Mine tab: the greeting under the avatar and, for a VIP user, the VIP note (else the page offers to pay). */
class MineViewModel(app: Application) : MYBaseViewModel(app) {

    val loginText = MutableLiveData<String>()

    val vipPrompt = MutableLiveData<String>()

    /** Reads the sign-in and VIP state again; the page calls it each time it comes back (after a sign-in or a payment). */
    fun refresh() {
        loginText.value = if (UserState.isLoggedIn(app)) "欢迎回来" else "点击登录"
        // Set to null rather than text for a non-VIP user, so the layout can tell the two states
        // apart.
        vipPrompt.value = if (UserState.isVip(app)) "您已是VIP会员" else null
    }
}
