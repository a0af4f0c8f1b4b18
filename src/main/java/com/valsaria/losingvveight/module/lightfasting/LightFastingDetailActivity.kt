/*
 * Shows the detail page of the current light-fasting plan. onCreate binds the detail and Q&A view
 * models into the layout. It wires the interrupt button to ToggleStatusAction and the "see more"
 * link to the Q&A page, moves the progress dot around its circle as progress changes, and shows an
 * interstitial when the "duanshi_detail_inter" switch is on. initTopRightButton adds a top-bar
 * button that shows the plan's hour split, hides while fasting and opens the plan list.
 */
package com.valsaria.losingvveight.module.lightfasting

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.databinding.ActivityLightFastingDetailBinding
import com.valsaria.losingvveight.module.base.MYBaseActivity
import com.valsaria.losingvveight.module.main.MainActivity

import ktx.requireActivity
import ktx.requireContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import util.DimensionUtils
import util.StatusBarUtil

/**
 * Implementing MainActivity.TabInterAd exposes isInterAdEnabled, which reads the same switch key
 * that onCreate checks before showing its own interstitial.
 */
class LightFastingDetailActivity : MYBaseActivity<ActivityLightFastingDetailBinding, LightFastingDetailViewModel>(), MainActivity.TabInterAd {

    /**
     * getViewModel returns this instance, so the base class and the layout's vm variable share the
     * same plan, progress and fasting data.
     */
    private val detailViewModel by viewModel<LightFastingDetailViewModel>()
    private val qaViewModel: LightFastingQaViewModel by viewModel()

    // the page shows its interstitial when the switch allows
    override val isInterAdEnabled: Boolean
        get() = AdSwitchUtil.isEnabled("duanshi_detail_inter")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting a lifecycle owner lets LiveData expressions in the layout refresh on their own
        // as vm and qaVm change.
        mBinding.lifecycleOwner = this
        mBinding.vm = getViewModel()
        mBinding.qaVm = qaViewModel

        mBinding.interrupt.setOnClickListener {
            // The action reads the current plan from the view model and does nothing while the
            // plan is still null.
            ToggleStatusAction(this).invoke()
        }
        mBinding.seeMore.setOnClickListener {
            IntentStarter(this).start(LightFastingQaActivity::class.java.name, FragmentAttachActivity::class.java, null)
        }
        // Puts 8 dp of spacing between items in a single column; the false flag leaves no spacing
        // on the outer edges.
        mBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                1, DimensionUtils.dp2px(GlobalContext.get().get<Context>(), 8), false
            )
        )
        // Fragments observe with their view lifecycle, everything else with itself
        val owner: LifecycleOwner = if ((this as Any) is Fragment) {
            val fragment = (this as Any) as Fragment
            if (fragment.view == null) this else fragment.viewLifecycleOwner
        } else {
            this
        }
        getViewModel().progress.observe(owner) {
            val params: ConstraintLayout.LayoutParams =
                mBinding.progressDot.layoutParams as ConstraintLayout.LayoutParams
            // The dot's angle on its constraint circle scales with progress, so a progress of 0.25
            // places it at 90 degrees.
            params.circleAngle = 360 * it

            // The params are assigned back because changing the fields alone does not request a
            // new layout.
            mBinding.progressDot.layoutParams = params
        }

        if (AdSwitchUtil.isEnabled("duanshi_detail_inter")) {
            InterstitialAdHelper(requireActivity(), this).show("YOUR_TOPON_PLACEMENT_ID")
        }
    }

    override fun initTopRightButton(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(requireActivity())
        // A single tint is shared by the dashed background, the text and the settings icon, so all
        // three stay the same primary color.
        val tintColor = ColorStateList.valueOf(requireContext().getColor(R.color.color_primary))
        val text = TextView(requireContext()).apply {
            setBackgroundResource(R.drawable.bg_round_dash_line_4)
            backgroundTintList = tintColor
            gravity = Gravity.CENTER
            setTextColor(tintColor)
            textSize = 12f
            setPadding(
                DimensionUtils.dp2px(GlobalContext.get().get<Context>(), 8),
                DimensionUtils.dp2px(GlobalContext.get().get<Context>(), 4),
                DimensionUtils.dp2px(GlobalContext.get().get<Context>(), 8),
                DimensionUtils.dp2px(GlobalContext.get().get<Context>(), 4)
            )
            // The settings icon sits at the end of the text, and the next line tints it with the
            // same primary color.
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_setting_24, 0)
            TextViewCompat.setCompoundDrawableTintList(this, tintColor)
            compoundDrawablePadding = DimensionUtils.dp2px(GlobalContext.get().get<Context>(), 4)
        }

        // The white rounded container wraps the text view, so a tap anywhere on the pill opens the
        // plan list.
        with(LinearLayout(requireContext())) {
            setBackgroundResource(R.drawable.bg_round_10)
            backgroundTintList = ColorStateList.valueOf(Color.WHITE)
            gravity = Gravity.CENTER
            addView(
                text, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            setOnClickListener {
                IntentStarter(this@LightFastingDetailActivity).start(
                    LightFastingListActivity::class.java.name, FragmentAttachActivity::class.java, null
                )
            }
            topBar?.setTitle("轻断食")
            // The button is aligned to the right edge, centered vertically and inset 16 dp from
            // the end of the top bar.
            topBar?.addRightView(
                this, View.generateViewId(), RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    addRule(RelativeLayout.CENTER_VERTICAL)
                    marginEnd = DimensionUtils.dp2px(GlobalContext.get().get<Context>(), 16)
                })
            getViewModel().fasting.observe(this@LightFastingDetailActivity) {
                // The plan cannot be changed during a fast, so the button is hidden while fasting
                // is true.
                visibility = if (it) View.GONE else View.VISIBLE
            }
            getViewModel().plan.observe(this@LightFastingDetailActivity) {
                if (it == null) {
                    text.text = ""
                } else {
                    val durationTime = it.durationTime
                    // The label shows fasting hours plus eating hours: a durationTime of 16 gives
                    // "16+8".
                    text.text = "$durationTime+${24 - durationTime}"
                }
            }
        }
    }

    override fun getViewModel(): LightFastingDetailViewModel {
        return detailViewModel
    }
}
