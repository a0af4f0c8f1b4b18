package com.welsalia.common.util

/** Whether the server's options switch the ad placement [key] on (a placement never set is off). */
object AdOptionUtil {
    @JvmStatic
    fun isEnabled(key: String): Boolean = ConfigUtil.getBoolean(key)
}
