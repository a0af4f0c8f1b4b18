package com.valsaria.losingvveight.module.dimension

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

/** The dimension chart's point labels: the size in centimetres, at most one decimal (70, 68.5). */
class DataValueFormatter : ValueFormatter() {
    private val format = DecimalFormat("0.#")

    override fun getFormattedValue(value: Float): String = format.format(value)
}
