/*
 * Base activity on BaseVMActivity that makes the status bar translucent and pads the content for
 * it when the activity is created. It also records whether the page is in the foreground or the
 * background.
 */
package com.valsaria.losingvveight.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import util.StatusBarUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucent(window)
        StatusBarUtil.setStatusBarPadding(this)
    }

    /**
     * onPause and onResume set this field. Both are final, so no subclass can skip the update.
     */
    private var state = PageState.FOREGROUND

    final override fun onPause() {
        super.onPause()
        state = PageState.BACKGROUND
    }

    final override fun onResume() {
        super.onResume()
        state = PageState.FOREGROUND
    }
}
