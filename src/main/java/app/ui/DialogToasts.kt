/*
 * Shows toasts by posting a ToastRunnable to the main looper, so callers may be on any thread.
 * toastFromDialog does nothing when the dialog has no activity.
 */
package app.ui

import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.rainy.dialog.CommonBindDialog

object DialogToasts {

    fun toastFromDialog(dialog: CommonBindDialog<*>, message: String) {
        dialog.activity?.let {
            showToast(it, Toast.LENGTH_LONG, message)
        }
    }

    fun showToast(wrapper: ContextWrapper, duration: Int, message: String) {
        Handler(Looper.getMainLooper()).post(ToastRunnable(wrapper, duration, message))
    }

}
