package com.welsalia.common.module.mine.vip

import androidx.activity.result.ActivityResultRegistry

/** The in-house VIP page. */
open class AhzyVipFragment {

    /** Holds the registry the VIP page's result is registered with. */
    class VipResultLauncherLifecycleObserver(val registry: ActivityResultRegistry)
}
