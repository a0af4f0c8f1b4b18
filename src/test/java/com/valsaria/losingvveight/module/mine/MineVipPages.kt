package com.valsaria.losingvveight.module.mine

import android.content.Intent
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.valsaria.losingvveight.PagesSupport
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.databinding.ActivityVipBindingImpl
import com.valsaria.losingvveight.databinding.FragmentMineBindingImpl
import com.valsaria.losingvveight.databinding.IncludeVipBannerTabBindingImpl
import com.valsaria.losingvveight.databinding.ItemVipBindingImpl
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * Opens a page of the Mine tab or the VIP page in FragmentAttachActivity as the app does. Until the app's data-binding
 * mapper (which names every binding of the app) is in the build, the bindings of these pages are mapped here.
 */
object MineVipPages {

    fun <F : Fragment> open(fragment: Class<F>, extras: Intent.() -> Unit = {}): F {
        PagesSupport.addLayouts(mapOf(
            R.layout.fragment_mine to ::FragmentMineBindingImpl,
            R.layout.activity_vip to ::ActivityVipBindingImpl,
            R.layout.item_vip to ::ItemVipBindingImpl,
            R.layout.include_vip_banner_tab to ::IncludeVipBannerTabBindingImpl,
        ))
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra(IntentStarter.EXTRA_FRAGMENT, fragment.name).apply(extras)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        return fragment.cast(activity.supportFragmentManager.findFragmentByTag(fragment.name))!!
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
