package com.welsalia.common.util

import android.app.Application
import org.koin.core.context.GlobalContext
import prefs.PrefsUtil

/** Whether the ad at a position is switched on: the switches the app's config saved (off until one is saved). */
object AdSwitchUtil {
    fun isEnabled(key: String): Boolean =
        PrefsUtil.getPrefs(GlobalContext.get().get<Application>()).getBoolean("ad_switch_$key", false)
}
