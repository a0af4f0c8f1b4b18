/*
 * Maps chart x values to labels by exact key lookup; negative values and unmapped keys give an
 * empty label.
 */
package com.valsaria.losingvveight.module.home

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * 周X轴标签格式化
 */
class WeekdayAxisFormatter(val labels: Map<Float, String>) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        if (value < 0) return ""
        var label = ""
        try {
            label = labels[value]!!
        } catch (e: Exception) {
            label = ""
        }
        return label
    }
}
