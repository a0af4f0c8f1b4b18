// Stand-in for the in-house TopOn ad library's global callback (ads are not part of this build): only the ad kinds
// the splash page names; no ad of any kind shows, and a splash ad reports itself closed at once.
package com.welsalia.topon

import android.app.Activity

object TopOnGlobalCallBack {

    enum class AdType {
        SPLASH
    }

    /** Would show the [type] ad of [placementId] over [activity]; none shows, so it is closed at once. */
    fun showAd(activity: Activity, type: AdType, placementId: String, onClosed: () -> Unit) = onClosed()
}
