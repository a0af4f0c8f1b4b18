/*
 * Checks that the store is empty at first, and that a saved profile and weight come back from it.
 */
package com.valsaria.losingvveight.data.db

import androidx.databinding.ObservableFloat
import app.koin.StopKoin
import com.valsaria.losingvveight.data.bean.InitPerson
import com.valsaria.losingvveight.data.bean.WeightBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SportDataStoreTest {

    @get:Rule
    val stopKoin = StopKoin()

    @Test
    fun aSavedProfileAndWeightAreReadBack() = runBlocking {
        // Relies on each test starting with an empty store.
        assertTrue(SportDataStore.isInitDataEmpty())

        SportDataStore.insertInitPerson(InitPerson(mSex = 1, mAge = 30, mInitStrong = ObservableFloat(80f), mTargetStrong = ObservableFloat(70f)))
        SportDataStore.insert(WeightBean(time = 1_000L, weight = ObservableFloat(78.5f)))

        assertFalse(SportDataStore.isInitDataEmpty())
        val person = SportDataStore.queryLatestRecord()!!
        // mSex = 1 is what isMale reads as male, and the latest record is the profile just saved,
        // with its target weight.
        assertTrue(person.isMale)
        assertEquals(70f, person.mTargetStrong.get())
        assertEquals(78.5f, SportDataStore.getLastWeight()!!.weight.get())
    }
}
