/*
 * Splash screen that declares one splash ad option with two config keys. When goNext is called, it
 * routes to the setup flow if no initial data is stored, or to the main screen otherwise. It
 * finishes itself in every case.
 */
package com.valsaria.losingvveight.module.splash

import android.os.Bundle
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.db.SportDataStore
import com.valsaria.losingvveight.module.main.MainActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import util.StatusBarUtil

class SplashActivity : AhzySplashActivity() {

    private val adConfigs = listOf(
        AhzySplashActivity.AdOption(
            TopOnGlobalCallBack.AdType.SPLASH,
            arrayOf("splash_ad", "bg_splash_ad")
        )
    )

    override val adOptions: List<AhzySplashActivity.AdOption>
        get() = adConfigs

    public override fun getLayoutId() = R.layout.act_init

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucent(window)
        StatusBarUtil.initStatusBar(this)
    }

    public override fun prepare() {}

    /**
     * 没有初始数据时进入初始化页，否则进入首页
     */
    public override fun goNext() {
        // Runs on a main-thread scope because the data store check is a suspend call, and the
        // screens must be started from the main thread.
        MainScope().launch {
            // When finishOnly is set, the splash just closes without opening another screen.
            if (finishOnly) {
                finish()
                return@launch
            }
            when (SportDataStore.isInitDataEmpty()) {
                true -> IntentStarter(this@SplashActivity).startActivity(InitActivity::class.java, null)
                false -> MainActivity.Launcher.start(this@SplashActivity)
            }
            // Reached after either branch starts its screen, so the splash is removed from the
            // back stack.
            finish()
        }
    }
}
