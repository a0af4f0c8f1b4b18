/*
 * Checks with Robolectric how the light-fasting setting view model sets and caps a plan's fasting
 * duration. The view model is built from a SavedStateHandle whose "viewId" names a plan item. Its
 * duration starts at that plan's hours and moves with adjustDuration, but never goes past 23. A
 * step past the cap leaves the value where it is and shows a toast instead.
 */
package com.valsaria.losingvveight.module.lightfasting

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.koin.StopKoin
import com.valsaria.losingvveight.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LightFastingSettingViewModelTest {

    @get:Rule
    val stopKoin = StopKoin()

    @Test
    fun aPlanStartsAtItsHoursAndTheDurationStaysWithinADay() {
        // The "viewId" entry chooses the plan, and R.id.light_fasting_item_16 gives a starting
        // duration of 16.
        val vm = LightFastingSettingViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle(mapOf("viewId" to R.id.light_fasting_item_16)))
        assertEquals(16, vm.duration.value)

        // 16 + 7 = 23 is accepted, so 23 is the highest value the duration can reach.
        vm.adjustDuration(7)
        assertEquals(23, vm.duration.value)
        // 23 + 1 would be 24, so this step is refused and the duration stays at 23.
        vm.adjustDuration(1)
        // Runs the pending main-looper work, so the refusal's toast exists before ShadowToast is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(23, vm.duration.value)
        assertEquals("不能再加啦", ShadowToast.getTextOfLatestToast())
    }
}
