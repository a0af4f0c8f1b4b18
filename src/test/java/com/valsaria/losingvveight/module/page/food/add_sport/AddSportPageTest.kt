/*
 * Drives the add-sport page for today: picking sports by category, saving with and without
 * payment, and removing one pending sport through the delete dialog. Sports are saved under the
 * meal "运动" for the same timestamp, and the tests read them back from SportDataStore. The paid
 * state is reset in finally.
 */
package com.valsaria.losingvveight.module.page.food.add_sport

import android.view.View
import app.koin.StopKoin
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.db.SportDataStore
import com.valsaria.losingvveight.module.mine.VipFragment
import com.valsaria.losingvveight.module.page.food.FoodPages
import com.valsaria.losingvveight.PagesSupport.idle
import com.valsaria.losingvveight.PagesSupport.waitFor
import com.valsaria.losingvveight.PagesSupport.withText
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.PayManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddSportPageTest {

    @get:Rule
    val stopKoin = StopKoin()


    /**
     * Taken once per test instance and shared by open and savedSports, so the read-back uses the
     * day the page saved to.
     */
    private val day = System.currentTimeMillis()

    private fun open() = FoodPages.open(AddSportFragment::class.java, "timestamp" to day)

    // a tap on a sport of the category [type] (0: 常见), through the page's own row listener
    private fun pick(page: AddSportFragment, type: Int, name: String) {
        // Selecting the type first fills sportList, which the name lookup on the next line reads.
        page.selectType(page.viewModel.sportTypeList.first { it.mType == type })
        val sport = page.viewModel.sportList.first { it.name == name }
        val row = page.binding.recyclerViewRight
        page.typeRightAdapter.getItemClickListener()!!.onItemClick(row, row, sport, 0)
    }

    /**
     * Gives null when no sport meal exists for the day, and otherwise the saved names, sorted.
     */
    private fun savedSports() = runBlocking { SportDataStore.getMealSportByNameAndTime("运动", day) }
        ?.foodSportList?.mapNotNull { it.name }?.sorted()

    @Test
    fun paidTwoPickedSportsAreSavedInTheDaysSportMeal() {
        try {
            PayManager.INSTANCE.setPaid(true)
            val page = open()
            pick(page, 0, "跑步（慢）")
            pick(page, 4, "游泳")
            assertEquals(2, page.viewModel.sportCount.value)
            // 972 is 486 for 跑步（慢） plus 486 for 游泳.
            assertEquals(972, page.viewModel.selectedItem.value!!.mFoodSportList.sumOf { it.mKa ?: 0 })

            page.requireView().withText("保存")!!.performClick()
            // The save does not finish within the click, so the test polls until both names read
            // back.
            waitFor { savedSports()?.size == 2 }

            assertEquals(listOf("游泳", "跑步（慢）").sorted(), savedSports())
        } finally {
            PayManager.INSTANCE.setPaid(false)
        }
    }

    @Test
    fun unpaidSavingOpensTheVipPageAndStoresNothing() {
        val page = open()
        pick(page, 0, "跑步（慢）")

        page.requireView().withText("保存")!!.performClick()

        assertEquals(VipFragment::class.java.name,
            shadowOf(page.requireActivity()).nextStartedActivity.getStringExtra(IntentStarter.EXTRA_FRAGMENT))
        // Nothing is stored while unpaid, so no sport meal exists and the read-back is null.
        assertNull(savedSports())
    }

    @Test
    fun removingOneOfTwoPendingSportsAfterConfirmingLeavesTheOther() {
        val page = open()
        pick(page, 0, "跑步（慢）")
        pick(page, 4, "游泳")
        val running = page.viewModel.selectedItem.value!!.mFoodSportList.first { it.name == "跑步（慢）" }

        // The listener is given a view with id delete_image, the id that leads to the confirm
        // dialog and not to a plain row tap.
        val delete = View(page.requireContext()).apply { id = R.id.delete_image }
        page.dialogRightAdapter.getItemClickListener()!!.onItemClick(delete, delete, running, 1)
        idle()
        // The confirm dialog is the most recently added child fragment of the page.
        val dialog = page.childFragmentManager.fragments.last().requireView()
        dialog.findViewById<View>(R.id.confirm)!!.performClick()
        idle()

        assertEquals(listOf("游泳"), page.viewModel.selectedItem.value!!.mFoodSportList.map { it.name })
    }
}
