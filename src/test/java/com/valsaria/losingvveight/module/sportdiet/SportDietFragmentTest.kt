/*
 * Tests the diet and sport summary page, hosted alone in FragmentAttachActivity.
 * saveProfileAndToday first seeds a profile and two meal records filled from PublicVm's
 * catalogues. The tests then read the totals TextViews and the first RecyclerView in the page. The
 * calendar popup is found by scanning the root views known to WindowManagerGlobal for one holding
 * calendar_view. Days are picked by synthetic touches on its month grid. The second test detaches
 * and reattaches the fragment to check that the popup's month title follows the earlier pick after
 * the view is made again.
 */
package com.valsaria.losingvveight.module.sportdiet

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.koin.StopKoin
import com.haibin.calendarview.CalendarView
import com.valsaria.losingvveight.PagesSupport.waitFor
import com.valsaria.losingvveight.PagesSupport.withText
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.bean.InitPerson
import com.valsaria.losingvveight.data.bean.MealSport
import com.valsaria.losingvveight.data.db.SportDataStore
import com.valsaria.losingvveight.module.base.InsertSportItemJob
import com.valsaria.losingvveight.module.base.PublicVm
import com.valsaria.losingvveight.module.page.food.add_food.AddFoodFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SportDietFragmentTest {

    @get:Rule
    val stopKoin = StopKoin()


    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Depth-first search for the first RecyclerView; the RecyclerView case comes first because a
     * RecyclerView is also a ViewGroup.
     */
    private fun View.list(): RecyclerView? = when (this) {
        is RecyclerView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).list() }
        else -> null
    }

    /** A man of 30 (a 2350 千卡 day), today 早餐 of 米饭 (209) and 番茄 (15), and 快走 (265) as 运动. */
    private fun saveProfileAndToday() = runBlocking {
        SportDataStore.insertInitPerson(InitPerson(mSex = 1, mAge = 30))
        // PublicVm is used here only for its food and sport catalogues.
        val catalogue = PublicVm(app)
        fun meal(name: String, vararg items: String) {
            // Stamping each meal with the current time puts its records on today.
            val meal = MealSport(name = name, time = System.currentTimeMillis())
            runBlocking { SportDataStore.insertMealSport(meal) }
            (catalogue.foodCatalogue + catalogue.sportCatalogue).filter { it.name in items }.forEach {
                it.mMealSport = meal
                // The job is invoked with the inner runBlocking's scope, so each item is inserted
                // before the next one starts.
                runBlocking { InsertSportItemJob(it)(this) }
            }
        }
        meal("早餐", "米饭", "番茄")
        meal("运动", "快走（5km/h）")
    }

    /** The tab's page, hosted as a page outside the main screen. */
    private fun open(): SportDietFragment {
        // EXTRA_FRAGMENT names the class the host creates.
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra(IntentStarter.EXTRA_FRAGMENT, SportDietFragment::class.java.name)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // single() fails if the host holds any other fragment.
        return host.supportFragmentManager.fragments.single() as SportDietFragment
    }

    private fun text(page: SportDietFragment, id: Int) = page.requireView().findViewById<TextView>(id)!!.text.toString()

    private fun list(page: SportDietFragment) = page.requireView().list()!!

    private fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** The calendar popup's window, while it shows. */
    private fun popup(): View? {
        // Each root window is checked, so popup() returns null once the popup has closed.
        val windows = WindowManagerGlobal.getInstance()
        return windows.viewRootNames.map { windows.getRootView(it) }.firstOrNull { it.findViewById<View>(R.id.calendar_view) != null }
    }

    @Test
    fun theDaysTotalsAndMealsThenTheSportListThenAnotherDayPickedOnTheCalendar() {
        saveProfileAndToday()
        val page = open()
        // Totals and list load separately, so the test waits for both.
        waitFor { text(page, R.id.sum_intake) == "224" && list(page).withText("早餐") != null }

        // eaten 224, burnt 265: 2350 - 224 + 265 left
        assertEquals("224", text(page, R.id.sum_intake))
        assertEquals("265", text(page, R.id.sum_sport))
        assertEquals("2391", text(page, R.id.sum_left))
        // The 早餐 row shows its own total, 209 + 15 = 224.
        assertNotNull(list(page).withText("224千卡"))
        // At first the list shows meals only; the sport card switches it to sport entries.
        assertNull(list(page).withText("运动"))

        page.requireView().findViewById<View>(R.id.card_sport)!!.performClick()
        waitFor { list(page).withText("运动") != null }
        assertNull(list(page).withText("早餐"))

        // the calendar popup: back a month, then a day in its third week
        page.requireView().findViewById<View>(R.id.monthSelector)!!.performClick()
        // Idling the main looper lets the popup window show before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val popup = popup()!!
        popup.findViewById<View>(R.id.month_prev)!!.performClick()
        // The month grid is the CalendarView's first child.
        val month = popup.findViewById<CalendarView>(R.id.calendar_view)!!.getChildAt(0)
        // Idling after month_prev lets the previous month be laid out before its size is read for
        // the tap.
        shadowOf(Looper.getMainLooper()).idle()
        // 3.5/7 of the width is the centre of the 4th of 7 columns and 2.5/6 of the height the
        // centre of the 3rd of 6 rows: 700×600 gives (350, 250). The third row always holds days
        // of the month shown.
        tap(month, month.width * 3.5f / 7, month.height * 2.5f / 6)
        // The pick puts the view model into editing, which is awaited before the assertions.
        waitFor { page.getViewModel().isEditing.value == true }
        assertNull(popup())

        val day = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        val picked = page.getCalendarVm().selectedDate.value!!
        // Only year and month are compared, since which day sits in that cell depends on the
        // month's layout.
        assertEquals(SimpleDateFormat("yyyy-MM", Locale.CHINA).format(day.time), SimpleDateFormat("yyyy-MM", Locale.CHINA).format(picked))
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(picked), text(page, R.id.monthSelector))
        // The picked day has no records, so intake is 0 and the placeholder shows instead of the
        // list.
        assertEquals("0", text(page, R.id.sum_intake))
        assertEquals(View.VISIBLE, page.requireView().withText("暂无记录")!!.let { it.parent as View }.visibility)
        assertEquals(View.GONE, list(page).visibility)

        // 晚餐's "+" opens the food page on that meal and day
        page.requireView().findViewById<View>(R.id.btnAddDinner)!!.performClick()
        val started = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(AddFoodFragment::class.java.name, started.getStringExtra(IntentStarter.EXTRA_FRAGMENT))
        // The extras name dinner as meal index 2 and carry the picked day's timestamp.
        assertEquals(2, started.getIntExtra("selectIndex", -1))
        assertEquals(picked, started.getLongExtra("timestamp", 0L))
    }

    @Test
    fun afterItsViewIsRecreatedTheCalendarPopupStillTitlesTheMonthShown() {
        saveProfileAndToday()
        val page = open()
        // a day of last month picked, then the page's view is destroyed and made again
        page.requireView().findViewById<View>(R.id.monthSelector)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        popup()!!.findViewById<View>(R.id.month_prev)!!.performClick()
        val month = popup()!!.findViewById<CalendarView>(R.id.calendar_view)!!.getChildAt(0)
        shadowOf(Looper.getMainLooper()).idle()
        tap(month, month.width * 3.5f / 7, month.height * 2.5f / 6)
        waitFor { popup() == null }
        // Detach then attach with commitNow destroys and rebuilds the fragment's view while the
        // fragment instance lives on.
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        page.parentFragmentManager.beginTransaction().attach(page).commitNow()

        page.requireView().findViewById<View>(R.id.monthSelector)!!.performClick()
        popup()!!.findViewById<View>(R.id.month_prev)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The popup reopens on last month, the day picked earlier, and month_prev moves it one
        // further, to two months back.
        val shown = Calendar.getInstance().apply { add(Calendar.MONTH, -2) }
        assertNotNull(popup()!!.withText(SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(shown.time)))
    }
}
