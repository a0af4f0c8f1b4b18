/*
 * Shows body-measurement records: a top bar with a link to a history screen, six text views with
 * the latest value for each measurement type, a line chart, and a popup for picking a day range.
 * onActivityCreated sets up the status bar and top bar and binds the view model to the layout.
 * onViewCreated wires the buttons, styles the chart, writes the selected tab's text into the view
 * model's type, and observes recordsFlow for the summary views and records for the chart. The
 * initial type is written once after the tab listener is attached, so the starting tab is
 * reflected without waiting for a tab change.
 */
package com.valsaria.losingvveight.module.dimension

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.material.tabs.TabLayout
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.databinding.ActivityDimensionRecordBinding
import com.valsaria.losingvveight.databinding.PopupLastDaysBinding
import com.valsaria.losingvveight.module.base.MYBaseFragment
import com.valsaria.losingvveight.module.weight.LeftAxisFormatter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import popup.ListDialogHolder
import util.DimensionUtils
import util.StatusBarUtil
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A fragment that also handles clicks for the add and day-range buttons through onClick.
 */
class DimensionRecordActivity : MYBaseFragment<ActivityDimensionRecordBinding, DimensionRecordViewModel>(),
    View.OnClickListener {
    companion object {
        const val ZERO = 0
    }

    /**
     * Inflated on first access and then reused each time the popup opens, so checked state in the
     * radio group carries over between openings.
     */
    private val popupBinding: PopupLastDaysBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.popup_last_days, null, false)
    }
    /**
     * Assigned in onViewCreated before the recordsFlow observer is registered, which reads it.
     */
    lateinit var itemTextList: List<TextView>

    /**
     * Resolved through Koin on the first call to getViewModel.
     */
    private val viewModelLazy = viewModel<DimensionRecordViewModel>()
    override fun getViewModel(): DimensionRecordViewModel = viewModelLazy.value

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.initStatusBar(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE

        // topBar is nullable; when it is null no title or history link is added.
        topBar?.apply {
            setTitle("围度记录")
            addRightView(
                TextView(requireContext()).apply {
                    text = "历史记录"
                    setTextColor(context.getColor(R.color.colorOrange))
                    setOnClickListener {
                        // The history screen is opened by class name inside
                        // FragmentAttachActivity, with no extra arguments.
                        IntentStarter(this@DimensionRecordActivity).start(
                            DimensionHistoryRecordActivity::class.java.name, FragmentAttachActivity::class.java, null
                        )
                    }
                    layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        addRule(RelativeLayout.CENTER_IN_PARENT)
                    }
                },
                View.generateViewId()
            )
        }

        // Lets LiveData expressions in the layout follow this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.add_record -> {
                // Allowing state loss means adding the dialog does not throw if the fragment's
                // state has already been saved.
                childFragmentManager.beginTransaction()
                    .add(AddDimensionDialog(), "AddDimensionDialog")
                    .commitAllowingStateLoss()
            }
            R.id.select_last_days -> {
                // The popup is given the anchor's width and shown 4 dp below it.
                val popup = ListDialogHolder(v.context, v.width).apply {
                    this.contentView = popupBinding.root
                    offsetY = DimensionUtils.dp2px(GlobalContext.get().get<Context>(), 4)
                    fillHorizontalScreen = false
                }
                popup.showAtAnchor(v)
                // A new listener replaces the previous one on each opening and receives this popup
                // instance.
                popupBinding.lastGroup.setOnCheckedChangeListener(DaysRangeCheckListener(this, popup, 0))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            include.also {
                // Order matches the layout; each view's tag is compared with a record's type in
                // the recordsFlow observer.
                itemTextList = listOf(
                    it.select1,
                    it.select2,
                    it.select3,
                    it.select4,
                    it.select5,
                    it.select6
                )
            }
            selectLastDays.setOnClickListener(this@DimensionRecordActivity)
            addRecord.setOnClickListener(this@DimensionRecordActivity)

            chart.setNoDataText("暂无数据")
            chart.run {
                // Only horizontal zoom is allowed, so values keep their vertical scale.
                setScaleYEnabled(false)
                xAxis.run {
                    granularity = 1f
                    // ARGB colour: white at alpha 0xD9, about 85% opaque; the grid below uses
                    // alpha 0x33, about 20%.
                    textColor = 0xD9FFFFFF.toInt()
                    position = XAxis.XAxisPosition.BOTTOM
                    gridColor = 0x33FFFFFF
                }
                axisLeft.run {
                    textColor = 0xD9FFFFFF.toInt()
                    gridColor = 0x33FFFFFF
                    valueFormatter = LeftAxisFormatter()
                }
                axisRight.isEnabled = false
                legend.run {
                    isEnabled = false
                    verticalAlignment = Legend.LegendVerticalAlignment.TOP
                }
                description.isEnabled = false
            }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Fires only when the selection changes, not for the tab selected at start.
                    viewModel.type.value = tab.text.toString()
                }
            })
        }
        // Sets the starting type; the !! throws if the tab layout has no selected tab.
        viewModel.type.value =
            binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)!!.text.toString()

        viewModel.recordsFlow.observe(viewLifecycleOwner) {
            // The first record's date is shown as the newest; an empty list clears the text to
            // null.
            binding.newestDate.text = it.firstOrNull()?.date?.let { date ->
                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
            }
            itemTextList.forEach { textView ->
                textView.text =
                    (it.firstOrNull { recordItem -> recordItem.type == textView.tag.toString() })?.value?.plus("厘米")
            }
        }
        // X positions are list indices, not dates; DateAxisFormatter receives the same list to
        // label each index.
        viewModel.records.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding.chart.data = null
            } else {
                binding.chart.data =
                    LineData(
                        LineDataSet(
                            it.mapIndexed { index, dimensionBean ->
                                Entry(
                                    index.toFloat(),
                                    dimensionBean.value.toFloat()
                                )
                            }
                        ).apply {
                            this.setColor(0xD9FFFFFF.toInt())
                            this.setCircleColor(0xD9FFFFFF.toInt())
                            this.valueTextSize = 10F
                            this.setValueFormatter(DataValueFormatter())
                        }
                    )
            }
            // The formatter is replaced even for an empty list so labels match the current data.
            binding.chart.xAxis.valueFormatter = DateAxisFormatter(it)
            binding.chart.invalidate()
            // Scrolls to the right end: with 10 records x = 10, just past the last index 9, so the
            // latest point is visible.
            binding.chart.moveViewToX(it.size.toFloat())
        }

        // The interstitial is shown only when this switch key is enabled.
        if (AdSwitchUtil.isEnabled("weidu_record_inter")) {
            val activity = requireActivity()
            InterstitialAdHelper(activity, this).show("YOUR_PLACEMENT_ID")
        }
    }
}
