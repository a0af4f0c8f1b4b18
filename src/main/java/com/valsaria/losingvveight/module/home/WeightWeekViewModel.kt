/*
 * Watches the weights recorded in the current week, from midnight on its first day up to seven
 * days later, querying again through observeUri on weightUri.
 */
package com.valsaria.losingvveight.module.home

import android.app.Application
import com.valsaria.losingvveight.data.db.SportDataStore
import com.valsaria.losingvveight.module.base.MYBaseViewModel
import com.valsaria.losingvveight.util.observeUri
import com.valsaria.losingvveight.util.DateUtils
import java.util.Calendar

class WeightWeekViewModel(app: Application) : MYBaseViewModel(app) {
    val calendar = Calendar.getInstance().apply {
        // DAY_OF_WEEK counts Sunday as 1, so a Wednesday (4) moves back 3 days to Sunday. The week
        // is fixed once, at construction.
        add(Calendar.DATE, -(this[Calendar.DAY_OF_WEEK] - 1))
        DateUtils.clearTime(this)
    }

    //    获取一周的体重数据
    val weekWeights = app.contentResolver.observeUri(SportDataStore.weightUri) {
        val startTime: Long = calendar.timeInMillis
        val endTime = calendar.clone() as Calendar
        endTime.add(Calendar.DATE, 7)
        SportDataStore.getWeightsInTimeRange(startTime, endTime.timeInMillis)
    }
}
