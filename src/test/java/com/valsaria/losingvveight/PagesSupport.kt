package com.valsaria.losingvveight

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.SavedStateHandle
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment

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

        // a binding layout's root tag is "layout/<name>_0" (DataBindingUtil.bind(view) looks the layout up by it)
        override fun getLayoutId(tag: String?): Int = layouts.keys.firstOrNull {
            tag == "layout/${RuntimeEnvironment.getApplication().resources.getResourceEntryName(it)}_0"
        } ?: 0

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
}
