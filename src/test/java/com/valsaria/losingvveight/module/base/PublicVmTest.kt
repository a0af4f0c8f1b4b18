/*
 * Drives PublicVm against the data store. Saving a weight writes it, notifies the weight URI and
 * shows a toast. Loading weight and BMI fills the profile's metabolism, BMI, BMI label and day
 * target from the stored profile and latest weight.
 */
package com.valsaria.losingvveight.module.base

import android.os.Looper
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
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
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PublicVmTest {

    @get:Rule
    val stopKoin = StopKoin()

    @Test
    fun aWeightIsSavedAnnouncedAndToasted() {
        val app = RuntimeEnvironment.getApplication()
        val vm = PublicVm(app)
        vm.weightBean.time = 5_000L
        vm.weightBean.weight.set(66.5f)

        // saveWeight finishes on the main looper after background work, so the loop idles the
        // looper every 10 ms, for up to about 10 s, until the callback has run; the last idle lets
        // the toast posted with it appear.
        var saved = false
        vm.saveWeight { saved = true }
        repeat(1000) {
            if (!saved) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(saved)
        assertEquals(66.5f, runBlocking { SportDataStore.getLastWeight() }!!.weight.get())
        // Checks that observers of the weight URI are told of the change.
        assertTrue(shadowOf(app.contentResolver).notifiedUris.any { it.uri == SportDataStore.weightUri })
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theMetabolismOfAManTakesTheMansConstant() = runBlocking {
        val person = InitPerson(mSex = 1, mAge = 30, mStature = ObservableField(175))
        SportDataStore.insertInitPerson(person)
        SportDataStore.insert(WeightBean(time = 5_000L, weight = ObservableFloat(70f)))
        val vm = PublicVm(RuntimeEnvironment.getApplication())

        vm.loadWeightBmi()

        // 10 x 70 kg + 6.25 x 175 cm - 5 x 30 years + 5
        assertEquals(1648.75f, vm.initPerson.value!!.mSelectDaiXie.get())
    }

    @Test
    fun aProfileWithoutAHeightLoadsItsWeightWithNoBmi() = runBlocking {
        // A height of 0 leaves BMI at 0, while the one stored weight still loads.
        SportDataStore.insertInitPerson(InitPerson(mStature = ObservableField(0)))
        SportDataStore.insert(WeightBean(time = 5_000L, weight = ObservableFloat(70f)))
        val vm = PublicVm(RuntimeEnvironment.getApplication())

        assertEquals(1, vm.loadWeightBmi().size)
        assertEquals(0f, vm.initPerson.value!!.mSelectBMI.get())
    }

    @Test
    fun aWomanOf65InAGermanLocaleGetsHerBmiBodyFatLabelAndDayTarget() = runBlocking {
        val locale = Locale.getDefault()
        // German formatting writes decimals with a comma; the test checks the numbers still come
        // out right there, and finally restores the default so later tests are unaffected.
        Locale.setDefault(Locale.GERMANY)
        try {
            SportDataStore.insertInitPerson(InitPerson(mSex = 0, mAge = 65, mStature = ObservableField(160)))
            SportDataStore.insert(WeightBean(time = 5_000L, weight = ObservableFloat(36.4f)))
            val vm = PublicVm(RuntimeEnvironment.getApplication())

            vm.loadWeightBmi()

            val person = vm.initPerson.value!!
            // 36.4 kg over 1.60 m squared (2.56) is 14.21875, kept as 14.2.
            assertEquals(14.2f, person.mSelectBMI.get())
            // body fat 1.2 x 14.2 + 0.23 x 65 - 5.4 = 26.59, between the printed bounds of 超重 (22-26) and 肥胖 (27-45)
            assertEquals("BMI指数(超重)", person.mSelectBMIText.get())
            assertEquals(1700, person.mCountKa)
        } finally {
            Locale.setDefault(locale)
        }
    }
}
