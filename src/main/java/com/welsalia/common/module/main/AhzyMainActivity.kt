package com.welsalia.common.module.main

import android.os.Bundle
import com.valsaria.losingvveight.databinding.ActivityMainBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel

/**
 * The common module's main screen: the app's activity_main as its content, then the page's views
 * ([initViews]); the view model the page makes gets the screen's extras.
 */
abstract class AhzyMainActivity : BaseActivity<ActivityMainBinding>() {

    val mViewBinding: ActivityMainBinding
        get() = mBinding

    abstract fun createViewModel(): BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createViewModel().handleArguments(intent.extras)
    }
}
