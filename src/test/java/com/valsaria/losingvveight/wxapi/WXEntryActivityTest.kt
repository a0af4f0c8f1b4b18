/*
 * Builds each of the two callback entry activities with create() only and checks each has already
 * called finish by the end of creation.
 */
package com.valsaria.losingvveight.wxapi

import app.koin.StopKoin
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    @get:Rule
    val stopKoin = StopKoin()

    @Test
    fun theWeChatCallbacksHandTheirIntentOnAndFinish() {
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java).create().get().isFinishing)
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get().isFinishing)
    }
}
