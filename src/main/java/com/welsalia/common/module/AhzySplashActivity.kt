package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The splash page: shows [getLayoutId], runs [prepare], then each of [adOptions] whose placement the server's
 * options switch on, and when the last ad is closed, [goNext].
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /** An ad of [type]; [placementIds] are its placement on a cold start and, if given, on a return to the app. */
    class AdOption(val type: TopOnGlobalCallBack.AdType, val placementIds: Array<String>)

    abstract val adOptions: List<AdOption>

    /** Whether this splash covers a return to the running app (extra [FINISH_ONLY]): after the ad it only closes. */
    val finishOnly: Boolean
        get() = intent.getBooleanExtra(FINISH_ONLY, false)

    protected abstract fun getLayoutId(): Int

    protected abstract fun prepare()

    protected abstract fun goNext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        prepare()
        showAd(0)
    }

    private fun showAd(index: Int) {
        val option = adOptions.getOrNull(index) ?: return goNext()
        val placementId = option.placementIds[if (finishOnly) option.placementIds.size - 1 else 0]
        if (AdOptionUtil.isEnabled(placementId)) {
            TopOnGlobalCallBack.showAd(this, option.type, placementId) { showAd(index + 1) }
        } else {
            showAd(index + 1)
        }
    }

    companion object {
        const val FINISH_ONLY = "finishOnly"
    }
}
