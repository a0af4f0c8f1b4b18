/*
 * Opens the home page in FragmentAttachActivity over a stored profile, weight, meal, sizes and
 * fasting plan. It waits until the cards have loaded, then checks what each card shows and which
 * page each tap opens. The activity controller is kept in host so that closePage can tear the page
 * down after each test and run the clock on, leaving no observers of the store behind for the next
 * test.
 */
package com.valsaria.losingvveight.module.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import app.koin.StopKoin
import com.valsaria.losingvveight.data.bean.DimensionBean
import com.valsaria.losingvveight.data.bean.InitPerson
import com.valsaria.losingvveight.data.bean.LightFastingPlan
import com.valsaria.losingvveight.data.bean.WeightBean
import com.valsaria.losingvveight.data.db.SportDataStore
import com.valsaria.losingvveight.module.dimension.DimensionRecordActivity
import com.valsaria.losingvveight.module.lightfasting.LightFastingListActivity
import com.valsaria.losingvveight.module.page.food.add_food.AddFoodVm
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import com.valsaria.losingvveight.PagesSupport.waitFor
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @get:Rule
    val stopKoin = StopKoin()


    /**
     * Collects the text of every TextView under this view, depth first, so a card's figures can be
     * checked without knowing its layout.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private var host: ActivityController<FragmentAttachActivity>? = null

    private fun open(): HomeFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra(IntentStarter.EXTRA_FRAGMENT, HomeFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).also { host = it }.setup().get()
        // The home fragment is found by its class name used as a tag.
        return activity.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name) as HomeFragment
    }

    // Home watches the weight records: close it, and let its live data drop their sources (5 s after the last observer),
    // so that no watcher of this test is left for the next one
    @After
    fun closePage() {
        host?.pause()?.stop()?.destroy()
        // idleFor moves the looper clock on 10 s, past that 5 s wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
    }

    private fun saveProfile() = runBlocking {
        // A man of 30 at 170 cm, starting at 70 kg with a target of 60 kg.
        SportDataStore.insertInitPerson(
            InitPerson(mSex = 1, mAge = 30, mStature = ObservableField(170), mInitStrong = ObservableFloat(70f), mTargetStrong = ObservableFloat(60f))
        )
    }

    @Test
    fun homeShowsTheLatestWeightItsProgressTheWeekTheDaysKcalTheSizesAndTheFastingPlan() {
        val now = System.currentTimeMillis()
        saveProfile()
        runBlocking {
            SportDataStore.insert(WeightBean(time = now, weight = ObservableFloat(68.0f)))
            // A breakfast meal is created for now, and a copy of the catalogue's 米饭 entry is saved
            // to it as the only food eaten today.
            val breakfast = AddFoodVm(RuntimeEnvironment.getApplication())
            breakfast.timestamp = now
            val meal = breakfast.initMealSportBean("早餐")!!
            breakfast.saveFoodSportItem(breakfast.foodCatalogue.first { it.name == "米饭" }.newCopy().apply { mMealSport = meal })
        }
        listOf("胸围" to "90", "腰围" to "70", "臀围" to "95").forEach { (type, value) ->
            SportDataStore.dimensionDao.insert(DimensionBean(Date(now), type, value))
        }
        LightFastingPlan.save(LightFastingPlan(8, 0, 16))

        val home = open()
        val binding = home.binding
        // The cards load through background work, so the main looper is run until each of them
        // shows something, the diet card its 209 kcal.
        waitFor {
            binding.todayWeight.text.isNotEmpty() && binding.cardWeight.chart.data != null && binding.cardDimension.select3.text.isNotEmpty() &&
                binding.cardDietSport.root.texts().contains("209千卡") && binding.includeLightFasting.time.text.isNotEmpty()
        }

        assertEquals("68.0", binding.todayWeight.text.toString())
        // Matches the share of the planned loss done: (70 - 68) / (70 - 60) = 20 %.
        assertEquals(20f, home.viewModel.progress.value!!, 0.01f)
        // DAY_OF_WEEK counts from Sunday = 1, so today's entry in the week chart sits at that
        // value minus one, with Sunday at index 0.
        val today = Calendar.getInstance()[Calendar.DAY_OF_WEEK] - 1
        assertEquals(68f, binding.cardWeight.chart.data.dataSet.entries[today].y, 0.01f)
        assertEquals(View.VISIBLE, binding.cardWeight.chart.visibility)
        assertTrue(binding.cardDietSport.root.texts().containsAll(listOf("2141千卡", "209千卡", "0千卡")))
        // On home the sizes read with a cm suffix.
        assertEquals(listOf("90cm", "70cm", "95cm"), with(binding.cardDimension) { listOf(select1, select2, select3) }.map { it.text.toString() })
        assertTrue(binding.includeLightFasting.time.text.matches(Regex("\\d\\d:\\d\\d:\\d\\d")))
        // With a plan saved, the container of the add-plan button is hidden.
        assertEquals(View.GONE, (binding.includeLightFasting.addLightFasting.parent as View).visibility)
    }

    @Test
    fun forAnUnpaidUserTheFastingCardOpensThePlansListAndTheSizesCardOpensTheirTrend() {
        saveProfile()
        LightFastingPlan.save(LightFastingPlan(8, 0, 16))
        val home = open()
        // Clicks are made only once the fasting plan has loaded.
        waitFor { home.lightFastingViewModel.value.plan.value != null }
        val started = shadowOf(home.requireActivity())

        home.binding.includeLightFasting.more.performClick()
        // nextStartedActivity takes the started intents one at a time, so each assert reads the
        // intent of the click just before it.
        assertEquals(LightFastingListActivity::class.java.name, started.nextStartedActivity.getStringExtra(IntentStarter.EXTRA_FRAGMENT))

        home.binding.cardDimension.root.performClick()
        assertEquals(DimensionRecordActivity::class.java.name, started.nextStartedActivity.getStringExtra(IntentStarter.EXTRA_FRAGMENT))
    }
}
