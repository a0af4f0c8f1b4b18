package com.welsalia.common.module.mine.vip

import android.app.Activity
import app.ui.DialogToasts
import com.welsalia.common.PayCallback

/** How a VIP payment ended: paid, the page closes with RESULT_OK; else the page shows the failure. */
class VipPayCallback(private val fragment: AhzyVipFragment<*, *>) : PayCallback {

    override fun onPayResult(paid: Boolean) {
        fragment.viewModel.setLoading(null)
        fragment.viewModel.oPaid.value = paid
        val activity = fragment.activity ?: return
        if (paid) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            DialogToasts.showToast(activity, 0, "支付失败")
        }
    }
}
