/*
 * Saves the collected setup data. When the store returns 1, it opens either the VIP page or the
 * main screen and then finishes the setup activity. Any other result, or any exception, shows a
 * failure toast and leaves the user on the setup screen.
 */
package com.valsaria.losingvveight.module.splash

import com.welsalia.common.util.ConfigUtil
import com.valsaria.losingvveight.module.main.MainActivity
import com.valsaria.losingvveight.module.mine.VipFragment
import kotlinx.coroutines.CoroutineScope
import logging.LogUtils
import app.ui.DialogToasts

/**
 * 保存初始数据，成功后进入会员页或首页
 */
class InitDataSaveCoroutine(private val activity: InitActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (activity.viewModel.saveInitData()) {
                1 -> {
                    // The VIP page opens only when the integer reading of this config key is 0 and
                    // its boolean reading is true. Otherwise the main screen opens.
                    if (ConfigUtil.getInt("go_vip") == 0 && ConfigUtil.getBoolean("go_vip")) {
                        VipFragment.VipLauncher.launch(activity, true)
                    } else {
                        MainActivity.Launcher.start(activity)
                    }
                    activity.finish()
                }
                else -> DialogToasts.showToast(activity, 0, "保存失败")
            }
        } catch (e: Exception) {
            LogUtils.d(e)
            DialogToasts.showToast(activity, 0, "保存失败")
        }
    }
}
