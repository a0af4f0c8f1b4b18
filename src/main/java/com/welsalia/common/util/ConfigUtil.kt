package com.welsalia.common.util

import android.app.Application
import android.content.Context
import org.koin.core.context.GlobalContext

/** The app's settings from its server, as kept on the device; a setting never received reads 0 / false. */
object ConfigUtil {

    private val prefs
        get() = GlobalContext.get().get<Application>().getSharedPreferences("ahzy_config", Context.MODE_PRIVATE)

    @JvmStatic
    fun getInt(key: String): Int = prefs.getInt(key, 0)

    @JvmStatic
    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)
}
