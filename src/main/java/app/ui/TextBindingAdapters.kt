/*
 * Two-way binding for android:text. Numbers are shown without grouping separators and read back as
 * Float, with unparsable text read as 0.
 */
package app.ui

import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import java.text.NumberFormat
import kotlin.jvm.JvmStatic

object TextBindingAdapters {


    @JvmStatic
    @BindingAdapter("android:text")
    fun setTextValue(view: TextView, value: Any?) {
        val formatted = when (value) {
            is Number -> NumberFormat.getInstance().apply { isGroupingUsed = false }.format(value)
            null -> ""
            else -> value.toString()
        }
        TextViewBindingAdapter.setText(view, formatted)
        (view as? EditText)?.setSelection(view.length())
    }

    @InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
    @JvmStatic
    fun getFloatText(view: TextView): Float {
        val text = view.text.toString()
        return try {
            // Text such as "abc" or "1,5" fails toFloat and yields 0f instead of throwing.
            text.toFloat()
        } catch (e: Exception) {
            0f
        }
    }
}
