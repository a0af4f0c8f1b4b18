/*
 * Checks that KoinHolder keeps the Koin of the application it starts, refuses a second start, and
 * fails when asked for Koin before any start.
 */
package app.koin

import android.content.Context
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.stopKoin
import org.koin.core.error.KoinAppAlreadyStartedException
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KoinHolderTest {

    /**
     * Runs before and after each test, so every test starts with no global Koin and no held app,
     * whatever the Application or an earlier test started.
     */
    @Before
    @After
    fun reset() {
        stopKoin()
        KoinHolder.koinApp = null
    }

    @Test
    fun startHoldsTheAppsKoinAndRefusesASecondStart() {
        val context = RuntimeEnvironment.getApplication()
        val koinApplication = koinApplication { androidContext(context) }

        KoinHolder.instance.start(koinApplication)

        assertSame(koinApplication.koin, KoinHolder.getKoin())
        assertSame(context, KoinHolder.getKoin().get<Context>())
        // The AssertionError is not caught by the catch below, so the test fails if the second
        // start returns normally.
        try {
            KoinHolder.instance.start(koinApplication { })
            throw AssertionError("a second start was taken")
        } catch (expected: KoinAppAlreadyStartedException) {
        }
    }

    @Test(expected = IllegalStateException::class)
    fun getKoinBeforeStartFails() {
        KoinHolder.getKoin()
    }
}
