package com.valsaria.losingvveight

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.SavedStateHandle
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf

/**
 * The two parts of the app that the pages need and that join the build only once every screen compiles: the app's
 * data-binding mapper (it names every binding Impl) and KoinModules.viewModelModule (it names every view model).
 * Until then a test adds its layouts' part of the mapper and its view models' own definitions (the app's closures;
 * a page's view model gets a fresh SavedStateHandle).
 */
object PagesSupport {

    // one mapper (the binding runtime keeps one of each class) for every test's layouts
    private object Layouts : DataBinderMapper() {
        val layouts = mutableMapOf<Int, (DataBindingComponent?, View) -> ViewDataBinding>()

        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
            layouts[layoutId]?.invoke(component, view)

        override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null

        override fun getLayoutId(tag: String?): Int = 0

        override fun convertBrIdToString(id: Int): String? = null
    }

    fun install(layouts: Map<Int, (DataBindingComponent?, View) -> ViewDataBinding>, viewModels: Module) {
        addLayouts(layouts)
        loadKoinModules(listOf(module { factory { SavedStateHandle() } }, viewModels))
    }

    /** Only the layouts' part of the mapper, for pages whose view models Koin gets in another way. */
    fun addLayouts(layouts: Map<Int, (DataBindingComponent?, View) -> ViewDataBinding>) {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        Layouts.layouts.putAll(layouts)
        (field.get(null) as MergedDataBinderMapper).addMapper(Layouts)
    }

    /** Runs the main looper until [done] holds, for up to 10 s of the store's background work. */
    fun waitFor(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /** The first view under [root] (itself included) showing [text]. */
    fun withText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }
}
