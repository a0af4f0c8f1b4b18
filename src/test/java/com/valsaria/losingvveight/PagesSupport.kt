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
import org.robolectric.Shadows.shadowOf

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

        override fun getLayoutId(tag: String?): Int = 0

        override fun convertBrIdToString(id: Int): String? = null
    }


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
