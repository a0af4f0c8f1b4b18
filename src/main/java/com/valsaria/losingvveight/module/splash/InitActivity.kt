package com.valsaria.losingvveight.module.splash

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.b_2
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import com.welsalia.base.arch.BaseActivity
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.databinding.ActivityInitBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtil

class InitActivity : BaseActivity<ActivityInitBinding>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    val viewModel by viewModel<InitViewModel>()
    lateinit var navController: NavController

    override fun initViews(savedInstanceState: Bundle?) {
        StatusBarUtil.initStatusBar(this)
        window.statusBarColor = 0xFFF9F9F7.toInt()
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            as NavHostFragment).navController
        setSupportActionBar(getBinding().toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setupActionBarWithNavController(navController)
        navController.addOnDestinationChangedListener(InitProgressListener(this))
        getBinding().next.setOnClickListener(b_2(this, 5))
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

}
