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

    /** Keeps the page's content below the status bar it draws under. */
    @JvmStatic
    fun setStatusBarPadding(activity: Activity?) {
        val content = activity?.findViewById<View>(android.R.id.content) ?: return
        content.setPadding(content.paddingLeft, QMUIStatusBarHelper.getStatusbarHeight(activity), content.paddingRight, content.paddingBottom)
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
