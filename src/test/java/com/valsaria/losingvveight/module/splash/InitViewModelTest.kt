/*
 * Checks the weight steps of InitViewModel.validateStep. A refused step throws
 * IllegalArgumentException, and its message is the text shown to the user. Step 3 refuses a
 * current weight of 0. Step 4 refuses a target that is not below the current weight. A lower
 * target passes.
 */
package com.valsaria.losingvveight.module.splash

import androidx.lifecycle.SavedStateHandle
import app.koin.StopKoin
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InitViewModelTest {

    @get:Rule
    val stopKoin = StopKoin()

    /**
     * Returns the refusal message, or null when the step is accepted.
     */
    private fun refusal(vm: InitViewModel, step: Int): String? =
        try {
            vm.validateStep(step)
            null
        } catch (e: IllegalArgumentException) {
            e.message
        }

    @Test
    fun theWeightStepsRefuseAnEmptyWeightAndATargetNotBelowIt() {
        val vm = InitViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle())

        vm.person.mInitStrong.set(0f)
        assertEquals("请输入当前体重", refusal(vm, 3))

        vm.person.mInitStrong.set(60f)
        vm.person.mTargetStrong.set(60f)
        // A target equal to the current weight (60 and 60) is refused, so the target must be
        // strictly lower.
        assertEquals("目标体重需小于当前体重", refusal(vm, 4))

        vm.person.mTargetStrong.set(55f)
        // 55 is below 60, so the step passes and no exception is thrown.
        assertEquals(null, refusal(vm, 4))
    }
}
