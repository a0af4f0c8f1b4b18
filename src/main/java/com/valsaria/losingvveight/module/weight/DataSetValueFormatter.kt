package com.valsaria.losingvveight.module.weight

import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Locale

/** The label over each point of the weight line: the weight with one decimal. */
class DataSetValueFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String = String.format(Locale.CHINA, "%.1f", value)
}
