package com.valsaria.losingvveight.module.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.alibaba.android.arouter.launcher.ARouter
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.databinding.FragmentHomeBinding
import com.valsaria.losingvveight.module.base.MYBaseFragment
import com.valsaria.losingvveight.module.dimension.DimensionRecordViewModel
import com.valsaria.losingvveight.module.lightfasting.LightFastingViewModel
import com.valsaria.losingvveight.module.main.MainActivity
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

    private val viewModelLazy = viewModel<HomeViewModel>()
    override fun getViewModel(): HomeViewModel = viewModelLazy.value
    private val lightFastingViewModel by viewModel<LightFastingViewModel>()
    private val dimensionViewModel by viewModel<DimensionRecordViewModel>()
    private val weightViewModel by viewModel<WeightWeekViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        binding.lightFastingVm = lightFastingViewModel
        binding.vipCard.setOnClickListener {
            viewModel.enterVipFlow()
        }
        binding.progress.setOnProgressChangedListener { progress, max ->
            BarHeightUtils.setFontSizeBasedOnProgress(requireContext(), progress, max, binding.tvPercent)
        }

        // Observed without handling the value
        viewModel.message.observe(viewLifecycleOwner) { }

        initWeightCard()
        initDietSportCard()
        initDimensionCard()
        initLightFastingCard()
    }

    override fun onResume() {
        super.onResume()

        lifecycleScope.launch {
            viewModel.refresh()
            loadSportCardData()
        }
    }

    private fun loadSportCardData() {
        val currentTimeMillis = System.currentTimeMillis()
        viewModel.launch(Dispatchers.Main) {
            viewModel.loadSportData(currentTimeMillis)
        }
    }

    private fun initWeightCard() {
        val weightBinding = binding.cardWeight
        weightBinding.more.setOnClickListener { page3Click.page3Click() }
        weightBinding.add.setOnClickListener { viewModel.goWeightAdd() }
        weightBinding.vm = weightViewModel

        weightBinding.chart.apply {
            setScaleXEnabled(false)
            setScaleYEnabled(false)
            xAxis.apply {
                granularity = 1f
                textColor = Color.BLACK
                position = XAxis.XAxisPosition.BOTTOM
                gridColor = 0x33FFFFFF
            }
            axisLeft.apply {
                textColor = Color.BLACK
                gridColor = 0x33FFFFFF
                isEnabled = false
                valueFormatter = ChartAxisFormatter()
            }
            axisRight.apply { isEnabled = false }
            legend.apply {
                isEnabled = false
                verticalAlignment = Legend.LegendVerticalAlignment.TOP
            }
            description.isEnabled = false
        }

        lifecycleScope.launch {
            weightBinding.loadAllChartData()
        }
    }

    private fun initDietSportCard() {
        binding.cardDietSport.more.setOnClickListener {
            findNavController().navigate(R.id.ai_diet_sport, null, navOptions {
                anim {
                    enter = R.anim.custom_slide_in_right
                }
            })
        }
    }

    private fun initLightFastingCard() {
        binding.includeLightFasting.addLightFasting.setOnClickListener {
            ARouter.getInstance().build(RouterHub.APP_ADDLIGHTFASTINGACTIVITY)
                .navigation(requireContext())
        }
        binding.includeLightFasting.more.setOnClickListener {
            findNavController().navigate(R.id.lightFastingFragment)
        }

        lightFastingViewModel.progressPercent.observe(viewLifecycleOwner) { percent ->
            binding.progressCurrent.text = "${percent}%"
            binding.generateDefaultLayout()
        }
    }

    private fun initDimensionCard() {
        binding.cardDimension.root.setOnClickListener {
            findNavController().navigate(R.id.chartsFragment)
        }

        val cardDimension = binding.cardDimension
        val itemGroup = listOf<TextView>(cardDimension.select1, cardDimension.select2, cardDimension.select3)

        dimensionViewModel.recordsFlow.observe(
            viewLifecycleOwner,
            UpdateUtils.updateSelect3Group(itemGroup)
        )
    }

}
