/*
 * Adds one observable, writable boolean flag to the inherited AhzyVipViewModel behaviour.
 */
package com.valsaria.losingvveight.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * VIP通用业务继承AhzyVipViewModel
 */
class VipViewModel(app: Application) : AhzyVipViewModel(app) {
    /**
     * Starts at true, so observers receive true until something posts a new value.
     */
    val vipStatus = MutableLiveData(true)
}
