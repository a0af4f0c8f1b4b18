/*
 * Drives the add-food page for today's breakfast: picking foods through the page's own row
 * listeners, saving with and without payment, emptying the list, and the estimate link. A save is
 * checked by reading the "早餐" meal for the same timestamp back from SportDataStore. Tests that set
 * the paid state reset it in finally.
 */
package com.valsaria.losingvveight.module.page.food.add_food

import app.koin.StopKoin
import com.valsaria.losingvveight.data.db.SportDataStore
import com.valsaria.losingvveight.module.mine.VipFragment
import com.valsaria.losingvveight.module.page.food.FoodPages
import com.valsaria.losingvveight.PagesSupport.idle
import com.valsaria.losingvveight.PagesSupport.waitFor
import com.valsaria.losingvveight.PagesSupport.withText
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.PayManager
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddFoodPageTest {

    @get:Rule
    val stopKoin = StopKoin()


    /**
     * Taken once per test instance and shared by open and savedFoods, so the read-back asks for
     * the very day the page saved to.
     */
    private val day = System.currentTimeMillis()

    // breakfast of [day], as the diet tab's 早餐 button opens the page
    private fun open() = FoodPages.open(AddFoodFragment::class.java, "selectIndex" to 0, "timestamp" to day)

    // a tap on the category [type], then on the food [name], through the page's own row listeners
    private fun pick(page: AddFoodFragment, type: Int, name: String) {
        val category = page.viewModel.categoryItems.first { it.mType == type }
        val left = page.binding.recyclerViewLeft
        // Tapping a category on the left fills selectedFoods, which is why the food lookup comes
        // after it.
        page.leftAdapter.getItemClickListener()!!.onItemClick(left, left, category, 0)
        val food = page.viewModel.selectedFoods.first { it.name == name }
        val row = page.binding.recyclerViewRight
        page.rightAdapter.getItemClickListener()!!.onItemClick(row, row, food, 0)
        // Idles so the pick's updates to the bottom sheet happen before its text is checked.
        idle()
    }

    /**
     * Gives null when no breakfast meal exists for the day, and otherwise the saved food names,
     * sorted.
     */
    private fun savedFoods() = runBlocking { SportDataStore.getMealSportByNameAndTime("早餐", day) }
        ?.foodSportList?.mapNotNull { it.name }?.sorted()

    @Test
    fun paidTwoPickedFoodsShownPerHundredGramsAreSavedInTheDaysBreakfast() {
        try {
            PayManager.INSTANCE.setPaid(true)
            val page = open()
            pick(page, 1, "米饭")
            assertNotNull(page.binding.recyclerViewRight.withText("209千卡/100克")) // foods per 100 grams, not minutes
            pick(page, 2, "番茄")
            // The total of 224 is 209 for 米饭 plus 15 for 番茄.
            assertNotNull(page.bottomBinding!!.root.withText("共2记录，总计224千卡"))
            assertNotNull(page.bottomBinding!!.root.withText("209千卡/100克"))

            page.requireView().withText("保存")!!.performClick()
            // The save does not finish within the click, so the test polls until both names read
            // back.
            waitFor { savedFoods()?.size == 2 }

            assertEquals(listOf("米饭", "番茄").sorted(), savedFoods())
        } finally {
            PayManager.INSTANCE.setPaid(false)
        }
    }

    @Test
    fun aFoodListThatBecomesEmptyShowsNoFoods() {
        val page = open()
        // selectedFoods is emptied directly before the refresh runs, so the refresh has no items
        // to show.
        page.viewModel.selectedFoods.clear()

        RefreshRightListLambda(page)()
        waitFor(300) { page.rightAdapter.itemCount == 0 }

        assertEquals(0, page.rightAdapter.itemCount)
    }

    // the food page's save has its own gate (FragmentAddFoodBindingImpl), apart from the sport page's
    @Test
    fun unpaidSavingOpensTheVipPageAndStoresNothing() {
        // Not paid, so saving should open the VIP page and store nothing.
        val page = open()
        pick(page, 1, "米饭")

        page.requireView().withText("保存")!!.performClick()

        assertEquals(VipFragment::class.java.name,
            shadowOf(page.requireActivity()).nextStartedActivity.getStringExtra(IntentStarter.EXTRA_FRAGMENT))
        // No breakfast meal was created, so the read-back is null and not an empty list.
        assertNull(savedFoods())
    }

    @Test
    fun theEstimateTextOpensTheEstimatePageAfterTheRewardAd() {
        val page = open()

        page.bottomBinding!!.root.withText("如何估算食物重量")!!.performClick()
        idle()

        // The estimate page is launched as a fragment of FragmentAttachActivity, so the intent is
        // replayed into a host to check its title.
        val intent = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(EstimateActivity::class.java.name, intent.getStringExtra(IntentStarter.EXTRA_FRAGMENT))
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val estimate = host.supportFragmentManager.fragments.single() as EstimateActivity
        assertEquals("估算食物重量", estimate.topBar!!.title.toString())
    }
}
