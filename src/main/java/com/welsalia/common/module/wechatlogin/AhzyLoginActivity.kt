package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.module.ResultLauncherLifecycleObserver
import com.welsalia.wechatloginpay.WeChatLoginHelper

/** The sign-in page: signs in through WeChat and ends with RESULT_OK once the user is signed in. */
class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatLoginHelper.login(this) { signedIn ->
            setResult(if (signedIn) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            finish()
        }
    }

    /** Hears whether the sign-in succeeded. */
    fun interface LoginCallback {
        fun onLoginResult(signedIn: Boolean)
    }

    /** Starts the sign-in page for its result. */
    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherLifecycleObserver(registry)

    companion object {
        fun launch(launcher: LoginResultLauncherLifecycleObserver, context: Context, callback: LoginCallback) {
            launcher.launch(Intent(context, AhzyLoginActivity::class.java)) {
                callback.onLoginResult(it.resultCode == Activity.RESULT_OK)
            }
        }
    }
}
