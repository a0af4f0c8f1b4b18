/*
 * Checks that a fasting plan survives a save and load, and how it decides between fasting and
 * eating and the time left until the state changes.
 */
package com.valsaria.losingvveight.data.bean

import app.koin.StopKoin
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class LightFastingPlanTest {

    @get:Rule
    val stopKoin = StopKoin()

    @Test
    fun aSavedPlanIsLoadedBack() {
        LightFastingPlan.save(LightFastingPlan(startHour = 20, startMinute = 30, durationTime = 16))

        assertEquals(LightFastingPlan(20, 30, 16), LightFastingPlan.load())
    }

    @Test
    fun aFastBegunLastEveningStillRunsAfterMidnightAndTheMealsCountToTheNextStart() {
        val plan = LightFastingPlan(startHour = 20, startMinute = 30, durationTime = 16)
        fun at(hour: Int) = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 2, hour, 0, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        val hour = 60 * 60 * 1000L

        // A fast from 20:30 lasting 16 hours ends at 12:30 the next day, so at 02:00 it is still
        // running with 10 h 30 min left; at 15:00 the meals run until the next 20:30 start, 5 h 30
        // min away.
        assertEquals(LightFastingPlan.Status.FastLighting, plan.getCurrentStatus(at(2)))
        assertEquals(10 * hour + 30 * 60 * 1000L, plan.getCountdownToNextState(at(2)))
        assertEquals(LightFastingPlan.Status.Eating, plan.getCurrentStatus(at(15)))
        assertEquals(5 * hour + 30 * 60 * 1000L, plan.getCountdownToNextState(at(15)))
        val daytime = LightFastingPlan(startHour = 8, startMinute = 0, durationTime = 8)
        // A fast from 08:00 for 8 hours ends at 16:00; at 18:00 the next start is 08:00 tomorrow,
        // 14 hours away.
        assertEquals(LightFastingPlan.Status.Eating, daytime.getCurrentStatus(at(18)))
        assertEquals(14 * hour, daytime.getCountdownToNextState(at(18)))
    }
}
