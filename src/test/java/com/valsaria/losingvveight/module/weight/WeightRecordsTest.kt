/*
 * Covers recording weights and the two screens that read them back. addWeight drives
 * RecordWeightDialog through a PublicVm's weightBean, typing straight into its input, and each
 * save is confirmed by its toast. WeightRecordFragment's adapter list, WeightStatisticsViewModel's
 * records and max/min texts, and WeightStatisticsFragment's chart all load asynchronously, so each
 * is polled with waitFor. The tests cover two saves forming the trend, an empty save being
 * refused, no profile giving an empty trend, BMI display and deletion after confirming, and
 * switching the trend from seven to thirty days.
 */
package com.valsaria.losingvveight.module.weight

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.fragment.app.DialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.SavedStateHandle
import app.koin.StopKoin
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.bean.InitPerson
import com.valsaria.losingvveight.data.bean.WeightBean
import com.valsaria.losingvveight.data.db.SportDataStore
import com.valsaria.losingvveight.module.base.PublicVm
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import dialog.RecordWeightDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.valsaria.losingvveight.PagesSupport.waitFor
import com.valsaria.losingvveight.PagesSupport.withText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WeightRecordsTest {

    @get:Rule
    val stopKoin = StopKoin()


    private val app get() = RuntimeEnvironment.getApplication()

    private fun saveProfile() = runBlocking {
        // Height 175 is what the BMI test divides by.
        SportDataStore.insertInitPerson(InitPerson(mSex = 1, mAge = 30, mInitStrong = ObservableFloat(72f), mTargetStrong = ObservableFloat(65f), mStature = ObservableField(175)))
    }

    /** The history page, opened as the trend's "历史记录" opens it. */
    private fun openRecordPage(): WeightRecordFragment {
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra(IntentStarter.EXTRA_FRAGMENT, WeightRecordFragment::class.java.name)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        return host.supportFragmentManager.fragments.single() as WeightRecordFragment
    }

    /** Opens the add-weight dialog as the "+" sheet does, types [weight] and taps save. */
    private fun addWeight(page: WeightRecordFragment, vm: PublicVm, time: Long, weight: String?) {
        // The view model is reused across calls, so time is set each time and weight reset to 0 so
        // an earlier entry can't carry over.
        vm.weightBean.selectTime.set(time)
        vm.weightBean.time = time
        vm.weightBean.weight.set(0f)
        val fragments = page.requireActivity().supportFragmentManager
        // Waiting for the last dialog to close lets single() below find only the new one.
        waitFor { fragments.fragments.none { it is DialogFragment } }
        RecordWeightDialog.show(page.requireActivity(), vm) {}
        waitFor { fragments.fragments.any { it is DialogFragment } }
        val dialog = fragments.fragments.filterIsInstance<DialogFragment>().single()
        // The dialog's bindings are applied at once rather than on the next frame, so the input is
        // wired up before text is set.
        DataBindingUtil.getBinding<ViewDataBinding>(dialog.requireView())!!.executePendingBindings() // the keypad's watcher
        // A null weight leaves the input empty.
        if (weight != null) dialog.requireView().findViewById<TextView>(R.id.input)!!.text = weight
        dialog.requireView().withText("保存")!!.performClick()
    }

    @Test
    fun twoWeightsSavedThroughTheDialogMakeTheTrendWithItsMaxAndMin() {
        saveProfile()
        val page = openRecordPage()
        val vm = PublicVm(app)
        val now = System.currentTimeMillis()

        // each save is awaited by its toast (not by polling the table) before the next one starts
        addWeight(page, vm, now - 86_400_000L, "70.5")
        waitFor { ShadowToast.shownToastCount() == 1 }
        addWeight(page, vm, now - 60_000L, "69.8")
        waitFor { ShadowToast.shownToastCount() == 2 }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(70.5f, 69.8f), SportDataStore.weightDao.findAll().map { it.weight.get() })
        waitFor { page.getViewModel().adapter.currentList.size == 1 } // today's, shown through weightUri

        // A fresh view model with an empty SavedStateHandle reads the store itself.
        val trend = WeightStatisticsViewModel(app, SavedStateHandle())
        // LiveData derived from others computes only while observed, so no-op observers keep these
        // texts updated.
        trend.maxWeightText.observeForever {}
        trend.minWeightText.observeForever {}
        waitFor { trend.weightRecords.value?.size == 2 && trend.minWeightText.value == "69.8公斤" }
        assertEquals(listOf(70.5f, 69.8f), trend.weightRecords.value!!.map { it.weight.get() })
        // The maximum is the older 70.5 and the minimum the later 69.8.
        assertEquals("70.5公斤", trend.maxWeightText.value)
        assertEquals("69.8公斤", trend.minWeightText.value)
        assertEquals(69.8f, page.getViewModel().adapter.currentList.single().weight.get())
    }

    @Test
    fun aSaveWithNoWeightIsRefusedAndSavesNothing() {
        saveProfile()
        val page = openRecordPage()

        addWeight(page, PublicVm(app), System.currentTimeMillis(), null)
        // The predicate never holds; this only gives a save, if any, time to run before checking
        // nothing was stored.
        waitFor(300) { false }

        assertEquals("请选择具体体重信息", ShadowToast.getTextOfLatestToast())
        assertTrue(SportDataStore.weightDao.findAll().isEmpty())
    }

    @Test
    fun withoutTheStartTheTrendIsEmpty() {
        // A weight is stored but no InitPerson.
        runBlocking { SportDataStore.insert(WeightBean(time = System.currentTimeMillis() - 60_000L, weight = ObservableFloat(70f))) }
        val vm = WeightStatisticsViewModel(app, SavedStateHandle())
        vm.weightRecords.observeForever {}

        // Waiting for a non-null value makes the empty list a loaded result, not a value not yet
        // set.
        waitFor { vm.weightRecords.value != null }

        assertEquals(emptyList<WeightBean>(), vm.weightRecords.value)
    }

    @Test
    fun onTheHistoryPageTheDaysRecordShowsItsBmiAndIsSelectedAndDeletedAfterConfirming() {
        saveProfile()
        runBlocking { SportDataStore.insert(WeightBean(time = System.currentTimeMillis() - 60_000L, weight = ObservableFloat(79.4f))) }
        val page = openRecordPage()
        val list = page.binding.recyclerView
        waitFor { page.getViewModel().adapter.currentList.size == 1 }
        // The RecyclerView needs a measure and layout with real sizes before
        // findViewHolderForAdapterPosition returns a row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.withText("79.4公斤") != null)
        // BMI = 79.4 / 1.75² = 79.4 / 3.0625 ≈ 25.926, shown to two places as 25.93.
        waitFor { row.withText("25.93") != null } // 79.4 kg at the profile's 175 cm
        assertTrue(row.withText("25.93") != null)

        // Tapping a row selects it, which the delete button acts on.
        row.performClick()
        assertEquals(1, page.getViewModel().selectedCount.value)
        page.binding.delete.performClick()
        // The confirm dialog is a child fragment of the page, not of the activity.
        waitFor { page.childFragmentManager.fragments.any { it is DialogFragment } }
        val confirm = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        confirm.requireView().findViewById<View>(R.id.confirm)!!.performClick()
        waitFor { page.getViewModel().adapter.currentList.isEmpty() }

        assertTrue(page.getViewModel().adapter.currentList.isEmpty())
        assertTrue(SportDataStore.weightDao.findAll().isEmpty())
    }

    @Test
    fun theTrendPageChartsTheLastSevenDaysWithMaxAndMinAndThirtyDaysTakeInAnOlderWeight() {
        saveProfile()
        // One day in milliseconds.
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        runBlocking {
            // At 20, 3 and 1 day ago, only the last two fall in the default seven-day range.
            SportDataStore.insert(WeightBean(time = now - 20 * day, weight = ObservableFloat(72f)))
            SportDataStore.insert(WeightBean(time = now - 3 * day, weight = ObservableFloat(69.8f)))
            SportDataStore.insert(WeightBean(time = now - day, weight = ObservableFloat(70.5f)))
        }
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra(IntentStarter.EXTRA_FRAGMENT, WeightStatisticsFragment::class.java.name)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = host.supportFragmentManager.fragments.single() as WeightStatisticsFragment
        val chart = page.binding.chart
        fun chartWeights() = chart.data?.dataSet?.entries?.map { it.y }

        waitFor { chartWeights()?.size == 2 }
        // Entries are in time order, 3 days ago before 1 day ago.
        assertEquals(listOf(69.8f, 70.5f), chartWeights())
        assertTrue(page.requireView().withText("70.5公斤") != null)
        assertTrue(page.requireView().withText("69.8公斤") != null)

        page.requireView().findViewById<View>(R.id.select_last_days)!!.performClick()
        // Robolectric's shadow of the application records the last PopupWindow shown.
        val popup = shadowOf(app).latestPopupWindow!!
        assertTrue(popup.isShowing)
        // Thirty days take in the 20-day-old 72, which becomes the new maximum shown as 72公斤.
        popup.contentView.findViewById<RadioButton>(R.id.last_30)!!.performClick()
        waitFor { chartWeights()?.size == 3 }

        assertEquals(listOf(72f, 69.8f, 70.5f), chartWeights())
        assertTrue(page.requireView().withText("72公斤") != null)
        // Choosing a range closes the popup.
        assertTrue(!popup.isShowing)
    }
}
