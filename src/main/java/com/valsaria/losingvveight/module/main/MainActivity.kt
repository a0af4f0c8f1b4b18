/*
 * Hosts the main screen, which has a radio-group tab bar that switches between four fragment pages
 * and a button that opens the AddRecordDialog sheet. initViews binds this activity's MainViewModel
 * into the layout, attaches a RadioTabListener of type 0, and checks the first tab, which fires
 * that listener and shows the first page. The nested provider objects are the factories the
 * listener calls when a page's fragment is not yet in the fragment manager.
 */
package com.valsaria.losingvveight.module.main

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.main.AhzyMainActivity
import com.valsaria.losingvveight.module.home.HomeFragment
import com.valsaria.losingvveight.module.mine.MineFragment
import com.valsaria.losingvveight.module.sportdiet.SportDietFragment
import com.valsaria.losingvveight.module.weight.WeightStatisticsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtil

class MainActivity : AhzyMainActivity() {

    private val viewModel by viewModel<MainViewModel>()

    companion object Launcher {
        fun start(fragmentOrActivity: LifecycleOwner) {
            val starter = IntentStarter(fragmentOrActivity)
            // If MainActivity is already in the task, the activities above it are finished and the
            // existing instance receives the intent instead of a new one being created.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(MainActivity::class.java, null)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucent(window)
        mViewBinding.apply {
            lifecycleOwner = this@MainActivity
            viewModel = this@MainActivity.viewModel
            page = this@MainActivity
            // The listener is attached before mainTab1 is checked so that this first selection
            // goes through it; in the other order the container would start out empty.
            mainTab.setOnCheckedChangeListener(RadioTabListener(this@MainActivity, 0))
            mainTab1.isChecked = true
            addRecord.setOnClickListener {
                AddRecordDialog().show(supportFragmentManager, "AddRecordDialog")
            }
        }
    }

    /**
     * Hands the base activity the same Koin instance that is bound into the layout and shared with
     * the sheet's sharedViewModel.
     */
    override fun createViewModel(): BaseViewModel = viewModel

    /**
     * Each provider is a singleton function object that builds a new fragment on every invoke.
     */
    object HomeTabProvider : () -> HomeFragment {
        override fun invoke(): HomeFragment = HomeFragment()
    }

    object SportDietTabProvider : () -> SportDietFragment {
        override fun invoke(): SportDietFragment = SportDietFragment()
    }

    object WeightTabProvider : () -> WeightStatisticsFragment {
        override fun invoke(): WeightStatisticsFragment = WeightStatisticsFragment()
    }

    object MineTabProvider : () -> MineFragment {
        override fun invoke(): MineFragment = MineFragment()
    }

    interface TabInterAd : LifecycleOwner {
        // whether the tab's page may show an interstitial ad (the weight trend: only outside the main screen)
        val isInterAdEnabled: Boolean
    }
}
