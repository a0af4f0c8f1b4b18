/*
 * Builds the home screen from independent cards for weight, diet and sport, dimensions and light
 * fasting, each wired up in its own init method after the layout binding receives the view models.
 * Tab shortcuts work by checking a CompoundButton in the host activity, and other clicks go to
 * HomeClickListener or HomeNavClickListener with an index. The weight chart loads once when the
 * view is created, while the home view model refresh and the sport totals reload on every resume.
 */
package com.valsaria.losingvveight.module.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.databinding.FragmentHomeBinding
import com.valsaria.losingvveight.module.base.MYBaseFragment
import com.valsaria.losingvveight.module.dimension.DimensionRecordViewModel
import com.valsaria.losingvveight.module.lightfasting.LightFastingViewModel
import com.valsaria.losingvveight.module.main.MainActivity
import com.valsaria.losingvveight.module.weight.LeftAxisFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页 Fragment。
 *
 * 整体结构：
 * 1. Databinding 上的基础状态与点击初始化
 * 2. 体重图表、轻断食与运动摘要等子区域独立加载
 */
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(), MainActivity.TabInterAd {

    /**
     * The delegate is kept as a field so getViewModel can hand the base class the same lazily
     * created instance each time.
     */
    private val viewModelLazy = viewModel<HomeViewModel>()
    override fun getViewModel(): HomeViewModel = viewModelLazy.value
    val lightFastingViewModel = viewModel<LightFastingViewModel>()
    private val dimensionViewModel by viewModel<DimensionRecordViewModel>()
    val weightViewModel = viewModel<WeightWeekViewModel>()

    /**
     * Returns false whenever the host is MainActivity, so this flag is only true under another
     * activity.
     */
    override val isInterAdEnabled: Boolean
        get() = requireActivity() !is MainActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lifecycle owner must be set before the view models are bound so that LiveData
        // expressions in the layout update and stop with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        binding.lightFastingVm = lightFastingViewModel.value
        binding.vipCard.setOnClickListener {
            HomeClickListener(this, 0).onClick(it)
        }

        // Observed without handling the value
        viewModel.message.observe(viewLifecycleOwner) { }

        // These run after the bindings above because they read the bound sub-bindings and attach
        // observers to viewLifecycleOwner.
        initWeightCard()
        initDietSportCard()
        initDimensionCard()
        initLightFastingCard()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen refetches the home data and then the
        // sport totals in that order.
        lifecycleScope.launch {
            viewModel.refresh()
            loadSportCardData()
        }
    }

    private fun loadSportCardData() {
        // The time is read once before launching, so the totals are loaded for the moment of the
        // call even if the coroutine starts later.
        val currentTimeMillis = System.currentTimeMillis()
        viewModel.launch(Dispatchers.Main) {
            loadSportTotals(currentTimeMillis)
        }
    }

    private fun initWeightCard() {
        val weightBinding = binding.cardWeight
        // The safe call makes this a no-op when the activity has no view with this id.
        weightBinding.more.setOnClickListener { requireActivity().findViewById<CompoundButton>(R.id.main_tab3)?.isChecked = true }
        weightBinding.add.setOnClickListener(HomeClickListener(this, 3))
        weightBinding.vm = weightViewModel.value

        // Zooming is turned off, and the legend, description and both y axes are hidden, leaving
        // only the bottom x axis visible.
        weightBinding.chart.apply {
            setScaleXEnabled(false)
            setScaleYEnabled(false)
            xAxis.apply {
                // A granularity of 1 keeps x-axis labels on whole steps, so fractional positions
                // never get a label.
                granularity = 1f
                textColor = Color.BLACK
                position = XAxis.XAxisPosition.BOTTOM
                // This ARGB value gives a white grid with alpha 0x33.
                gridColor = 0x33FFFFFF
            }
            axisLeft.apply {
                textColor = Color.BLACK
                gridColor = 0x33FFFFFF
                isEnabled = false
                valueFormatter = LeftAxisFormatter()
            }
            axisRight.apply { isEnabled = false }
            legend.apply {
                isEnabled = false
                verticalAlignment = Legend.LegendVerticalAlignment.TOP
            }
            description.isEnabled = false
        }

        // Launched in the fragment's lifecycleScope, so the chart load is tied to the fragment
        // rather than to the view.
        lifecycleScope.launch {
            loadWeightChart(weightBinding)
        }
    }

    private fun initDietSportCard() {
        binding.cardDietSport.more.setOnClickListener {
            requireActivity().findViewById<CompoundButton>(R.id.main_tab2)?.isChecked = true
        }
    }

    private fun initLightFastingCard() {
        binding.includeLightFasting.addLightFasting.setOnClickListener {
            HomeNavClickListener(this, 0).onClick(it)
        }
        binding.includeLightFasting.more.setOnClickListener {
            HomeClickListener(this, 2).onClick(it)
        }

        // ProgressDotUpdater receives each new progress value while the view lifecycle is at least
        // started.
        lightFastingViewModel.value.progress.observe(viewLifecycleOwner, ProgressDotUpdater(this))
    }

    private fun initDimensionCard() {
        binding.cardDimension.root.setOnClickListener {
            HomeClickListener(this, 1).onClick(it)
        }

        val cardDimension = binding.cardDimension
        // The order of this list sets which TextView DimensionTextUpdater fills first when records
        // arrive.
        val itemGroup = listOf<TextView>(cardDimension.select1, cardDimension.select2, cardDimension.select3)

        dimensionViewModel.recordsFlow.observe(
            viewLifecycleOwner,
            DimensionTextUpdater(itemGroup)::invoke
        )
    }

}
