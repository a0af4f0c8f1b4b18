/*
 * Flow collector that turns a list of weight records into a seven-point line chart keyed by
 * weekday, or shows the add button when the list is empty. Each emission rebuilds the chart data
 * and axis labels, then redraws.
 */
package com.valsaria.losingvveight.module.home

import androidx.core.view.isVisible
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.bean.WeightBean
import com.valsaria.losingvveight.databinding.IncludeMainCard1Binding
import com.valsaria.losingvveight.module.weight.DataSetValueFormatter
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.Entry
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
        // The chart and the add button are mutually exclusive, driven only by whether the list has
        // items.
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
            // Reversing before grouping and taking the first item keeps, for each weekday, the
            // record that came last in the incoming list; a null time throws.
            val groupedData = value.asReversed()
                .groupBy { SimpleDateFormat("E", Locale.CHINA).format(it.time!!).substring(1) }
                .mapValues { (_, items) -> items.first() }

            // Insertion order fixes the values at x 0 to 6, so the dataset stays sorted by x; a
            // weekday key outside these seven makes the lookup below throw.
            val sortedData = mutableMapOf(
                "\u65e5" to Entry(0F),
                "\u4e00" to Entry(1F),
                "\u4e8c" to Entry(2F),
                "\u4e09" to Entry(3F),
                "\u56db" to Entry(4F),
                "\u4e94" to Entry(5F),
                "\u516d" to Entry(6F)
            )
            groupedData.forEach { (day, lastEntry) ->
                sortedData[day]!!.y = lastEntry.weight.get()
            }
            binding.chart.data = LineDataSet(sortedData.values.toList()).apply {
                val color = fragment.requireContext().getColor(R.color.color_main_theme)
                setColor(color)
                setCircleColor(color)
                valueTextSize = 10f
                setValueFormatter(DataSetValueFormatter())
            }.let { LineData(it) }
        }
        // The axis labels use the same seven x positions as the entries.
        binding.chart.xAxis.valueFormatter = days.let { WeekdayAxisFormatter(it) }
        binding.chart.invalidate()
        binding.chart.moveViewToX(value.size.toFloat())
    }
}
