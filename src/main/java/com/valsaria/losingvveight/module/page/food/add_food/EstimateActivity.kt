/*
 * A fragment page for estimating food weight that only sets up the status bar and the top bar
 * title; its requestCode is 0.
 */
package com.valsaria.losingvveight.module.page.food.add_food

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.valsaria.losingvveight.databinding.ActivityEstimateBinding
import util.StatusBarUtil

class EstimateActivity : BaseFragment<ActivityEstimateBinding>() {
    companion object {
        const val requestCode: Int = 0
    }

    override fun initView(view: View, bundle: Bundle?) {
        StatusBarUtil.initStatusBar(requireActivity())
        topBar?.setTitle("估算食物重量")
    }
}
