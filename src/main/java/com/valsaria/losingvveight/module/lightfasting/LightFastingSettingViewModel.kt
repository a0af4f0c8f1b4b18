/*
 * Holds the settings screen's state for one fasting plan. The plan view id passed in is mapped
 * once to a plan id from it1 to it5 and kept in the saved state. Name, description and icon are
 * LiveData derived from that stored id, so they follow any later change to it. Duration and start
 * time also live in the saved state handle, so they survive process recreation, and adjustDuration
 * keeps the duration within 1 to 23 hours.
 */
package com.valsaria.losingvveight.module.lightfasting

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.module.base.MYBaseViewModel
import app.ui.DialogToasts

class LightFastingSettingViewModel(app: Application, savedStateHandle: SavedStateHandle) :
    MYBaseViewModel(app) {

    val durationName: LiveData<String>

    val durationDesc: LiveData<String?>

    val durationIcon: LiveData<Int>

    val duration: MutableLiveData<Int>

    init {
        // the list sends its plan view's id; it1..it5 name the plans here
        val viewId = when (savedStateHandle.get<Int>("viewId")) {
            R.id.light_fasting_item_14 -> R.id.it1
            R.id.light_fasting_item_16 -> R.id.it2
            R.id.light_fasting_item_18 -> R.id.it3
            R.id.light_fasting_item_20 -> R.id.it4
            else -> R.id.it5
        }
        // The mapped viewId is only the initial value, and a value already restored under this key
        // takes precedence.
        val viewIdLiveData = savedStateHandle.getLiveData("viewIdLiveData", viewId)

        durationName = Transformations.map(viewIdLiveData) {
            when (it) {
                R.id.it1 -> "入门 14+10"
                R.id.it2 -> "进阶 16+8"
                R.id.it3 -> "高阶 18+6"
                R.id.it4 -> "挑战 20+4"
                else -> "设置用餐时长"
            }
        }

        durationDesc = Transformations.map(viewIdLiveData) {
            when (it) {
                R.id.it1 -> "14小时禁食，10小时用餐"
                R.id.it2 -> "16小时禁食，8小时用餐"
                R.id.it3 -> "18小时禁食，6小时用餐"
                R.id.it4 -> "20小时禁食，4小时用餐"
                else -> null
            }
        }

        durationIcon = Transformations.map(viewIdLiveData) {
            when (it) {
                R.id.it1 -> R.drawable.run_available_14_10
                R.id.it2 -> R.drawable.run_available_16_8
                R.id.it3 -> R.drawable.run_available_18_6
                R.id.it4 -> R.drawable.run_available_20_4
                else -> R.drawable.more_fill
            }
        }

        // The default duration is the plan's fasting hours, for example it2 gives 16, and it5
        // starts at 10.
        duration = savedStateHandle.getLiveData("duration", when (viewId) {
            R.id.it1 -> 14
            R.id.it2 -> 16
            R.id.it3 -> 18
            R.id.it4 -> 20
            else -> 10
        })
    }

    /**
     * The start time defaults to 08:00 when nothing is restored.
     */
    val startHour = savedStateHandle.getLiveData("startHour", 8)

    val startMinute = savedStateHandle.getLiveData("startMinute", 0)

    /**
     * For example, a duration of 23 with delta +1 gives 24, which is outside 1..23, so a toast
     * appears and the value stays 23. A duration of 14 with delta -1 stores 13.
     */
    fun adjustDuration(delta: Int) {
        // When the duration is null, adjusting does nothing.
        val old = duration.value ?: return
        val new = old + delta
        if (new !in 1..23) {
            val hint = when {
                delta < 0 -> "不能再减啦"
                else -> "不能再加啦"
            }
            DialogToasts.showToast(app, 0, hint)
            return
        }
        duration.value = new
    }

}
