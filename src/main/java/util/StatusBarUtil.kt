package util

import android.app.Activity
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.valsaria.losingvveight.R

/** The status bar of the app's pages. */
object StatusBarUtil {

    /** A page's usual status bar: the page's background colour with dark icons. */
    @JvmStatic
    fun initStatusBar(activity: Activity) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.page_background)
        setLightMode(activity)
    }

    /** Lets the page draw under a transparent status bar. */
    @JvmStatic
    fun setTranslucent(window: Window) {
        QMUIStatusBarHelper.translucent(window)
    }

    /** Keeps the page's content below the status bar when it draws under it ([setTranslucent]). */
    @JvmStatic
    fun setStatusBarPadding(activity: Activity?) {
        val content = activity?.findViewById<View>(android.R.id.content) ?: return
        @Suppress("DEPRECATION")
        val underStatusBar = activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN != 0
        val top = if (underStatusBar) QMUIStatusBarHelper.getStatusbarHeight(activity) else 0
        content.setPadding(content.paddingLeft, top, content.paddingRight, content.paddingBottom)
    }

    /** Dark status bar icons, for a light page. */
    @JvmStatic
    fun setLightMode(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    /** Light status bar icons, for a dark or coloured page. */
    @JvmStatic
    fun setDarkMode(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarDarkMode(activity)
    }
}
