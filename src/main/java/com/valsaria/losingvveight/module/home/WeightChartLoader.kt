package com.valsaria.losingvveight.module.home

import com.valsaria.losingvveight.databinding.IncludeMainCard1Binding
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * 加载体重折线图
 */
@OptIn(InternalCoroutinesApi::class)
suspend fun HomeFragment.loadWeightChart(binding: IncludeMainCard1Binding) {
    // 监听数据
    weightViewModel.value.weekWeights.collect(WeightChartCollector(binding, this))
}
