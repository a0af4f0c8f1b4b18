// Stand-in for the in-house TopOn ad wrapper (ads are not part of this build): no ad shows, so the page goes on at once.
package com.welsalia.topon.module.interstitial

import android.app.Activity
import androidx.lifecycle.LifecycleOwner

/** An interstitial ad for [activity] while [owner] lives; the stand-in shows none. */
class InterstitialAdHelper(private val activity: Activity, private val owner: LifecycleOwner) {

    /** Would show the ad of [placementId]; no ad shows (reported closed at once). */
    fun show(placementId: String) {
    }

    companion object {
        @JvmStatic
        fun showAd(helper: InterstitialAdHelper, placementId: String) = helper.show(placementId)
    }
}
