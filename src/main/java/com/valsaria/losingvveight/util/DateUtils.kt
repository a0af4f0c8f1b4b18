/*
 * Gives day helpers based on Calendar in the device's default time zone. clearTime cuts a Calendar
 * back to midnight, and getStartOfDay, getEndOfDay and isSameDay build on it for millisecond
 * timestamps. formatDate and hideKeyboard stand apart, and isInSameDay offers isSameDay as an
 * extension on a nullable Long.
 */
package com.valsaria.losingvveight.util

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Day arithmetic and date text. */
object DateUtils {

    /** Sets [calendar] to the start of its day. */
    @JvmStatic
    fun clearTime(calendar: Calendar) {
        // HOUR_OF_DAY rather than HOUR, so afternoon times reset to midnight too.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }

    @JvmStatic
    fun resetToStartOfDay(calendar: Calendar) = clearTime(calendar)

    @JvmStatic
    fun getStartOfDay(time: Long): Long =
        Calendar.getInstance().apply { timeInMillis = time; clearTime(this) }.timeInMillis

    /** The last millisecond of [time]'s day. */
    @JvmStatic
    fun getEndOfDay(time: Long): Long =
        Calendar.getInstance().apply {
            timeInMillis = time
            clearTime(this)
            // Adding a calendar day, not a fixed 86400000 ms, then subtracting 1 gives
            // 23:59:59.999 even on days when the clock shifts.
            add(Calendar.DATE, 1)
        }.timeInMillis - 1

    /**
     * A null time is never the same day as anything.
     */
    @JvmStatic
    fun isSameDay(time: Long?, other: Long): Boolean = time != null && getStartOfDay(time) == getStartOfDay(other)

    /** [style] 12: the weekday ("星期一"), 13: month and day ("06月01日"), else the full date. */
    @JvmStatic
    fun formatDate(time: Long, style: Int): String {
        val pattern = when (style) {
            12 -> "EEEE"
            13 -> "MM月dd日"
            else -> "yyyy-MM-dd"
        }
        // A new formatter is built on each call, so calls from different threads share no
        // formatter.
        return SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))
    }

    @JvmStatic
    fun hideKeyboard(editText: EditText) {
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}

/**
 * null.isInSameDay(x) is false, the same as isSameDay.
 */
fun Long?.isInSameDay(other: Long): Boolean = DateUtils.isSameDay(this, other)
