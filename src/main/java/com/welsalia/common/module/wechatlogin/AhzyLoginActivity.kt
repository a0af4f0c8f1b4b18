package com.welsalia.common.module.wechatlogin

import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AppCompatActivity

/** The in-house sign-in page. */
open class AhzyLoginActivity : AppCompatActivity() {

    /** Holds the registry the page's sign-in result is registered with. */
    class LoginResultLauncherLifecycleObserver(val registry: ActivityResultRegistry)
}
