/*
 * Holds the weight-record screen's state and keeps its list in step with the database. The chosen
 * day, month and edit mode live in saved state. Each change of day, or each change notice on
 * weightUri, re-runs a query for that day's records. The init block submits each result to the
 * adapter, then recounts the checked rows. Deleting removes the checked rows and sends that same
 * notice, so the list refreshes itself.
 */
package com.valsaria.losingvveight.module.weight

import android.app.Application
import android.text.Html
import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.valsaria.losingvveight.util.DateUtils
import com.valsaria.losingvveight.data.bean.WeightBean
import com.valsaria.losingvveight.data.db.SportDataStore
import com.valsaria.losingvveight.module.base.MYBaseViewModel
import com.valsaria.losingvveight.util.observeUri
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class WeightRecordViewModel(app: Application, savedStateHandle: SavedStateHandle) :
    MYBaseViewModel(app) {

    /**
     * Defaults to the current month in the given pattern, and keeps the user's choice across
     * recreation.
     */
    val queryMonth = savedStateHandle.getLiveData(
        "queryMonth",
        SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(Date())
    )

    val selectedDate = savedStateHandle.getLiveData("selectedDate", System.currentTimeMillis())
    val selectedDateValue: LiveData<Date> = selectedDate.map { Date(it) }

    // Re-queries the records of the selected day whenever the day or the weight table changes
    val records: Flow<List<WeightBean>> = selectedDate.asFlow().transformLatest { day ->
        emitAll(app.contentResolver.observeUri(SportDataStore.weightUri) {
            val builder = SportDataStore.weightDao.dao.queryBuilder()
            builder.orderBy("time", true)
            val where = builder.where()
            // The range runs from 00:00 of the chosen day to 00:00 of the next day, so 15:30 on
            // the 3rd queries the 3rd 00:00 to the 4th 00:00.
            val start = Calendar.getInstance()
            start.timeInMillis = day
            DateUtils.clearTime(start)
            where.between("time", start.timeInMillis, Calendar.getInstance().apply {
                timeInMillis = day
                add(Calendar.DATE, 1)
                DateUtils.clearTime(this)
            }.timeInMillis)
            where.query()
        })
    }

    fun updateSelectedCount() {
        val array = adapter.currentList
        // An empty list yields 0.
        selectedCount.value = array.filter { it.select.get() }.size
    }

    val editMode = savedStateHandle.getLiveData("editMode", false)
    val selectedCount = MutableLiveData(0)
    val selectedCountLabel: LiveData<Spanned> = selectedCount.map {
        Html.fromHtml("已选择 <font color='#FA5151'>($it)</font> 条记录")
    }
    /**
     * The adapter reads editMode and the latest record loaded once, and its callback recounts the
     * selection whenever a row is toggled.
     */
    val adapter = WeightRecordAdapter(editMode, liveData {
        emit(SportDataStore.queryLatestRecord())
    }) {
        updateSelectedCount()
    }

    // Removes the selected records of the day from the weight table; the list follows through weightUri
    fun deleteSelected() = launch {
        adapter.currentList.filter { it.select.get() }.forEach { SportDataStore.weightDao.delete(it) }
        app.contentResolver.notifyChange(SportDataStore.weightUri, null)
    }

    /**
     * Kept after the adapter field because initializers run in declaration order, and placing this
     * block earlier would reach an uninitialized adapter.
     */
    init {
        viewModelScope.launch {
            records.collect { list ->
                adapter.submitList(list, Runnable {
                    updateSelectedCount()
                })
            }
        }
    }


}
