/*
 * Saves each filled-in dimension from AddDimensionDialog as its own DimensionBean, dated by the
 * selected date. It then shows a toast, closes the dialog and notifies the dimension URI so that
 * observers such as the record view model requery.
 */
package com.valsaria.losingvveight.module.dimension

import android.app.Application
import app.ui.DialogToasts
import com.welsalia.common.EventReporter
import com.valsaria.losingvveight.data.bean.DimensionBean
import com.valsaria.losingvveight.data.db.SportDataStore
import logging.LogUtils
import org.koin.android.ext.android.get
import java.util.Date

suspend fun AddDimensionDialog.saveDimensions() {
    try {
        selectViews?.forEach {
            val type = it.tag.toString()
            // For "72厘米" this gives "72"; text without the suffix gives an empty string, and that
            // view is skipped.
            val inputValue = it.text.run {
                val limiterIndex = indexOf("厘米")
                when {
                    limiterIndex > -1 -> {
                        it.text.subSequence(0, limiterIndex).toString()
                    }

                    else -> ""
                }
            }
            when {
                inputValue.isNotEmpty() -> {
                    // The date-select view's tag must already hold a Date, or the cast throws and
                    // the outer catch reports the error.
                    val date = binding.dateSelect.tag as Date
                    val data = DimensionBean(date, type, inputValue)
                    // A failed insert is ignored so that the remaining types are still written.
                    try {
                        SportDataStore.dimensionDao.dao.create(data)
                    } catch (_: Exception) {
                        // 单条写入失败时忽略
                    }
                }
            }
        }
        activity?.let { DialogToasts.showToast(it, 0, "添加成功") }
        dismissAllowingStateLoss()
        get<Application>().contentResolver.notifyChange(SportDataStore.dimensionUri, null)
    } catch (e: Exception) {
        EventReporter.uMengEvent("添加维度数据", e)
        LogUtils.d(e)
    }
}
