/*
 * Opens one of two screens inside FragmentAttachActivity: clickType 0 opens the light-fasting
 * list, and every other value opens WeightStatisticsFragment.
 */
package com.valsaria.losingvveight.module.home

import android.view.View
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.valsaria.losingvveight.module.lightfasting.LightFastingListActivity
import com.valsaria.losingvveight.module.weight.WeightStatisticsFragment

class HomeNavClickListener(
    val fragment: HomeFragment,
    val clickType: Int
) : View.OnClickListener {
    /**
     * The clicked view is ignored; only clickType picks the target.
     */
    override fun onClick(view: View?) {
        when (clickType) {
            0 -> IntentStarter(fragment).start(
                LightFastingListActivity::class.java.name,
                FragmentAttachActivity::class.java,
                null
            )

            else -> IntentStarter(fragment).start(
                WeightStatisticsFragment::class.java.name,
                FragmentAttachActivity::class.java,
                null
            )
        }
    }
}
