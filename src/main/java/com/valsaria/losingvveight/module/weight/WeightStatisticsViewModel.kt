/*
 * Turns the chosen number of recent days into a start time and loads the weight records from that
 * time up to now, keeping one record per day. It also derives the date-range label and the max and
 * min weight labels from those records. The records reload when either the day count or the weight
 * content Uri changes.
 */
package com.valsaria.losingvveight.module.weight

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.valsaria.losingvveight.data.bean.WeightBean
import com.valsaria.losingvveight.data.db.SportDataStore
import com.valsaria.losingvveight.module.base.MYBaseViewModel
import com.valsaria.losingvveight.util.observeContentAsFlow
import com.valsaria.losingvveight.util.DateUtils
import app.ui.PreferenceChecks
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class WeightStatisticsViewModel(app: Application, savedStateHandle: SavedStateHandle) :
    MYBaseViewModel(app) {

    // 查询最后天数
    val selectedLastDays: MutableLiveData<Int> =
        savedStateHandle.getLiveData("selectedLastDays", 7 /*默认最后 7 天*/)

    /**
     * Used for both ends of the range label, e.g. 03月01日-03月08日.
     */
    val dateFormat = SimpleDateFormat("MM月dd日", Locale.CHINA)

    /**
     * The current time is passed through DateUtils.clearTime and then moved back N days; for N = 7
     * the start lies seven days before today.
     */
    private val selectedMinTime = selectedLastDays.map {
        Calendar.getInstance().also { calendar ->
            DateUtils.clearTime(calendar)
            calendar.add(Calendar.DATE, -it)
        }.timeInMillis
    }

    val dateRangeText: LiveData<String> = selectedMinTime.map {
        "${dateFormat.format(it)}-${dateFormat.format(System.currentTimeMillis())}"
    }

    // 监听 Content Uri 的变化来刷新数据
    val weightRecords: LiveData<List<WeightBean>> = selectedMinTime.switchMap { minTime ->
        val contentResolver = app.contentResolver
        // Each new start time replaces the previous query flow, because switchMap drops the old
        // source.
        observeContentAsFlow(contentResolver, SportDataStore.weightUri) {
            // If the preference check has not passed, an empty list is emitted, which clears the
            // chart.
            if (!PreferenceChecks.isReady()) {
                return@observeContentAsFlow emptyList<WeightBean>()
            }
            val dateFormat = SimpleDateFormat("MM-dd", Locale.CHINA)
            // Records are grouped by month-day text and the last record of each day in the
            // returned order is kept; two entries on 03-01 leave only the later one.
            val historyWeights = SportDataStore.getWeightsInTimeRange(minTime, System.currentTimeMillis())
            // 每天只保留最后一条记录
            historyWeights
                .groupBy { dateFormat.format(it.time) }
                .mapValues { it.value.last() }
                .values.toList()
        }.asLiveData()
    }

    /**
     * An empty list gives null from maxOfOrNull, so the label falls back to 0 kilograms.
     */
    val maxWeightText: LiveData<String> = weightRecords.map {
        "${NumberFormat.getInstance().format(it.maxOfOrNull { record -> record.weight.get() } ?: 0f)}公斤"
    }

    /**
     * Same fallback as the max label: with no records this shows 0 kilograms.
     */
    val minWeightText: LiveData<String> = weightRecords.map {
        "${NumberFormat.getInstance().format(it.minOfOrNull { record -> record.weight.get() } ?: 0f)}公斤"
    }
}
