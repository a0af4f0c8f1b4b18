package com.valsaria.losingvveight.module.page.food.search

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import app.koin.StopKoin
import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.module.page.food.FoodPages
import com.valsaria.losingvveight.PagesSupport.idle
import com.valsaria.losingvveight.PagesSupport.waitFor
import com.valsaria.losingvveight.PagesSupport.withText
import com.valsaria.losingvveight.module.page.food.add_food.AddFoodFragment
import com.valsaria.losingvveight.module.page.food.add_sport.AddSportFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchPageTest {

    @get:Rule
    val stopKoin = StopKoin()

    // the food page for breakfast, as the diet tab opens it, and its search entry tapped
    private val food by lazy { FoodPages.open(AddFoodFragment::class.java, "selectIndex" to 0, "timestamp" to System.currentTimeMillis()) }
    private val search by lazy { openSearch(food, "搜索食物") }
    /**
     * The started intent is kept so receiveResult can answer the same request the page made.
     */
    private lateinit var started: Intent
    private lateinit var searchHost: FragmentAttachActivity

    /** Taps [page]'s search entry [entry] and follows the started intent into the search page. */
    private fun openSearch(page: Fragment, entry: String): SearchFragment {
        // The click's result is ignored. The page must start the search for a result, or
        // nextStartedActivityForResult is null.
        started = page.requireView().withText(entry)!!.performClick()
            .let { shadowOf(page.requireActivity()).nextStartedActivityForResult.intent }
        // Robolectric does not launch started activities, so the search host is built by hand from
        // that intent.
        searchHost = Robolectric.buildActivity(FragmentAttachActivity::class.java, started).setup().get()
        return searchHost.supportFragmentManager.fragments.single() as SearchFragment
    }

    private fun SearchFragment.type(text: String): List<String?> {
        binding.searchEdit.setText(text)
        idle()
        // This reads the adapter's submitted list, not the views, so rows that are not laid out
        // still count.
        return (binding.recyclerViewSearch.adapter as ListAdapter<*, *>).currentList.map { (it as FoodSportItem).name }
    }

    /** Taps the row [name] and hands the search page's result back to [page]. */
    private fun SearchFragment.pick(name: String, page: Fragment) {
        // The tap goes to the label's parent, which is the row itself.
        binding.recyclerViewSearch.withText(name)!!.parent.let { it as View }.performClick()
        waitFor { searchHost.isFinishing } // the page hands its pick back from the view model's IO job
        assertTrue(searchHost.isFinishing)
        // This hands the search host's result code and data back to the page that asked.
        shadowOf(page.requireActivity()).receiveResult(started, shadowOf(searchHost).resultCode, shadowOf(searchHost).resultIntent)
        idle()
    }

    @Test
    fun searchingFoodsListsTheMatchesAndThePickedOneJoinsThePendingList() {
        assertEquals(listOf("煮鸡蛋", "清蒸鸡胸肉", "鸡腿（水煮）", "五香素鸡", "黄瓜虾肉鸡蛋寿司"), search.type("鸡"))
        assertNotNull(search.binding.recyclerViewSearch.withText("煮鸡蛋")) // the rows show the names

        search.pick("清蒸鸡胸肉", food)

        // 115 千卡 is 清蒸鸡胸肉 alone, the only pending item.
        assertNotNull(food.bottomBinding!!.root.withText("共1记录，总计115千卡"))
    }

    @Test
    fun searchingSportsListsCatalogueSportsAndThePickedOneJoinsThePendingSheet() {
        // the sport page, as the diet tab opens it, and its search entry tapped
        val sport = FoodPages.open(AddSportFragment::class.java, "timestamp" to System.currentTimeMillis())
        val search = openSearch(sport, "搜索运动")

        val found = search.type("跑步") // type 1: the sports catalogue, not the foods
        // 跑步(快) with ASCII brackets and 跑步（快） with full-width ones are separate catalogue entries.
        assertEquals(11, found.size)
        assertEquals(listOf("跑步(快)", "跑步（慢）", "跑步（快）"), found.take(3))

        search.pick("跑步（慢）", sport)

        // The sport page shows its pending total in its dialog sheet, not in a bottom bar. 486 is
        // 跑步（慢） alone.
        assertNotNull(sport.dialogBinding!!.root.withText("共1记录，总计486千卡"))
    }

    @Test
    fun anEmptySearchShowsTheEmptyState() {
        // The empty view is found before any typing, so the same view is checked in both states.
        val empty = search.requireView().withText("暂无数据")!!
        search.type("鸡")
        assertFalse(empty.isShown)

        search.type("")
        assertTrue(empty.isShown)
        assertFalse(search.binding.recyclerViewSearch.isShown)
    }
}
