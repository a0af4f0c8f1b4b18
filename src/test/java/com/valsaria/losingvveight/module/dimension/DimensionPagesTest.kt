/*
 * Exercises the body-size pages against the real store: the add dialog, the trend view model and
 * page, and the history list. Pages are opened in FragmentAttachActivity by fragment class name.
 * Size fields are edited through the bottom input dialog each tap opens. Results are read back
 * from the DAO through rows, or from the chart and list bindings after idling the main looper.
 */
package com.valsaria.losingvveight.module.dimension

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.SavedStateHandle
import app.koin.StopKoin
import com.rainy.dialog.buttom.CommonBottomDialog
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.bean.DimensionBean
import com.valsaria.losingvveight.data.db.SportDataStore
import com.valsaria.losingvveight.databinding.ItemDimensionHistoryRecordBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import com.valsaria.losingvveight.PagesSupport.idle
import com.valsaria.losingvveight.PagesSupport.withText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DimensionPagesTest {

    @get:Rule
    val stopKoin = StopKoin()



    /**
     * Sorted by type so the comparison does not depend on the order in which the DAO returns rows.
     */
    private fun rows() = SportDataStore.dimensionDao.findAll().map { it.type to it.value }.sortedBy { it.first }

    /** Taps a size field and finds the bottom input dialog it opens (the page's or the add dialog's child). */
    private fun open(host: AppCompatActivity, field: TextView): CommonBottomDialog<*> {
        field.performClick()
        idle()
        // The input dialog is a child of a page fragment, not of the activity; single fails if the
        // tap opened none or more than one.
        return host.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<CommonBottomDialog<*>>().single()
    }

    /** Types [value] into the input dialog of [field] and confirms. */
    private fun enter(host: AppCompatActivity, field: TextView, value: String) {
        val input = open(host, field).requireView()
        // Writes the text straight into the dialog's input field before the confirm tap reads it.
        input.findViewById<TextView>(R.id.input)!!.text = value
        input.findViewById<View>(R.id.confirm)!!.performClick()
        idle()
    }

    @Test
    fun theAddDialogSavesEachFilledSizeOfTheDateAndSkipsAnEmptyOne() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = AddDimensionDialog()
        // commitNow attaches the dialog at once, so its binding exists on the next line.
        host.supportFragmentManager.beginTransaction().add(dialog, "AddDimensionDialog").commitNow()
        idle()
        val sizes = dialog.binding.include

        enter(host, sizes.select1, "90")
        enter(host, sizes.select2, "70")
        // An empty entry leaves the third size unset, so no row is saved for it.
        enter(host, sizes.select3, "")
        // The field shows the entered value with its unit appended.
        assertEquals("90厘米", sizes.select1.text.toString())
        dialog.binding.confirm.performClick()
        idle()

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("胸围" to "90", "腰围" to "70"), rows())
        // Every size saved by one confirm shares a single date.
        assertEquals(1, SportDataStore.dimensionDao.findAll().map { it.date }.distinct().size)
    }

    @Test
    fun theTrendOfTheSelectedTypeHoldsItsValues() {
        val today = Date()
        SportDataStore.dimensionDao.insert(DimensionBean(today, "胸围", "90"))
        SportDataStore.dimensionDao.insert(DimensionBean(today, "腰围", "70"))
        val vm = DimensionRecordViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle())
        // An observer keeps records active, so it follows changes of type.
        vm.records.observeForever {}

        vm.type.value = "腰围"
        idle()

        // Only the row of the selected type comes back.
        assertEquals(listOf("70"), vm.records.value!!.map { it.value })
    }

    @Test
    fun aClosedTrendPageNoLongerQueriesOnLaterChanges() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra(IntentStarter.EXTRA_FRAGMENT, DimensionRecordActivity::class.java.name)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup()
        val vm = (host.get().supportFragmentManager.fragments.single() as DimensionRecordActivity).viewModel
        idle()
        // After destroy, a row is inserted and the change is announced on dimensionUri; records
        // must keep the empty list it held, showing that the closed page no longer re-queries.
        host.destroy()

        SportDataStore.dimensionDao.insert(DimensionBean(Date(), "胸围", "90"))
        RuntimeEnvironment.getApplication().contentResolver.notifyChange(SportDataStore.dimensionUri, null)
        idle()

        assertEquals(emptyList<DimensionBean>(), vm.records.value)
    }

    @Test
    fun inTheHistoryAnEditUpdatesTheValueAndDeleteRemovesIt() {
        // 86,400,000 ms is one day, so the rows fall on yesterday.
        val day = Date(System.currentTimeMillis() - 86_400_000L)
        SportDataStore.dimensionDao.insert(DimensionBean(day, "胸围", "90"))
        SportDataStore.dimensionDao.insert(DimensionBean(day, "腰围", "70"))
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra(IntentStarter.EXTRA_FRAGMENT, DimensionHistoryRecordActivity::class.java.name)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = host.supportFragmentManager.fragments.single() as DimensionHistoryRecordActivity
        // RecyclerView builds its view holders only in layout, so the list is measured and laid
        // out at 1080 × 1920 before the first row is fetched; row is called afresh after each
        // change because the list may bind a new holder.
        fun row(): ItemDimensionHistoryRecordBinding {
            idle()
            val list = page.binding.recyclerView
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return (list.findViewHolderForAdapterPosition(0) as BaseViewHolder).binding as ItemDimensionHistoryRecordBinding
        }
        assertEquals("70厘米", row().include.select2.text.toString())

        enter(host, row().include.select2, "68")
        // Editing the second field changes only the 腰围 row's value.
        assertEquals(listOf("胸围" to "90", "腰围" to "68"), rows())

        val input = open(host, row().include.select1)
        // The delete button in the first field's dialog removes the 胸围 row.
        input.requireView().findViewById<View>(R.id.delete_record)!!.performClick()
        idle()
        assertEquals(listOf("腰围" to "68"), rows())
    }

    @Test
    fun theTrendPageChartsTheSelectedTypeOverSevenThenThirtyDaysAndItsHistoryButtonOpensTheHistoryPage() {
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        // Rows at 20, 5 and 1 days ago: the default range keeps the last two (88, 90), and thirty
        // days adds the 85; the chart lists values oldest first.
        SportDataStore.dimensionDao.insert(DimensionBean(Date(now - 20 * day), "胸围", "85"))
        SportDataStore.dimensionDao.insert(DimensionBean(Date(now - 5 * day), "胸围", "88"))
        SportDataStore.dimensionDao.insert(DimensionBean(Date(now - day), "胸围", "90"))
        SportDataStore.dimensionDao.insert(DimensionBean(Date(now - day), "腰围", "70"))
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra(IntentStarter.EXTRA_FRAGMENT, DimensionRecordActivity::class.java.name)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = host.supportFragmentManager.fragments.single() as DimensionRecordActivity
        idle()
        fun chartValues() = page.binding.chart.data?.dataSet?.entries?.map { it.y }

        assertEquals(listOf(88f, 90f), chartValues())
        page.binding.selectLastDays.performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        // The range choice is made in a popup opened by the select-last-days button.
        popup.contentView.findViewById<View>(R.id.last_30)!!.performClick()
        idle()
        assertEquals(listOf(85f, 88f, 90f), chartValues())
        // The second tab charts the 腰围 rows, here the single 70.
        page.binding.tabLayout.getTabAt(1)!!.select()
        idle()
        assertEquals(listOf(70f), chartValues())

        // The history button is found by its text and opens the history page inside
        // FragmentAttachActivity.
        page.requireView().withText("历史记录")!!.performClick()
        val history = shadowOf(host).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, history.component!!.className)
        assertEquals(DimensionHistoryRecordActivity::class.java.name, history.getStringExtra(IntentStarter.EXTRA_FRAGMENT))
    }
}
