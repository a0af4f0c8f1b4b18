package com.valsaria.losingvveight.module.dimension

import chart.ChartValueFormatter
import com.valsaria.losingvveight.data.bean.DimensionBean
import java.text.SimpleDateFormat
import java.util.Locale

class DateAxisFormatter(val dimensions: List<DimensionBean>) : ChartValueFormatter() {

    override fun formatValue(value: Float): String {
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
