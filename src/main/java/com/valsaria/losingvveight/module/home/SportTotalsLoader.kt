/*
 * Recomputes each sport record's nutrient and calorie totals for the selected day, then updates
 * the view model's running sport total and remaining calories.
 */
package com.valsaria.losingvveight.module.home

import com.valsaria.losingvveight.util.isInSameDay

/**
 * 加载运动热量合计
 */
suspend fun HomeFragment.loadSportTotals(selectTime: Long) {
    val mySport = viewModel.loadMealSports()
    if (mySport.isNullOrEmpty()) return

    // The reset happens only after a non-empty load, so an empty result leaves the previous totals
    // in place.
    viewModel.sportKaTotal = 0
    viewModel.sumCountKa.reset()

    for (sport in mySport) {
        val foodSportList = sport.foodSportList
        if (foodSportList.isNullOrEmpty()) continue
        if (!sport.time.isInSameDay(selectTime)) continue

        val cKa = sport.foodSportList?.sumOf { it.mKa ?: 0 }
        val minBean = sport.foodSportList?.minBy { it.mKa ?: 0 }
        val maxBean = sport.foodSportList?.maxBy { it.mKa ?: 0 }
        val danbai = sport.foodSportList?.sumOf { it.mDanBaiZhi ?: 0 }
        val tanshui = sport.foodSportList?.sumOf { it.mTanShui ?: 0 }
        val zhifang = sport.foodSportList?.sumOf { it.mZhiFang ?: 0 }

        sport.countDanBaiZhi = danbai ?: 0
        sport.countTanShui = tanshui ?: 0
        sport.countZhiFang = zhifang ?: 0
        sport.countKa = cKa ?: 0

        // The recommendation spans the smallest to the largest single-item mKa in the list.
        sport.recommendKa = "建议${minBean?.mKa}-${maxBean?.mKa}克"

        viewModel.addMealSportToKa(sport)
        viewModel.sportKaTotal += sport.foodSportList?.sumOf { it.mKa ?: 0 } ?: 0
        val sportKaTotal = viewModel.kaLiveData.value!! - viewModel.sportKaTotal

        // Example: kaLiveData 1800, sportKaTotal 500 and mSportKa 100 give 200 + 1300 = 1500, and
        // a negative result becomes 0; this is recalculated after every matching sport.
        val kaNum = (viewModel.sumCountKa.mSportKa.value ?: 0) * 2 + sportKaTotal
        viewModel.sumCountKa.mHaiKeKa.value = if (kaNum > 0) kaNum else 0
    }
}
