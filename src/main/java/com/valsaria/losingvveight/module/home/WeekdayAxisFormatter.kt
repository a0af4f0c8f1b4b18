package com.valsaria.losingvveight.module.home

import d3.c_2

/**
 * 周X轴标签格式化
 */
class WeekdayAxisFormatter(val labels: Map<Float, String>) : c_2() {
    override fun a(value: Float): String {
        if (value < 0) return ""
        var w = ""
        try {
            w = labels[value]!!
        } catch (e: Exception) {
            w = ""
        }
        return w
    }
}
