/*
 * Drives a multi-page setup flow hosted in a navigation graph. The toolbar follows the navigation
 * controller. The next button asks the shared InitViewModel to validate the current page before
 * moving on. Pages are ordered by the graph's own iteration order, so a page's position there
 * decides which checks run. On the last page the button starts InitDataSaveCoroutine in the
 * lifecycle scope instead of navigating.
 */
package com.valsaria.losingvveight.module.splash

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import com.welsalia.base.arch.BaseActivity
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.databinding.ActivityInitBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtil
import app.ui.DialogToasts
import kotlinx.coroutines.launch

class InitActivity : BaseActivity<ActivityInitBinding>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    val viewModel by viewModel<InitViewModel>()
    lateinit var navController: NavController

    override fun initViews(savedInstanceState: Bundle?) {
        StatusBarUtil.initStatusBar(this)
        window.statusBarColor = 0xFFF9F9F7.toInt()
        // Must be assigned before the action bar setup and the destination listener below, because
        // both use it.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            as NavHostFragment).navController
        setSupportActionBar(getBinding().toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setupActionBarWithNavController(navController)
        navController.addOnDestinationChangedListener(InitProgressListener(this))
        getBinding().next.setOnClickListener {
            // 校验当前页，通过后进入下一页，最后一页保存
            val pages = navController.graph.toList()
            // Position of the shown page in graph order, for example 3 for the fourth page. If the
            // destination is not found the value is -1, no check runs and the first page is
            // opened.
            val index = pages.indexOfFirst { it.id == navController.currentDestination?.id }
            try {
                viewModel.validateStep(index)
            } catch (e: IllegalArgumentException) {
                // The exception message becomes the toast text, and the button returns early so
                // the user stays on the same page.
                DialogToasts.showToast(this, 0, e.message ?: "")
                return@setOnClickListener
            }
            if (index < pages.size - 1) {
                navController.navigate(pages[index + 1].id)
            } else {
                lifecycleScope.launch { InitDataSaveCoroutine(this@InitActivity)(this) }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

}
