/*
 * Drives MainActivity under Robolectric through its bottom tabs and its plus sheet. Before each
 * test a starting person record is inserted. Each test then opens the activity through setup and
 * idles the main looper. The tab test clicks every tab in turn and checks that exactly one
 * fragment is visible in R.id.container and that fragments are reused. The sheet test picks each
 * entry in turn and checks either the started intent or the dialog shown. It relies on
 * nextStartedActivity returning intents in the order they were started.
 */
package com.valsaria.losingvveight.module.main

import android.view.View
import androidx.fragment.app.DialogFragment
import app.koin.StopKoin
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.bean.InitPerson
import com.valsaria.losingvveight.data.db.SportDataStore
import com.valsaria.losingvveight.module.dimension.AddDimensionDialog
import com.valsaria.losingvveight.module.home.HomeFragment
import com.valsaria.losingvveight.module.lightfasting.LightFastingListActivity
import com.valsaria.losingvveight.module.mine.MineFragment
import com.valsaria.losingvveight.module.page.food.add_food.AddFoodFragment
import com.valsaria.losingvveight.module.page.food.add_sport.AddSportFragment
import com.valsaria.losingvveight.module.sportdiet.SportDietFragment
import com.valsaria.losingvveight.module.weight.WeightStatisticsFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import com.valsaria.losingvveight.PagesSupport.idle
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val stopKoin = StopKoin()

    @Before
    fun pages() {
        // runBlocking makes the insert finish before the activity opens and reads the data.
        runBlocking { SportDataStore.insertInitPerson(InitPerson()) }
    }


    /**
     * setup() takes the activity through create, start and resume, and idle() then runs any posted
     * main-thread work.
     */
    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    @Test
    fun eachTabShowsItsPageAndHidesTheOthers() {
        val activity = open()
        val tabs = activity.mViewBinding
        // Ending on tab 1 again checks that going back to the home tab shows the same kind of page
        // after the others were visited.
        val pages = listOf(
            tabs.mainTab1 to HomeFragment::class.java,
            tabs.mainTab2 to SportDietFragment::class.java,
            tabs.mainTab3 to WeightStatisticsFragment::class.java,
            tabs.mainTab4 to MineFragment::class.java,
            tabs.mainTab1 to HomeFragment::class.java,
        )
        for ((tab, page) in pages) {
            tab.performClick()
            idle()
            // Hidden fragments stay in the manager, so only the visible ones count as the shown
            // page.
            val shown = activity.supportFragmentManager.fragments.filter { !it.isHidden }
            assertEquals(listOf(page), shown.map { it.javaClass })
            assertEquals(R.id.container, shown.single().id)
        }
        // Five clicks over four tabs leave four fragments, so a revisited tab reuses its fragment
        // instead of adding a new one.
        assertEquals(4, activity.supportFragmentManager.fragments.size)
        // The fourth tab's MineFragment is stored under the tag "HomeFragment4", so a tag's prefix
        // does not follow the class of its page.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("HomeFragment4") is MineFragment)
    }

    @Test
    fun eachEntryOfThePlusSheetOpensItsPage() {
        val activity = open()
        val started = shadowOf(activity)
        // Opens the plus sheet, taps the entry with id [entry], and checks that the sheet has
        // closed. Each step idles so its fragment transactions finish first.
        fun pick(entry: Int) {
            activity.mViewBinding.addRecord.performClick()
            idle()
            val sheet = activity.supportFragmentManager.findFragmentByTag("AddRecordDialog") as AddRecordDialog
            sheet.binding.root.findViewById<View>(entry)!!.performClick()
            idle()
            assertNull(activity.supportFragmentManager.findFragmentByTag("AddRecordDialog"))
        }

        pick(R.id.dialog_add_record_food)
        // nextStartedActivity takes the oldest intent not yet read, so each pick's check sees only
        // that pick's launch.
        val food = started.nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, food.component?.className)
        assertEquals(AddFoodFragment::class.java.name, food.getStringExtra(IntentStarter.EXTRA_FRAGMENT))
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // The meal index follows the hour: 08 gives 0, 15 gives 1, and 20 gives 2.
        assertEquals(if (hour < 12) 0 else if (hour < 19) 1 else 2, food.getIntExtra("selectIndex", -1))

        pick(R.id.dialog_add_record_sport)
        assertEquals(AddSportFragment::class.java.name, started.nextStartedActivity.getStringExtra(IntentStarter.EXTRA_FRAGMENT))

        pick(R.id.dialog_add_record_light_fasting)
        assertEquals(LightFastingListActivity::class.java.name, started.nextStartedActivity.getStringExtra(IntentStarter.EXTRA_FRAGMENT))

        pick(R.id.dialog_add_record_weight)
        // The weight entry shows a dialog without a tag used here, so it is found as the only
        // DialogFragment left after the sheet has closed.
        val weight = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertTrue(weight.requireView().findViewById<View>(R.id.input) != null)
        // The weight dialog is dismissed so that no dialog stays in the manager during the next
        // pick.
        weight.dismissAllowingStateLoss()
        idle()

        pick(R.id.dialog_add_record_body_dimension)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("AddDimensionDialog") is AddDimensionDialog)
    }
}
