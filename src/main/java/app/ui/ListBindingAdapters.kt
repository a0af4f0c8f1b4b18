/*
 * Data-binding adapters for lists and dates. A RecyclerView gets an item adapter on first binding,
 * and each later binding feeds it the new list. A TextView shows a Date formatted with an optional
 * pattern.
 */
package app.ui

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic

object ListBindingAdapters {

    @JvmStatic
    @BindingAdapter(
        value = [
            "android:data",
            "android:onItemClick"
        ]
        , requireAll = false
    )
    fun setListItems(
        view: RecyclerView,
        data: List<Any>?,
        onItemClick: ((Any) -> Unit)?,
    ) {
        // The adapter is created only when none is set. A new onItemClick bound later is therefore
        // never passed on. An adapter of another type already on the view makes this cast throw.
        var adapter = view.adapter as CommonAdapter<Any>?
        if (adapter == null) {
            adapter = ItemListAdapter(onItemClick, ItemDiffCallback())
            view.setAdapter(adapter)
        }
        adapter.submitList(data)
    }

    @JvmStatic
    @BindingAdapter(value = ["android:text", "pattern"], requireAll = false)
    fun setDateText(textView: TextView, date: Date?, pattern: String?) {
        // A null date leaves the existing text untouched. Locale.CHINA decides month and weekday
        // names for patterns that include them.
        date?.let {
            val sdf = SimpleDateFormat(pattern ?: "yyyy-MM-dd", Locale.CHINA)
            textView.text = sdf.format(it)
        }
    }
}
