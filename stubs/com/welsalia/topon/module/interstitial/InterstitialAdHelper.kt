// Stand-in for the in-house TopOn interstitial ad helper: no ad SDK runs here, so no ad shows and nothing waits on one.
package com.welsalia.topon.module.interstitial

import android.app.Activity
import androidx.lifecycle.LifecycleOwner

class InterstitialAdHelper(activity: Activity, owner: LifecycleOwner) {

    /** Would show the interstitial of [placementId]; no ad shows, so the page simply goes on. */
    fun show(placementId: String) {
    }
}
