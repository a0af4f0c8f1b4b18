/*
 * Checks the fasting pages: the plan list, the setting page, the questions page and the detail
 * page. Each page is opened the way the app does it, through IntentStarter into
 * FragmentAttachActivity. The tests follow which page each tap starts, what plan gets stored, and
 * how the detail page counts down a running fast and ends it early.
 */
package com.valsaria.losingvveight.module.lightfasting

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.koin.StopKoin
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.bean.LightFastingPlan
import com.valsaria.losingvveight.module.mine.VipFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.valsaria.losingvveight.PagesSupport.idle
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class LightFastingPagesTest {

    @get:Rule
    val stopKoin = StopKoin()



    /** Opens [page] in FragmentAttachActivity as the app's IntentStarter does, with [extras]. */
    private fun <F : Fragment> open(page: Class<F>, vararg extras: Pair<String, Any>): F {
        // A plain activity starts the page so that the intent IntentStarter builds, extras
        // included, can be taken from Robolectric and used to launch the real host.
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val starter = IntentStarter(from)
        extras.forEach { starter.putExtra(it.first, it.second) }
        starter.start(page.name, FragmentAttachActivity::class.java, null)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        idle()
        // The host holds just the one page fragment; single fails otherwise.
        return page.cast(host.supportFragmentManager.fragments.single())
    }

    @Test
    fun unpaidTheFreePlanOpensItsSettingAndAPaidPlanTheVipPage() {
        val list = open(LightFastingListActivity::class.java)
        val host = shadowOf(list.requireActivity())

        // For an unpaid user, the 14 plan opens its setting page and passes the tapped item's view
        // id as viewId, while the 16 plan leads to the VIP page instead.
        list.binding.lightFastingItem14.performClick()
        val setting = host.nextStartedActivity
        assertEquals(LightFastingSettingActivity::class.java.name, setting.getStringExtra(IntentStarter.EXTRA_FRAGMENT))
        assertEquals(R.id.light_fasting_item_14, setting.getIntExtra("viewId", 0))

        list.binding.lightFastingItem16.performClick()
        assertEquals(VipFragment::class.java.name, host.nextStartedActivity.getStringExtra(IntentStarter.EXTRA_FRAGMENT))
    }

    @Test
    fun aSixteenHourPlanStartingAtHalfPastEightIsSavedAndItsPageOpened() {
        // The viewId extra picks which plan the setting page shows.
        val setting = open(LightFastingSettingActivity::class.java, "viewId" to R.id.light_fasting_item_16)
        assertEquals("进阶 16+8", setting.binding.itemTitle.text.toString())

        // The time wheel sits in a dialog that is a child fragment of the setting page; setting it
        // to 8:30 and tapping save fills the start time, shown zero-padded.
        setting.binding.startTime.performClick()
        idle()
        val dialog = setting.childFragmentManager.fragments.single().requireView()
        dialog.findViewById<TimeWheelLayout>(R.id.wheel_layout)!!.setDefaultValue(TimeEntity.target(8, 30, 0))
        dialog.findViewById<View>(R.id.save)!!.performClick()
        idle()
        assertEquals("08:30", setting.binding.startTime.text.toString())

        // Start stores the plan, opens the detail activity and finishes the setting page.
        setting.binding.start.performClick()

        assertEquals(LightFastingPlan(8, 30, 16), LightFastingPlan.load())
        assertEquals("com.valsaria.losingvveight.module.lightfasting.LightFastingDetailActivity",
            shadowOf(setting.requireActivity()).nextStartedActivity.component!!.className)
        assertTrue(setting.requireActivity().isFinishing)
    }

    @Test
    fun theQuestionsPageListsTheTitlesOfItsThreeLists() {
        val qa = open(LightFastingQaActivity::class.java)
        val lists = listOf(qa.binding.recyclerView1, qa.binding.recyclerView2, qa.binding.recyclerView3)
        // Each list is measured and laid out large enough that every row becomes a child view to
        // count; the raw numbers are passed as measure specs.
        lists.forEach { it.measure(1000, 10000); it.layout(0, 0, 1000, 10000) }

        fun titles(list: RecyclerView) = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf(5, 3, 6), lists.map { titles(it).size })
        assertEquals("什么是轻断食", titles(lists[0]).first())
        assertEquals("轻断食期间没有每天掉秤怎么办", titles(lists[2]).last())
    }

    @Test
    fun theDetailPageCountsDownAFastBegunAnHourAgoAndStoppingEarlyEndsIt() {
        val zone = TimeZone.getDefault()
        try {
            // a zone where it is now about half past noon, so "an hour ago" stays on today
            val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            // The offset moves local time to 12:30 plus the current seconds: at 03:10 UTC it is (9
            // × 60 - 10 + 30) min = 560 min, and 03:10 + 9 h 20 min = 12:30.
            TimeZone.setDefault(SimpleTimeZone(((12 - utc.get(Calendar.HOUR_OF_DAY)) * 60 - utc.get(Calendar.MINUTE) + 30) * 60_000, "noon"))
            val now = Calendar.getInstance()
            // The plan starts one hour before now, to the second, and lasts 16 hours, so 15 hours
            // remain.
            LightFastingPlan.save(LightFastingPlan(now.get(Calendar.HOUR_OF_DAY) - 1, now.get(Calendar.MINUTE), 16, now.get(Calendar.SECOND)))

            val page = Robolectric.buildActivity(LightFastingDetailActivity::class.java).setup().get()
            idle()
            fun texts(view: View): List<String> = when (view) {
                is TextView -> listOf(view.text.toString())
                is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
                else -> emptyList()
            }
            val shown = texts(page.window.decorView)
            assertTrue(shown.toString(), "现在是断食时间" in shown)
            // Either 15:00:00 or 14:59:xx, depending on whether a second passed before the page
            // drew.
            assertTrue(shown.toString(), shown.any { it.startsWith("14:59:") || it == "15:00:00" })
            val dot = page.mBinding.progressDot.layoutParams as ConstraintLayout.LayoutParams
            // One hour of 16 puts the progress dot 360 / 16 = 22.5 degrees round the circle,
            // checked within 4 degrees.
            assertEquals(360f / 16, dot.circleAngle, 4f)
            assertEquals("提前结束断食", page.mBinding.interrupt.text.toString())

            // Stopping early turns the page to eating, changes the button's label, and stores a
            // plan whose status now reads Eating.
            page.mBinding.interrupt.performClick()
            idle()

            assertTrue("您现在可以用餐" in texts(page.window.decorView))
            assertEquals("提前开始断食", page.mBinding.interrupt.text.toString())
            assertEquals(LightFastingPlan.Status.Eating, LightFastingPlan.load()!!.getCurrentStatus(System.currentTimeMillis()))
        } finally {
            // Restores the zone so later tests see the default.
            TimeZone.setDefault(zone)
        }
    }
}
