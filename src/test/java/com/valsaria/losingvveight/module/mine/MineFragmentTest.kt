/*
 * Checks MineFragment, opened through MineVipPages, for a user who is not signed in, for a user
 * who becomes paid, and while the store review flag is set. Bound text is read only after
 * executePendingBindings, so it reflects the current state. Each menu tap is followed by a check
 * of the next started intent or of the latest dialog. The PayManager paid state is reset in
 * finally, so tests that run later start unpaid.
 */
package com.valsaria.losingvveight.module.mine

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import app.koin.StopKoin
import com.valsaria.losingvveight.R
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.PayManager
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.valsaria.losingvveight.PagesSupport
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @get:Rule
    val stopKoin = StopKoin()

    @Test
    fun aNewUserIsNotSignedInIsOfferedVipAndEachMenuItemDoesItsThing() {
        val page = MineVipPages.open(MineFragment::class.java)
        val binding = page.binding
        // Data binding applies its values lazily, so the pending bindings are flushed before any
        // text or visibility is read.
        binding.executePendingBindings()
        assertEquals("未登录", binding.userName.text.toString())
        assertEquals("点击登录", binding.welcome.text.toString())
        // A new user sees no VIP note but does see the pay button.
        assertEquals(View.GONE, binding.vipPrompt.visibility)
        assertEquals(View.VISIBLE, binding.payNow.visibility)
        val shadow = shadowOf(page.requireActivity())

        binding.payNow.performClick()
        val vip = shadow.nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, vip.component?.className)
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(IntentStarter.EXTRA_FRAGMENT))

        // Both the welcome line and the account menu item lead to AhzyLoginActivity while the user
        // is not signed in.
        binding.welcome.performClick()
        assertEquals(AhzyLoginActivity::class.java.name, shadow.nextStartedActivity.component?.className)
        binding.root.findViewById<View>(R.id.menuAccount)!!.performClick()
        assertEquals(AhzyLoginActivity::class.java.name, shadow.nextStartedActivity.component?.className)

        binding.root.findViewById<View>(R.id.menuContact)!!.performClick()
        // The contact item starts an ACTION_SENDTO intent, and feedback is told apart by its
        // EXTRA_SUBJECT.
        assertEquals(Intent.ACTION_SENDTO, shadow.nextStartedActivity.action)
        binding.root.findViewById<View>(R.id.menuFeedback)!!.performClick()
        assertEquals("意见反馈", shadow.nextStartedActivity.getStringExtra(Intent.EXTRA_SUBJECT))

        binding.root.findViewById<View>(R.id.menuPolicy)!!.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The policy dialog is dismissed so that getLatestDialog afterwards refers to the
        // agreement dialog, not this one.
        ShadowDialog.getLatestDialog().dismiss()
        binding.root.findViewById<View>(R.id.menuAgreement)!!.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        binding.menuVersion.performClick()
        PagesSupport.idle()
        // Matched with startsWith, so text added after the fixed prefix does not break the check.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("已是最新版本"))
    }

    @Test
    fun aUserWhoPaysElsewhereSeesTheWelcomeAndTheVipNoteOnComingBack() {
        val page = MineVipPages.open(MineFragment::class.java)
        val pages = page.parentFragmentManager
        try {
            // Lowering the page to STARTED and then raising it to RESUMED makes it go through
            // resume again, like coming back after paying somewhere else.
            pages.beginTransaction().setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow()
            PayManager.INSTANCE.setPaid(true)
            pages.beginTransaction().setMaxLifecycle(page, Lifecycle.State.RESUMED).commitNow()
            // Rebinding after the resume shows the text that the resume set.
            page.binding.executePendingBindings()

            assertEquals("欢迎回来", page.binding.welcome.text.toString())
            assertEquals("您已是VIP会员", page.binding.vipPrompt.text.toString())
        } finally {
            PayManager.INSTANCE.setPaid(false)
        }
    }

    @Test
    fun inTheStoresReviewThePayButtonIsHidden() {
        // commit() writes the "in_review" flag synchronously, so the page reads it when it is
        // created on the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("ahzy_config", Context.MODE_PRIVATE).edit()
            .putBoolean("in_review", true).commit()
        val binding = MineVipPages.open(MineFragment::class.java).binding
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.payNow.visibility)
    }
}
