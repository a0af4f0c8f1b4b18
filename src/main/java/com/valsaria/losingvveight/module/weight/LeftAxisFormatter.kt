package com.valsaria.losingvveight.module.weight

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.NumberFormat

/** The left axis' labels: the weight as a plain number. */
class LeftAxisFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String = NumberFormat.getInstance().format(value)
}
