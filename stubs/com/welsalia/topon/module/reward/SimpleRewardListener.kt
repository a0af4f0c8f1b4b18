// Ad stand-in for the in-house TopOn reward-ad listener (the ad SDK is not served): told of the reward.
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo

abstract class SimpleRewardListener {
    abstract fun onReward(aTAdInfo: ATAdInfo?)
}
