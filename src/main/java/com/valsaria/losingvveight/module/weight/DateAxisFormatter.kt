package com.valsaria.losingvveight.module.weight

import com.github.mikephil.charting.formatter.ValueFormatter
import com.valsaria.losingvveight.data.bean.WeightBean
import java.text.SimpleDateFormat
import java.util.Locale

/** The trend's x axis: the day of the record at each index. */
class DateAxisFormatter(private val weights: List<WeightBean>) : ValueFormatter() {

    /**
     * The value is truncated, so 2.7 maps to index 2. A negative index, or one past the list, gets
     * an empty label.
     */
    override fun getFormattedValue(value: Float): String =
        weights.getOrNull(value.toInt())?.let { SimpleDateFormat("MM-dd", Locale.CHINA).format(it.date()) } ?: ""
}
