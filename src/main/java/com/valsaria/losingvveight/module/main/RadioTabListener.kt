/*
 * Reacts to checked changes in two radio groups, with type choosing the target: 0 casts it to
 * MainActivity and switches the main pages, and any other value casts it to SportDietFragment and
 * toggles its diet and sport sections. For the main tabs, each id maps to a provider and a tag.
 * The page is reused by tag or newly built, all other fragments are hidden and capped at STARTED,
 * and the chosen one is shown or added and allowed to reach RESUMED, so only the visible page is
 * resumed. A target that doesn't match type throws ClassCastException.
 */
package com.valsaria.losingvveight.module.main

import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.module.sportdiet.SportDietFragment
import app.ui.LifecycleContexts
import util.StatusBarUtil

class RadioTabListener @JvmOverloads constructor(val target: Any, val type: Int)
    : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (type) {
            0 -> (target as MainActivity).run {
                val tab: Pair<() -> Fragment, String>? = when (checkedId) {
                    R.id.main_tab1 -> MainActivity.HomeTabProvider to "HomeFragment"
                    R.id.main_tab2 -> MainActivity.SportDietTabProvider to "SportDietFragment"
                    R.id.main_tab3 -> MainActivity.WeightTabProvider to "WeightStatisticsFragment"
                    // Tags are the lookup keys for reuse, so they must stay distinct per tab.
                    R.id.main_tab4 -> MainActivity.MineTabProvider to "HomeFragment4"
                    else -> null
                }
                tab?.let { (provider, tag) ->
                    val currentFragment = supportFragmentManager.findFragmentByTag(tag) ?: provider()
                    supportFragmentManager.beginTransaction().apply {
                        supportFragmentManager.fragments.forEach { fragment ->
                            hide(fragment)
                            // Hidden pages are held at STARTED, which pauses them while keeping
                            // their views for a quick return.
                            if (fragment != currentFragment)
                                setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                        }
                        // A fragment that was just built by the provider is not yet added, so it
                        // goes into the container under its tag and is found by that tag on later
                        // switches.
                        if (currentFragment.isAdded) {
                            show(currentFragment)
                        } else {
                            add(R.id.container, currentFragment, tag)
                        }
                        setMaxLifecycle(currentFragment, Lifecycle.State.RESUMED)
                    }.commitAllowingStateLoss()
                    // This is reached only for the four known tab ids, and only when the
                    // "tab_inter" option is enabled.
                    if (AdOptionUtil.isEnabled("tab_inter")) {
                        InterstitialAdHelper.showAd(
                            InterstitialAdHelper(LifecycleContexts.requireFragmentActivity(this), this),
                            "YOUR_TOPON_PLACEMENT_ID"
                        )
                    }
                }
                if (checkedId == R.id.main_tab3) {
                    StatusBarUtil.setDarkMode(this)
                } else {
                    StatusBarUtil.setLightMode(this)
                }
            }
            else -> (target as SportDietFragment).run {
                // Each section is visible only when its own card id is checked; any other id hides
                // both sections before the meal list reloads.
                mViewBinding.includeDiet.visibility = if (checkedId == R.id.card_diet) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                mViewBinding.includeSport.visibility = if (checkedId == R.id.card_sport) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                refreshMealList()
            }
        }
    }
}
