package com.valsaria.losingvveight.module.lightfasting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.valsaria.losingvveight.data.bean.LightFastingPlan
import com.valsaria.losingvveight.module.base.MYBaseViewModel
import com.valsaria.losingvveight.util.observeUri
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Exposes the current light-fasting plan and a countdown that ticks once a second. planFlow
 * reloads the plan whenever its content URI reports a change. collectLatest cancels the running
 * tick loop when a new plan arrives, so only the newest plan drives the UI. On each tick, fasting,
 * countdown text and progress are recomputed for the current time. When there is no plan, the
 * countdown text is cleared and fasting is reset.
 */
open class LightFastingViewModel(app: Application, savedStateHandle: SavedStateHandle) : MYBaseViewModel(app) {

    val planFlow = app.contentResolver.observeUri(LightFastingPlan.uri) { LightFastingPlan.load() }
    val plan = planFlow.asLiveData()

    val countdownText = MutableLiveData("")
    val fasting = MutableLiveData(false)
    val progress = MutableLiveData(0f)

    init {
        viewModelScope.launch {
            planFlow.collectLatest { activePlan ->
                if (activePlan == null) {
                    countdownText.value = ""
                    fasting.value = false
                    return@collectLatest
                }

                // formats the remaining time itself: a duration, the same in every time zone
                val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.CHINA).apply { timeZone = TimeZone.getTimeZone("UTC") }

                // The loop ends when viewModelScope is cancelled or a newer plan cancels this
                // collector block, and delay also stops at that cancellation.
                while (isActive) {
                    val isFasting = activePlan.getCurrentStatus(System.currentTimeMillis()) == LightFastingPlan.Status.FastLighting
                    fasting.value = isFasting
                    countdownText.value = timeFormat.format(
                        activePlan.getCountdownToNextState(System.currentTimeMillis())
                    )
                    // Progress is the elapsed fraction of the current state. For example, 2 hours
                    // left of an 8-hour state gives 1 - 0.25 = 0.75.
                    progress.value = 1 - activePlan.getCountdownToNextState(System.currentTimeMillis()).toFloat() /
                        activePlan.getCurrentStateDuration(System.currentTimeMillis())
                    delay(1000)
                }
            }
        }
    }

}
