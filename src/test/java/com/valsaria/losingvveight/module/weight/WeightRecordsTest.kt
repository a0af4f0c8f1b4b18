package com.valsaria.losingvveight.module.weight

import android.os.Looper
import androidx.databinding.ObservableFloat
import androidx.lifecycle.SavedStateHandle
import app.koin.StopKoin
import com.valsaria.losingvveight.data.bean.InitPerson
import com.valsaria.losingvveight.data.bean.WeightBean
import com.valsaria.losingvveight.data.db.SportDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeightRecordsTest {

    @get:Rule
    val stopKoin = StopKoin()

    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun saveProfileAndWeights(vararg weights: Pair<Long, Float>) = runBlocking {
        SportDataStore.insertInitPerson(InitPerson(mSex = 1, mAge = 30, mInitStrong = ObservableFloat(72f), mTargetStrong = ObservableFloat(65f)))
        weights.forEach { (time, weight) -> SportDataStore.insert(WeightBean(time = time, weight = ObservableFloat(weight))) }
    }

    @Test
    fun theTrendHoldsOneRecordADayWithItsMaxAndMin() {
        val now = System.currentTimeMillis()
        saveProfileAndWeights(now - 86_400_000L to 70.5f, now - 60_000L to 69.8f)
        val vm = WeightStatisticsViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle())
        vm.maxWeightText.observeForever {}
        vm.minWeightText.observeForever {}

        waitFor { vm.weightRecords.value?.size == 2 && vm.minWeightText.value == "69.8公斤" }

        assertEquals(listOf(70.5f, 69.8f), vm.weightRecords.value!!.map { it.weight.get() })
        assertEquals("70.5公斤", vm.maxWeightText.value)
        assertEquals("69.8公斤", vm.minWeightText.value)
    }

    @Test
    fun withoutTheStartTheTrendIsEmpty() {
        runBlocking { SportDataStore.insert(WeightBean(time = System.currentTimeMillis() - 60_000L, weight = ObservableFloat(70f))) }
        val vm = WeightStatisticsViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle())
        vm.weightRecords.observeForever {}

        waitFor { vm.weightRecords.value != null }

        assertEquals(emptyList<WeightBean>(), vm.weightRecords.value)
    }

    @Test
    fun theDaysSelectedRecordIsDeletedFromTheTable() {
        saveProfileAndWeights(System.currentTimeMillis() - 60_000L to 70.5f)
        val vm = WeightRecordViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle())
        waitFor { vm.adapter.currentList.size == 1 }
        assertEquals(70.5f, vm.adapter.currentList.single().weight.get())

        vm.adapter.currentList.single().select.set(true)
        vm.updateSelectedCount()
        assertEquals(1, vm.selectedCount.value)
        vm.deleteSelected()
        waitFor { vm.adapter.currentList.isEmpty() }

        assertTrue(vm.adapter.currentList.isEmpty())
        assertTrue(SportDataStore.weightDao.findAll().isEmpty())
    }
}
