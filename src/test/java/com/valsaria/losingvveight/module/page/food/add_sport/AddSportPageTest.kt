package com.valsaria.losingvveight.module.page.food.add_sport

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.koin.StopKoin
import com.valsaria.losingvveight.PagesSupport
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.data.db.SportDataStore
import com.valsaria.losingvveight.databinding.DialogBootmViewBindingImpl
import com.valsaria.losingvveight.databinding.DialogDeleteConfirmBindingImpl
import com.valsaria.losingvveight.databinding.FragmentAddSportBindingImpl
import com.valsaria.losingvveight.databinding.ItemDialogFoodDietBindingImpl
import com.valsaria.losingvveight.databinding.ItemFoodLeftBindingImpl
import com.valsaria.losingvveight.databinding.ItemFoodRightBindingImpl
import com.valsaria.losingvveight.databinding.LayoutErrorBindingImpl
import com.valsaria.losingvveight.module.mine.VipFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.PayManager
import com.welsalia.modulecommon.base.FragmentAttachActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddSportPageTest {

    @get:Rule
    val stopKoin = StopKoin()

    @Before
    fun pages() = PagesSupport.addLayouts(
        mapOf(
            R.layout.fragment_add_sport to ::FragmentAddSportBindingImpl,
            R.layout.dialog_bootm_view to ::DialogBootmViewBindingImpl,
            R.layout.item_food_left to ::ItemFoodLeftBindingImpl,
            R.layout.item_food_right to ::ItemFoodRightBindingImpl,
            R.layout.item_dialog_food_diet to ::ItemDialogFoodDietBindingImpl,
            R.layout.layout_error to ::LayoutErrorBindingImpl,
            R.layout.dialog_delete_confirm to ::DialogDeleteConfirmBindingImpl,
        )
    )

    private val day = System.currentTimeMillis()

    private fun waitFor(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun open(): AddSportFragment {
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val starter = IntentStarter(from)
        starter.putExtra("timestamp", day)
        IntentStarter.startFragment(starter, AddSportFragment::class.java)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return host.supportFragmentManager.fragments.single() as AddSportFragment
    }

    // a tap on a sport of the category [type] (0: 常见), through the page's own row listener
    private fun pick(page: AddSportFragment, type: Int, name: String) {
        page.selectType(page.viewModel.sportTypeList.first { it.mType == type })
        val sport = page.viewModel.sportList.first { it.name == name }
        val row = page.binding.recyclerViewRight
        page.typeRightAdapter.getItemClickListener()!!.onItemClick(row, row, sport, 0)
    }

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
            assertEquals(972, page.viewModel.selectedItem.value!!.mFoodSportList.sumOf { it.mKa ?: 0 })

            page.requireView().withText("保存")!!.performClick()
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
        assertNull(savedSports())
    }

    @Test
    fun removingOneOfTwoPendingSportsAfterConfirmingLeavesTheOther() {
        val page = open()
        pick(page, 0, "跑步（慢）")
        pick(page, 4, "游泳")
        val running = page.viewModel.selectedItem.value!!.mFoodSportList.first { it.name == "跑步（慢）" }

        val delete = View(page.requireContext()).apply { id = R.id.delete_image }
        page.dialogRightAdapter.getItemClickListener()!!.onItemClick(delete, delete, running, 1)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.childFragmentManager.fragments.last().requireView()
        dialog.findViewById<View>(R.id.confirm)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("游泳"), page.viewModel.selectedItem.value!!.mFoodSportList.map { it.name })
    }
}
