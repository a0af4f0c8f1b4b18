/*
 * Base fragment on BaseVMFragment that pads the host activity for the status bar and offers lazily
 * created launchers for login and VIP results. It also records whether the page is in the
 * foreground or the background.
 */
package com.valsaria.losingvveight.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.topon.module.common.PageState
import util.StatusBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    // activityResultRegistry 注册回调请求
    val loginLauncher by lazy {
        // The launcher is built on first access. That access must happen while the fragment is
        // attached, or requireActivity throws.
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    val vipLauncher by lazy {
        // The same attachment rule applies here, because requireActivity is called on first
        // access.
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarPadding(activity)
    }

    /**
     * onPause is final but onResume is open. An override of onResume must call super, or this
     * field stays BACKGROUND.
     */
    private var state = PageState.FOREGROUND

    final override fun onPause() {
        super.onPause()
        state = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        state = PageState.FOREGROUND
    }
}
