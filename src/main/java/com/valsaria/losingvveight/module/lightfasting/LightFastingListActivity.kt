/*
 * Fragment that lists the light-fasting plans. The layout sends taps on plan items to onClick,
 * which opens the settings page for the chosen item or the VIP page when that item is locked. The
 * question link opens the Q&A page.
 */
package com.valsaria.losingvveight.module.lightfasting

import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityOptionsCompat

import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.databinding.ActivityLightFastingListBinding
import com.valsaria.losingvveight.module.mine.VipFragment

import app.ui.PreferenceChecks
import util.StatusBarUtil

class LightFastingListActivity : BaseFragment<ActivityLightFastingListBinding>(),
    View.OnClickListener {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this fragment to the layout as its click handler, so taps on the plan items
        // arrive in onClick with their view ids.
        mViewBinding.setOnClickListener(this)
        mViewBinding.question.setOnClickListener {
            IntentStarter(this).start(LightFastingQaActivity::class.java.name, FragmentAttachActivity::class.java, null)
        }
    }

    override fun onClick(v: View) {
        // Item 14 is open to every user. Any other item needs VIP, and without it the else branch
        // opens the VIP page.
        if (v.id == R.id.light_fasting_item_14 || PreferenceChecks.isVip()) {
            val id = v.id
            val callback = ActivityResultCallback<ActivityResult> { }
            val starter = IntentStarter(this)
            // The settings page gets the tapped item's view id, which is how it knows which plan
            // to configure.
            starter.putExtra("viewId", id)
            starter.resultCallback = callback
            starter.options = ActivityOptionsCompat.makeCustomAnimation(requireContext(), 2130772061, 2130772063)
            starter.start(LightFastingSettingActivity::class.java.name, FragmentAttachActivity::class.java, null)
        } else {
            val starter = IntentStarter(this)
            starter.putExtra("fromInit", false)
            starter.start(VipFragment::class.java.name, FragmentAttachActivity::class.java, null)
        }
    }

    override fun initTopBar(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setDarkMode(requireActivity())
        // A zero alpha hides the top bar's bottom divider on this page.
        topBar?.setBottomDividerAlpha(0)
        topBar?.setTitle("轻断食")
    }
}
