/*
 * Holds calendar dialog state: the month being browsed and the chosen day as a millisecond
 * timestamp. Both are stored in the SavedStateHandle, so they survive process recreation. A
 * display label is derived from the chosen day.
 */
package com.valsaria.losingvveight.module.dialog

import android.app.Application
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.valsaria.losingvveight.module.base.MYBaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CalendarSelectViewModel(app: Application,savedStateHandle: SavedStateHandle) : MYBaseViewModel(app) {

    /**
     * The current month, formatted as yyyy年MM月, is only the default and applies when no saved
     * value exists.
     */
    @JvmField val queryMonth: MutableLiveData<String> =
        savedStateHandle.getLiveData(
            "queryMonth",
            SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(Date())
        )

    val selectedDate: MutableLiveData<Long> =
        savedStateHandle.getLiveData(
            "selectedDate",
            System.currentTimeMillis()
        )
    /**
     * Gives 今日 when the timestamp falls on today, otherwise a yyyy-MM-dd date, and is recomputed
     * on each selectedDate change.
     */
    val dateLabel: LiveData<String> = selectedDate.map {
        if (DateUtils.isToday(it)) "今日" else
        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(it)
    }

}
