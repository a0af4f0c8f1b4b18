package bindingadapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Dims a view to [pressedAlpha] while it is pressed; the touch still goes on to the view. */
class AlphaTouchListener(private val pressedAlpha: Float) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.alpha = pressedAlpha
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.alpha = 1f
        }
        return false
    }
}
