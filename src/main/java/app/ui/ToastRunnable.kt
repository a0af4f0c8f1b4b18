/*
 * Wraps a Toast.makeText call in a Runnable, so the toast is shown on whichever thread runs it.
 */
package app.ui

import android.content.Context
import android.widget.Toast

internal class ToastRunnable(
    private val context: Context,
    private val duration: Int,
    private val message: CharSequence
) : Runnable {
    override fun run() {
        Toast.makeText(context, message, duration).show()
    }
}
