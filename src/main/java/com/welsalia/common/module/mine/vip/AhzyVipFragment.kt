package com.welsalia.common.module.mine.vip

import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment

/** The VIP page's base; here only what the pages' base reads. */
open class AhzyVipFragment : Fragment() {

    /** Where a page launches the VIP page for a result, through the activity's [registry]. */
    class VipResultLauncherLifecycleObserver(val registry: ActivityResultRegistry)
}
