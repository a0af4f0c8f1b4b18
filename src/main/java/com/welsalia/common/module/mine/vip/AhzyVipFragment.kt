package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AliPayOrderTask
import com.welsalia.common.PayManager
import com.welsalia.common.WeChatPayOrderTask
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.ResultLauncherLifecycleObserver
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The VIP page's base: sign-in first where a good asks for it, then the good paid through the chosen channel. */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    val loginResultLauncher by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /** Pays [goodInfo] through the chosen channel; [VipPayCallback] hears how it ended. */
    fun pay(goodInfo: GoodInfo, payExtra: Any? = null) {
        val app: Application = requireActivity().application
        val price = AhzyVipViewModel.Pricing.calcPrice(goodInfo, false)
        val name = goodInfo.name.orEmpty()
        val callback = VipPayCallback(this)
        PayManager.prepare(PayManager.INSTANCE)
        val task = when (viewModel.oPayChannel.value!!) {
            PayChannel.ALIPAY -> AliPayOrderTask(app, price, name, null, callback, payExtra)
            PayChannel.WEPAY -> WeChatPayOrderTask(app, price, name, null, callback, requireActivity(), payExtra)
        }
        MainScope().launch { task(this) }
    }

    /** Starts the VIP page for its result. */
    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : ResultLauncherLifecycleObserver(registry)

    companion object {
        /** Alipay auto-renewal of the selected good, signed with the default scene. */
        @JvmStatic
        fun startDefaultRenewal(fragment: AhzyVipFragment<*, *>) {
            fragment.viewModel.oSelectGood.value?.goodInfo?.let { fragment.pay(it) }
        }

        /** Alipay auto-renewal of the selected good, signed for its own renewal scene. */
        @JvmStatic
        fun startSceneRenewal(fragment: AhzyVipFragment<*, *>) {
            fragment.viewModel.oSelectGood.value?.goodInfo?.let { fragment.pay(it, it.renewalScene) }
        }
    }
}
