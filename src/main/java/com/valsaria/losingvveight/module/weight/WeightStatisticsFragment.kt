/*
 * Shows a line chart of the user's recorded weights for a selectable number of recent days, using
 * the data held by WeightStatisticsViewModel. onActivityCreated sets up the status bar and a
 * top-bar button that opens WeightRecordFragment, then binds the view model to the layout.
 * onViewCreated styles the chart and observes weightRecords, rebuilding the chart data on every
 * emission. Tapping the day-range selector shows a popup list whose check changes are handled by
 * DaysRangeCheckListener.
 */
package com.valsaria.losingvveight.module.weight

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.databinding.FragmentWeightStatisticsBinding
import com.valsaria.losingvveight.databinding.PopupLastDaysBinding
import com.valsaria.losingvveight.module.base.MYBaseFragment
import com.valsaria.losingvveight.module.dimension.DaysRangeCheckListener
import com.valsaria.losingvveight.module.main.MainActivity
import util.DimensionUtils
import util.StatusBarUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import popup.ListDialogHolder
import com.welsalia.base.util.IntentStarter

class WeightStatisticsFragment : MYBaseFragment<FragmentWeightStatisticsBinding, WeightStatisticsViewModel>(),
    View.OnClickListener, MainActivity.TabInterAd {

    /**
     * Resolved once, so getViewModel, the layout binding and the chart observer all use the same
     * view model instance.
     */
    private val viewModelLazy = viewModel<WeightStatisticsViewModel>()
    /**
     * Inflated on the first tap only; every later popup reuses this same view, and its radio group
     * gets a new check listener each time.
     */
    private val lastDaysBindingLazy = lazy {
        DataBindingUtil.inflate<PopupLastDaysBinding>(layoutInflater, R.layout.popup_last_days, null, false)
    }

    /**
     * True only when the fragment is hosted by an activity other than MainActivity.
     */
    override val isInterAdEnabled: Boolean
        get() = requireActivity() !is MainActivity

    override fun getViewModel(): WeightStatisticsViewModel = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity().window)
        StatusBarUtil.setDarkMode(requireActivity())

        topBar?.setTitle("体重趋势")

        // Added to the top bar with a freshly generated view id on each onActivityCreated call.
        topBar?.addRightView(TextView(requireContext()).apply {
            text = "历史记录"
            setTextColor(Color.WHITE)
            setOnClickListener {
                // 历史记录：与其他页面一样经 FragmentAttachActivity 打开
                IntentStarter.startFragment(IntentStarter(this@WeightStatisticsFragment), WeightRecordFragment::class.java)
            }
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        }, View.generateViewId())

        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when the
        // view model's values change.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.vm = viewModelLazy.value
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.select_last_days -> {
    	        // The popup is as wide as the tapped selector view.
    	        with(ListDialogHolder(v.context, v.width)) {
                    contentView = lastDaysBindingLazy.value.root
                    // The 4 dp vertical gap is converted to pixels with the Context obtained from
                    // Koin rather than the fragment's own context.
                    offsetY = DimensionUtils.dp2px(GlobalContext.get().get<Context>(), 4)
                    dimBackground = false
                    showAtAnchor(v)
                    // The listener receives both this fragment and this popup.
                    lastDaysBindingLazy.value.lastGroup.setOnCheckedChangeListener(
                    	DaysRangeCheckListener(this@WeightStatisticsFragment, this)
                    )
    	        }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.selectLastDays.setOnClickListener(this)

        mViewBinding.chart.setNoDataText("还未有体重数据哦~")

        mViewBinding.apply {
            chart.run {
                // Only horizontal zooming is allowed, so the weight axis scale stays fixed.
                setScaleYEnabled(false)
                xAxis.run {
                    granularity = 1f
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
        }
        // Fires again whenever the day range or the stored weights change.
        viewModelLazy.value.weightRecords.observe(viewLifecycleOwner, {
            if (it.isNullOrEmpty()) {
                mViewBinding.chart.data = null
            }else{
            // X is the list position, not a timestamp: three daily records map to x = 0, 1 and 2,
            // with y taken from each record's weight.
            val entries = it.mapIndexed { i, weight -> Entry(i.toFloat(), weight.weight.get()) }
            val dataSet = LineDataSet(entries).apply {
                setColor(0xD9FFFFFF.toInt())
                setCircleColor(0xD9FFFFFF.toInt())
                valueTextSize = 10f
                setValueFormatter(DataSetValueFormatter())
            }
            mViewBinding.chart.data = LineData(dataSet)
            }
          // Runs for an empty list too, so the date formatter and a redraw are still applied after
          // the data has been cleared.
          mViewBinding.chart.run {
                xAxis.valueFormatter = DateAxisFormatter(it)
                invalidate()
                // Scrolls to the right end, e.g. x = 3 for three records, so the newest points are
                // visible when zoomed in.
                moveViewToX(it.size.toFloat())
            }
        })
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
