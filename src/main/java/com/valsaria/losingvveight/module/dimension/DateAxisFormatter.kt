/*
 * Turns chart x-axis values into month-day labels by truncating each value to an index into the
 * dimension list, so 2.7 labels the date of dimensions[2].
 */
package com.valsaria.losingvveight.module.dimension

import com.github.mikephil.charting.formatter.ValueFormatter
import com.valsaria.losingvveight.data.bean.DimensionBean
import java.text.SimpleDateFormat
import java.util.Locale

class DateAxisFormatter(val dimensions: List<DimensionBean>) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        // Negative values, and any index past the list's end (caught below), give an empty label.
        if (value < 0) {
            return ""
        }
        return try {
            SimpleDateFormat("MM-dd", Locale.CHINA).format(dimensions[value.toInt()].date)
        } catch (e: Exception) {
            ""
        }
    }
}
