package com.valsaria.losingvveight

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment

/**
 * The app's data-binding mapper names every binding Impl and joins the build only once every screen compiles.
 * Until then a test adds its layouts' part of the mapper here.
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


    fun addLayouts(layouts: Map<Int, (DataBindingComponent?, View) -> ViewDataBinding>) {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        Layouts.layouts.putAll(layouts)
        (field.get(null) as MergedDataBinderMapper).addMapper(Layouts)
    }
}
