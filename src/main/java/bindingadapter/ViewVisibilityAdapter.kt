package bindingadapter

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import java.net.URL
import kotlin.concurrent.thread

/** The layouts' visibility, click and image adapters. */
object ViewVisibilityAdapter {

    /** Shows the view when [visible], else hides it with [hiddenVisibility] (GONE unless told). */
    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["visible", "hiddenVisibility"], requireAll = false)
    fun setVisible(view: View, visible: Boolean, hiddenVisibility: Int = View.GONE) {
        // data binding passes 0 (VISIBLE) when hiddenVisibility is not set
        view.visibility = if (visible) View.VISIBLE else if (hiddenVisibility == View.VISIBLE) View.GONE else hiddenVisibility
    }

    /**
     * A null listener clears any click handler already on the view.
     */
    @JvmStatic
    @BindingAdapter("onClick")
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Shows [placeholder], then the image at [url] once it has been read. */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder"], requireAll = false)
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        view.setImageDrawable(placeholder)
        // The tag holds the latest url, so an older download that finishes later cannot replace a
        // newer image.
        view.tag = url
        // With a null or empty url only the placeholder is shown.
        if (url.isNullOrEmpty()) return
        thread(isDaemon = true) {
            // Any failure to open or decode gives null, and the placeholder stays.
            val bitmap = runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
            // Views may only be changed on the main thread, so the result is posted there.
            Handler(Looper.getMainLooper()).post {
                // only if the view still shows this url
                if (bitmap != null && view.tag == url) view.setImageBitmap(bitmap)
            }
        }
    }
}
