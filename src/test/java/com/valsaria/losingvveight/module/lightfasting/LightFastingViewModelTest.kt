/*
 * Checks that the light-fasting view model reads a saved plan and reports eating or fasting, with
 * a countdown. Before each test the default time zone is moved so that the local time is about
 * 12:30. This keeps a start time a few hours away within today. The zone is put back after the
 * test. A plan is saved first, and then a view model is created and observed, so its LiveData
 * values get computed before they are read.
 */
package com.valsaria.losingvveight.module.lightfasting

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.koin.StopKoin
import com.valsaria.losingvveight.data.bean.LightFastingPlan
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class LightFastingViewModelTest {

    @get:Rule
    val stopKoin = StopKoin()

    /**
     * The zone in force before the test, which restoreZone sets back after each test.
     */
    private val zone = TimeZone.getDefault()

    /** A zone where it is now about half past noon, so "an hour ago" and "hours ahead" stay on today. */
    @Before
    fun noonZone() {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Example: if UTC reads 03:40, offsetHours is 9 and the offset is (540 - 40 + 30) minutes
        // = 8h50m, so local time becomes 12:30.
        val offsetHours = 12 - utc.get(Calendar.HOUR_OF_DAY)
        TimeZone.setDefault(SimpleTimeZone((offsetHours * 60 - utc.get(Calendar.MINUTE) + 30) * 60_000, "noon"))
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun startedHoursAgo(hours: Int): LightFastingPlan {
        val now = Calendar.getInstance()
        // Subtracts from the current local hour, so a negative value moves the start ahead. With
        // the noon zone, -2 gives about 14:30 and stays within 0 to 23.
        return LightFastingPlan(now.get(Calendar.HOUR_OF_DAY) - hours, now.get(Calendar.MINUTE), 16, now.get(Calendar.SECOND))
    }

    private fun viewModelShowing(plan: LightFastingPlan): LightFastingViewModel {
        // The plan is saved before the view model is created, so the view model reads this plan
        // and not an older one.
        LightFastingPlan.save(plan)
        val vm = LightFastingViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle())
        // An observer keeps the plan LiveData active, so the values derived from it get computed.
        // Idling then runs that work on the main looper.
        vm.plan.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        return vm
    }

    @Test
    fun aFastStartingInTwoHoursIsEating() {
        val vm = viewModelShowing(startedHoursAgo(-2))

        assertFalse(vm.fasting.value!!)
        // The fast begins in two hours, so the countdown reads 02:00:00 or, once a second has
        // passed, 01:59:xx. The text itself is the message shown if the check fails.
        assertTrue(vm.countdownText.value!!, vm.countdownText.value!!.startsWith("01:59:") || vm.countdownText.value == "02:00:00")
    }
}
