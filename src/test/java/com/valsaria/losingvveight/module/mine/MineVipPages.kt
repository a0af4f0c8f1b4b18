package com.valsaria.losingvveight.module.mine

import android.content.Intent
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.databinding.ActivityVipBindingImpl
import com.valsaria.losingvveight.databinding.FragmentMineBindingImpl
import com.valsaria.losingvveight.databinding.IncludeVipBannerTabBindingImpl
import com.valsaria.losingvveight.databinding.ItemVipBindingImpl
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * Opens a page of the Mine tab or the VIP page in FragmentAttachActivity as the app does. Until the app's data-binding
 * mapper (which names every binding of the app) is in the build, the bindings of these pages are mapped here, and
 * their view models (of KoinModules.viewModelModule, not yet started by the app) are given to Koin.
 */
object MineVipPages {

    private class Bindings : DataBinderMapper() {
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
            when (layoutId) {
                R.layout.fragment_mine -> FragmentMineBindingImpl(component, view)
                R.layout.activity_vip -> ActivityVipBindingImpl(component, view)
                R.layout.item_vip -> ItemVipBindingImpl(component, view)
                R.layout.include_vip_banner_tab -> IncludeVipBannerTabBindingImpl(component, view)
                else -> null
            }

        override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int) = null

        override fun getLayoutId(tag: String?): Int = 0

        override fun convertBrIdToString(id: Int): String? = null
    }

    fun <F : Fragment> open(fragment: Class<F>, extras: Intent.() -> Unit = {}): F {
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (mapper.get(null) as MergedDataBinderMapper).addMapper(Bindings())
        loadKoinModules(module {
            viewModel { MineViewModel(get()) }
            viewModel { VipViewModel(get()) }
        })
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra(IntentStarter.EXTRA_FRAGMENT, fragment.name).apply(extras)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        return fragment.cast(activity.supportFragmentManager.findFragmentByTag(fragment.name))!!
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
