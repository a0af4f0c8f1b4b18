/*
 * When the rewarded ad grants its reward, opens EstimateActivity inside FragmentAttachActivity;
 * launchWhenResumed holds the start until the fragment is resumed, so navigation waits for the
 * page to be back in front.
 */
package com.valsaria.losingvveight.module.page.food.add_food

import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.topon.module.reward.SimpleRewardListener
import com.anythink.core.api.ATAdInfo

class RewardCallback(val fragment: AddFoodFragment) : SimpleRewardListener() {
    override fun onReward(aTAdInfo: ATAdInfo?) {
        fragment.lifecycleScope.launchWhenResumed {
            IntentStarter(fragment).start(
                EstimateActivity::class.java.name,
                FragmentAttachActivity::class.java,
                null
            )
        }
    }
}
