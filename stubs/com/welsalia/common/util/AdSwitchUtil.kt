// Stand-in for the in-house ad switches (ads are not part of this build): every ad placement is switched off.
package com.welsalia.common.util

object AdSwitchUtil {

    /** Whether the ad placement [key] is switched on; none is. */
    @JvmStatic
    fun isEnabled(key: String): Boolean = false
}
