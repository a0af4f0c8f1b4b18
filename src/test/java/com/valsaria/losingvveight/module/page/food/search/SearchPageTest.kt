package com.valsaria.losingvveight.module.page.food.search

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import app.koin.StopKoin
import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.module.page.food.FoodPages
import com.valsaria.losingvveight.module.page.food.FoodPages.idle
import com.valsaria.losingvveight.module.page.food.FoodPages.waitFor
import com.valsaria.losingvveight.module.page.food.FoodPages.withText
import com.valsaria.losingvveight.module.page.food.add_food.AddFoodFragment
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
    private val food = FoodPages.open(AddFoodFragment::class.java, "selectIndex" to 0, "timestamp" to System.currentTimeMillis())
    private val started = food.requireView().withText("搜索食物")!!.performClick()
        .let { shadowOf(food.requireActivity()).nextStartedActivityForResult.intent }
    private val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, started).setup().get()
    private val search = host.supportFragmentManager.fragments.single() as SearchFragment

    private fun type(text: String) {
        search.binding.searchEdit.setText(text)
        idle()
    }

    @Test
    fun searchingFoodsListsTheMatchesAndThePickedOneJoinsThePendingList() {
        type("鸡")
        val list = search.binding.recyclerViewSearch
        assertEquals(listOf("煮鸡蛋", "清蒸鸡胸肉", "鸡腿（水煮）", "五香素鸡", "黄瓜虾肉鸡蛋寿司"),
            (list.adapter as ListAdapter<*, *>).currentList.map { (it as FoodSportItem).name })
        assertNotNull(list.withText("煮鸡蛋")) // the rows show the names

        list.withText("清蒸鸡胸肉")!!.parent.let { it as View }.performClick()
        waitFor { host.isFinishing } // the page hands its pick back from the view model's IO job
        assertTrue(host.isFinishing)
        shadowOf(food.requireActivity()).receiveResult(started, shadowOf(host).resultCode, shadowOf(host).resultIntent)
        idle()

        assertNotNull(food.bottomBinding!!.root.withText("共1记录，总计115千卡"))
    }

    @Test
    fun anEmptySearchShowsTheEmptyState() {
        val empty = search.requireView().withText("暂无数据")!!
        type("鸡")
        assertFalse(empty.isShown)

        type("")
        assertTrue(empty.isShown)
        assertFalse(search.binding.recyclerViewSearch.isShown)
    }
}
