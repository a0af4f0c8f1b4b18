/*
 * Converts dp and sp values to whole pixels for a context by passing them to QMUI's display
 * helper.
 */
package util

import android.content.Context
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/** dp and sp in pixels. */
object DimensionUtils {

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = QMUIDisplayHelper.dp2px(context, dp)

    @JvmStatic
    fun sp(context: Context, sp: Int): Int = QMUIDisplayHelper.sp2px(context, sp)
}
