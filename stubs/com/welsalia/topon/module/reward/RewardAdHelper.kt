// Ad stand-in for the in-house TopOn reward-ad helper (the ad SDK is not served): no ad shows, and the viewer is
// rewarded at once, so the code after the ad runs.
package com.welsalia.topon.module.reward

import android.app.Activity

class RewardAdHelper(val activity: Activity) {

    fun show(placementId: String, listener: SimpleRewardListener) {
        listener.onReward(null)
    }
}
