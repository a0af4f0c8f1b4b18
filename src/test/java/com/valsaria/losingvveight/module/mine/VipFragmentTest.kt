/*
 * Checks the VIP page's goods list and its pay flow for WeChat and Alipay. In both cases payment
 * fails, the user stays without VIP, and a toast is shown. Separately, it checks that calling
 * PayManager.setPaid(true) makes PreferenceChecks.isVip() true, and the state is reset in finally.
 */
package com.valsaria.losingvveight.module.mine

import android.view.ViewGroup
import android.widget.TextView
import app.koin.StopKoin
import app.ui.PreferenceChecks
import com.valsaria.losingvveight.R
import com.welsalia.common.PayManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.valsaria.losingvveight.PagesSupport
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {

    @get:Rule
    val stopKoin = StopKoin()

    @Test
    fun theGoodsAreListedAndPayingWithWeChatOrAlipayLeavesTheUserUnpaid() {
        val page = MineVipPages.open(VipFragment::class.java)
        val binding = page.binding
        binding.executePendingBindings()
        // Three goods are listed, and the first one selected is the monthly one, priced ¥18.
        assertEquals(3, binding.recyclerView.adapter!!.itemCount)
        assertEquals("月度会员", page.viewModel.oSelectGood.value!!.goodInfo.name)
        // The price label is read as the first child of the pay button's parent layout.
        val price = (binding.payNow.parent as ViewGroup).getChildAt(0) as TextView
        assertEquals("¥18", price.text.toString())

        for (channel in listOf(R.id.wepay, R.id.alipay)) {
            binding.root.findViewById<TextView>(channel)!!.performClick()
            // oPaid is cleared before each click, so the false read afterwards comes from this
            // channel's attempt and not from the previous loop.
            page.viewModel.oPaid.value = null
            binding.payNow.performClick()
            PagesSupport.idle()
            assertEquals(false, page.viewModel.oPaid.value)
            assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
            assertFalse(PreferenceChecks.isVip())
        }
    }

    @Test
    fun aTestsOwnCallSettingTheUserPaidMakesTheUserVip() {
        try {
            PayManager.INSTANCE.setPaid(true)
            assertTrue(PreferenceChecks.isVip())
        } finally {
            // Resets the paid state so later tests start unpaid.
            PayManager.INSTANCE.setPaid(false)
        }
    }
}
