package com.valsaria.losingvveight.module.home

import androidx.core.view.isVisible
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.bean.WeightBean
import com.valsaria.losingvveight.databinding.IncludeMainCard1Binding
import c3.a_2
import c3.b_2
import c3.c_2
import l3.i_2
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

/**
 * 体重折线图数据收集器
 */
class WeightChartCollector(
    val binding: IncludeMainCard1Binding,
    val fragment: HomeFragment
) : FlowCollector<List<WeightBean>> {

    override suspend fun emit(value: List<WeightBean>) {
        binding.chart.isVisible = value.isNotEmpty()
        binding.add.isVisible = value.isEmpty()
        val days = mapOf<Float, String>(
            0F to "\u65e5",
            1F to "\u4e00",
            2F to "\u4e8c",
            3F to "\u4e09",
            4F to "\u56db",
            5F to "\u4e94",
            6F to "\u516d"
        )
        // 同一天多个数据只显示一条
        if (value.isEmpty()) {
            binding.chart.data = null
        } else {
            val groupedData = value.asReversed()
                .groupBy { SimpleDateFormat("E", Locale.CHINA).format(it.time!!).substring(1) }
                .mapValues { (_, items) -> items.first() }

            val sortedData = mutableMapOf(
                "\u65e5" to c_2(0F),
                "\u4e00" to c_2(1F),
                "\u4e8c" to c_2(2F),
                "\u4e09" to c_2(3F),
                "\u56db" to c_2(4F),
                "\u4e94" to c_2(5F),
                "\u516d" to c_2(6F)
            )
            groupedData.forEach { (day, lastEntry) ->
                sortedData[day]!!.n = lastEntry.weight.get()
            }
            binding.chart.data = b_2(sortedData.values.toList()).apply {
                val color = fragment.requireContext().getColor(R.color.color_main_theme)
                K0(color)
                L0(color)
                m = i_2.c(10f)
                r0(ChartValueFormatter())
            }.let { a_2(it) }
        }
        binding.chart.xAxis.f = days.let { WeekdayAxisFormatter(it) }
        binding.chart.invalidate()
        binding.chart.moveViewToX(value.size.toFloat())
    }
}
