// Ad stand-in for the in-house TopOn interstitial helper (the ad SDK is not served): no ad shows; the page goes on.
package com.welsalia.topon.module.interstitial

import android.content.Context
import androidx.lifecycle.LifecycleOwner

class InterstitialAdHelper(val context: Context, val owner: LifecycleOwner) {

    /** Shows the interstitial of that placement: there is none to show, so it is closed at once. */
    fun show(placementId: String) {}

    companion object {
        @JvmStatic
        fun showAd(helper: InterstitialAdHelper, placementId: String) = helper.show(placementId)
    }
}
