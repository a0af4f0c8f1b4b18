/*
 * Supplies the dimension record screen with the records of one type over the last N days; both the
 * type and N are kept in SavedStateHandle. Changing N recomputes the start time and the range
 * label. A change to the start time or type, or a change notified on the dimension URI, requeries
 * the records. The observer is unregistered when the ViewModel is cleared, and a separate LiveData
 * lists records grouped by type.
 */
package com.valsaria.losingvveight.module.dimension

import android.app.Application
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.valsaria.losingvveight.util.DateUtils
import com.valsaria.losingvveight.data.bean.DimensionBean
import com.valsaria.losingvveight.data.db.SportDataStore
import com.valsaria.losingvveight.module.base.MYBaseViewModel
import com.valsaria.losingvveight.util.observeUri
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DimensionRecordViewModel(app: Application, savedStateHandle: SavedStateHandle) :
    MYBaseViewModel(app) {
    private val dateFormat = SimpleDateFormat("MM月dd日", Locale.CHINA)

    // 存储选中的最后N天，默认7
    val selectedDays = savedStateHandle.getLiveData("selectedLastDays", 7)

    // 根据天数动态计算起始时间（当日起始时间）
    val startTime = selectedDays.map { days ->
        Calendar.getInstance().apply {
            // With 7 days and today being the 10th, the start is the beginning of the 3rd, so the
            // range covers eight calendar days including today.
            DateUtils.resetToStartOfDay(this)
            add(Calendar.DAY_OF_MONTH, -days)
        }.timeInMillis
    }

    // 动态日期范围文本
    val dateRangeText = startTime.map {
        "${dateFormat.format(it)}-${dateFormat.format(System.currentTimeMillis())}"
    }

    // 当前维度类型
    val type = savedStateHandle.getLiveData("type", "胸围")

    // 维度记录LiveData
    val records = MediatorLiveData<List<DimensionBean>>().apply {
        val updateRecords = {
            if (startTime.value != null && type.value != null) {
                value = SportDataStore.dimensionDao.dao.queryBuilder().apply {
                    orderBy("date", true)
                    where().apply {
                        eq("type", type.value)
                        and()
                        // The upper bound is taken at query time, so entries saved later today
                        // appear on the next refresh.
                        between("date", Date(startTime.value!!), Date())
                    }
                }.query()
            }
        }

        addSource(startTime) { updateRecords() }
        addSource(type) { updateRecords() }

        // 监听维度数据变化时刷新数据
        app.contentResolver.registerContentObserver(
            SportDataStore.dimensionUri, true,
            DimensionChangeObserver(updateRecords, Handler(Looper.getMainLooper())).also { observer ->
                // 页面的 ViewModel 清除时注销
                addCloseable { app.contentResolver.unregisterContentObserver(observer) }
            }
        )
    }

    /**
     * Forwards each content change to the callback on the handler's thread, here the main looper,
     * which lets the callback set LiveData values directly.
     */
    class DimensionChangeObserver(
        private val callback: () -> Unit,
        handler: Handler?
    ) :
        ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            callback()
        }
    }

    /**
     * Groups by type with the newest date first, giving one row per type; observeUri reruns the
     * query when the URI is notified.
     */
    val recordsFlow = app.contentResolver.observeUri(SportDataStore.dimensionUri) {
        SportDataStore.dimensionDao.dao.queryBuilder().apply {
            groupBy("type")
            orderBy("date", false)
        }.query()
    }.asLiveData()
}
