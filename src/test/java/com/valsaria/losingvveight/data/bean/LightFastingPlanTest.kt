package com.valsaria.losingvveight.data.bean

import app.koin.StopKoin
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LightFastingPlanTest {

    @get:Rule
    val stopKoin = StopKoin()

    @Test
    fun aSavedPlanIsLoadedBack() {
        LightFastingPlan.save(LightFastingPlan(startHour = 20, startMinute = 30, durationTime = 16))

        assertEquals(LightFastingPlan(20, 30, 16), LightFastingPlan.load())
    }
}
