package com.valsaria.losingvveight

import android.app.Activity
import android.os.Looper
import app.koin.StopKoin
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as its users do (the manifest's Application, then its launcher activity) and prints the screen it
 * reached. Not part of the test suite; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @get:Rule
    val stopKoin = StopKoin()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Requires the manifest to declare a launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        // setup() runs create, start and resume, as a real launch does.
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        // Runs what the launcher posted, so a start it schedules is recorded.
        shadowOf(Looper.getMainLooper()).idle()
        // Prints null if nothing was started by then; nothing is asserted.
        println("launcher ${launcher.name} reached ${shadowOf(splash).nextStartedActivity?.component?.className}")
    }
}
