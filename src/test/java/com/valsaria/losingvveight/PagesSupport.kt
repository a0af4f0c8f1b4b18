package com.valsaria.losingvveight

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** What the page tests share: running the main looper until a page's background work is done, finding a view by its text. */
object PagesSupport {

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds, for up to [tries] × 10 ms of the store's background work. */
    fun waitFor(tries: Int = 3000, done: () -> Boolean) {
        repeat(tries) {
            idle()
            if (done()) return
            // A real-time wait, since background threads don't advance with the paused looper.
            Thread.sleep(10)
        }
    }

    /** The first view under this one (itself included) showing [text]. */
    fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }
}
