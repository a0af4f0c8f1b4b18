/*
 * Drives the onboarding wizard end to end under Robolectric. The splash activity is started and
 * must finish, and the intent it forwards is used to build InitActivity, so the splash's routing
 * is tested too. Each wizard page is filled with simulated user input: a clicked option, touch
 * taps on a WheelView, and key presses on the NumberKeyboard. Each page is then passed with the
 * shared next button. The first test reads back the one saved InitPerson and relaunches the
 * splash; the second checks that refused input keeps the nav destination and stores nothing.
 */
package com.valsaria.losingvveight.module.splash

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.koin.StopKoin
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.db.SportDataStore
import com.valsaria.losingvveight.module.main.MainActivity
import com.valsaria.losingvveight.view.NumberKeyboard
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.valsaria.losingvveight.PagesSupport.idle
import com.valsaria.losingvveight.PagesSupport.waitFor
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SplashWizardTest {

    @get:Rule
    val stopKoin = StopKoin()


    @Test
    fun aNewUserWalksTheWizardFromTheSplashAndTheNextStartGoesStraightToTheMainScreen() {
        // Building the wizard from the splash's intent, not a hand-made one, also proves the
        // splash sends a new user here.
        val wizard = Robolectric.buildActivity(InitActivity::class.java, startFromSplash()).setup().get()
        idle()
        // Five steps follow: sex, birth year, height, current weight and target weight, each
        // closed by next().
        assertEquals("1/5", wizard.getBinding().progressText.text.toString())

        wizard.page().withText("男")!!.performClick()
        next(wizard)
        // The wheel holds birth years, so the saved age is the current year minus 1990 (checked
        // below).
        wizard.page().find<WheelView>().tapTo(1990)
        next(wizard)
        wizard.page().find<WheelView>().tapTo(170)
        next(wizard)
        wizard.type("70")
        next(wizard)
        // After the current weight, the last page relabels the next button with the finishing
        // text.
        assertEquals("开启减肥新旅程", wizard.getBinding().next.text.toString())
        wizard.type("60")
        next(wizard)
        // Peeking leaves the recorded intent in place, so nextStartedActivity below can still take
        // it.
        waitFor { shadowOf(wizard).peekNextStartedActivity() != null }

        assertEquals(MainActivity::class.java.name, shadowOf(wizard).nextStartedActivity.component?.className)
        assertTrue(wizard.isFinishing)
        // single() fails unless exactly one profile row was written.
        val saved = runBlocking { SportDataStore.initPersonDao.findAll() }.single()
        assertTrue(saved.isMale)
        assertEquals(Calendar.getInstance()[Calendar.YEAR] - 1990, saved.mAge)
        assertEquals(170, saved.mStature.get())
        assertEquals(70f, saved.mInitStrong.get())
        assertEquals(60f, saved.mTargetStrong.get())

        // With a profile now stored, a second launch of the splash forwards to MainActivity
        // instead of the wizard.
        assertEquals(MainActivity::class.java.name, startFromSplash().component?.className)
    }

    @Test
    fun anEmptyOrTooHighWeightIsRefusedAndThePageStays() {
        val wizard = Robolectric.buildActivity(InitActivity::class.java, startFromSplash()).setup().get()
        // Three nexts accept the default sex, year and height and land on the current-weight page,
        // init_4.
        repeat(3) { next(wizard) }

        // An empty string only clears the field, leaving it blank for the refusal check.
        wizard.type("")
        next(wizard)
        assertEquals("请输入当前体重", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.init_4, wizard.navController.currentDestination?.id)

        wizard.type("70")
        next(wizard)
        // 80 is above the current weight of 70, so the last page refuses it and stays on init_5.
        wizard.type("80")
        next(wizard)
        assertEquals("目标体重需小于当前体重", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.init_5, wizard.navController.currentDestination?.id)
        // Neither refused step writes anything, so the store holds no init data.
        assertTrue(runBlocking { SportDataStore.isInitDataEmpty() })
    }

    /** Starts the launcher as Android does and returns the page it opened (the splash closes). */
    private fun startFromSplash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        // The splash must close itself after handing off.
        assertTrue(splash.isFinishing)
        // Robolectric's nextStartedActivity removes the intent from its queue of started
        // activities.
        return shadowOf(splash).nextStartedActivity
    }

    private fun next(wizard: InitActivity) {
        wizard.getBinding().next.performClick()
        idle()
    }

    /**
     * The NavHostFragment's primaryNavigationFragment is the wizard page on show; requireView
     * throws if its view isn't created yet.
     */
    private fun InitActivity.page(): View = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!.requireView()

    /** Clears the weight with the keyboard's delete key, then types [digits] on its keys. */
    private fun InitActivity.type(digits: String) {
        // The keys are expected as children of the keyboard's first child, with the delete key
        // last and each digit key labelled by its digit.
        val keys = page().find<NumberKeyboard>().getChildAt(0) as ViewGroup
        val input = page().findViewById<TextView>(R.id.input)!!
        // Deleting one character per click until the field is empty keeps defaults or earlier
        // entries from prefixing the new digits.
        while (input.text.isNotEmpty()) keys.getChildAt(keys.childCount - 1).performClick()
        digits.forEach { keys.withText(it.toString())!!.performClick() }
    }

    /** Taps the wheel above or below its middle so that [value] comes to the middle. */
    private fun WheelView.tapTo(value: Int) {
        // Positive steps mean the target lies below the middle row.
        val steps = data.indexOf(value) - currentPosition
        // Treats the wheel as five rows of height/5 each: height 500, current index 10, target
        // index 12 gives y = 250 + 2·100 = 450, two rows below centre.
        val y = height / 2f + steps * height / 5f
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same time and place form a tap; the assert checks it moved value
        // to the middle.
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, width / 2f, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, width / 2f, y, 0))
        assertEquals(value, getCurrentItem<Int>())
    }

    /**
     * First match in depth-first order, the view itself included; throws if there is none.
     */
    private inline fun <reified T : View> View.find(): T = all().filterIsInstance<T>().first()

    private fun View.withText(text: String): View? = all().firstOrNull { it is TextView && it.text.toString() == text }

    /**
     * Pre-order flattening, each parent before its children, so find() and withText() prefer outer
     * views.
     */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

}
