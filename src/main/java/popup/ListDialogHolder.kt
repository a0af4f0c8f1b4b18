package popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

/** A popup of [width] pixels showing [contentView] under an anchor view. */
class ListDialogHolder(context: Context, private val width: Int) {

    val dialog = PopupWindow(context)
    var contentView: View? = null

    /** Whether a touch outside the popup closes it. */
    var outsideTouchable = true

    /** As wide as the screen rather than [width]. */
    var fillHorizontalScreen = false

    /** Pixels between the anchor's bottom and the popup. */
    var offsetY = 0

    /** Dims the page behind the popup. */
    var dimBackground = true

    fun showAtAnchor(anchor: View) {
        dialog.contentView = contentView
        dialog.width = if (fillHorizontalScreen) ViewGroup.LayoutParams.MATCH_PARENT else width
        dialog.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.isOutsideTouchable = outsideTouchable
        dialog.isFocusable = outsideTouchable
        dialog.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.showAsDropDown(anchor, 0, offsetY)
        if (dimBackground) {
            val window = dialog.contentView.rootView
            val params = window.layoutParams as? WindowManager.LayoutParams ?: return
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            params.dimAmount = 0.3f
            (anchor.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(window, params)
        }
    }
}
