package com.welsalia.common.module.wechatlogin

import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AppCompatActivity

/** The login page (its sign-in is a stand-in: no one signs in); here only what the pages' base reads. */
open class AhzyLoginActivity : AppCompatActivity() {

    /** Where a page launches the login for a result, through the activity's [registry]. */
    class LoginResultLauncherLifecycleObserver(val registry: ActivityResultRegistry)
}
