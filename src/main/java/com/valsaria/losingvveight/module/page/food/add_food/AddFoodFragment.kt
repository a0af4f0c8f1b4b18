/*
 * Runs the screen for adding foods to a meal. Meal tabs sit along the top, food categories on the
 * left and the matching foods on the right, and a bottom sheet lists the items chosen for the
 * selected group. onActivityCreated connects every adapter to the view-model lists, asks the view
 * model to filter foods with RefreshRightListLambda as the callback, and preloads foods whose
 * names come back from queryMealSport. onResume filters again for whichever category is selected.
 * refreshFoodList rebuilds the sheet's summary and item list after a search result is added.
 */
package com.valsaria.losingvveight.module.page.food.add_food

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import listeners.ClickHandler
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.widget.IndexDividerItemDecoration
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.valsaria.losingvveight.BR
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.data.bean.KeyedListHelper
import com.valsaria.losingvveight.databinding.DialogBootmViewBinding
import com.valsaria.losingvveight.databinding.FragmentAddFoodBinding
import com.valsaria.losingvveight.module.base.MYBaseFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valsaria.losingvveight.view.CustomBottomSheetBehavior
import app.koin.KoinHolder
import util.DimensionUtils
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch

class AddFoodFragment : MYBaseFragment<FragmentAddFoodBinding, AddFoodVm>() {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so this relies on the first read happening on one
     * thread; fragment callbacks all run on the main thread. getViewModel returns this single
     * instance.
     */
    private val addFoodVm: AddFoodVm by lazy(
        LazyThreadSafetyMode.NONE,
        AddFoodViewModelProvider(
            this,
            null,
            AddFoodViewModelOwner(this),
            null
        )
    )
    override fun getViewModel(): AddFoodVm = addFoodVm

    /**
     * Looks up the binding already attached to the included bottom layout instead of inflating
     * one. It is null when none is attached, which is why every use goes through ?. Being lazy, it
     * is fixed at first read, so it must not be read before binding exists.
     */
    val bottomBinding: DialogBootmViewBinding? by lazy {
        DataBindingUtil.getBinding(binding.layout.bottomLayout)
    }
    /**
     * Stays null until onActivityCreated builds it from sheetLayout. The shadow click and the
     * callback registration both go through it.
     */
    var bottomSheetBehavior: CustomBottomSheetBehavior<FrameLayout>? = null

    val leftAdapter = LeftFoodAdapter(
        SimpleItemCallback(),
        FoodItemClickListener(this, 0)
    )

    val topAdapter = MealTabAdapter(
        SimpleItemCallback(),
        TabClickListener(this, 0)
    )

    /**
     * Unlike the other adapters, it compares items with KeyedListHelper's callback. It also passes
     * BR.type mapped to true as an extra binding variable map.
     */
    val rightAdapter = RightFoodAdapter(
        KeyedListHelper.getSimpleItemCallback(),
        mapOf(BR.type to true),
        FoodItemClickListener(this, 3)
    )

    /**
     * Holds the items chosen for the selected group inside the bottom sheet, and only
     * refreshFoodList fills it.
     */
    val rightDialogAdapter = RightDialogFoodAdapter(
        SimpleItemCallback(),
        mapOf(BR.type to true),
        FoodItemClickListener(this, 1)
    )

    /**
     * topAdapter is given the same viewModel.tabItems list.
     */
    val leftDialogAdapter = LeftDialogFoodAdapter(
        SimpleItemCallback(),
        TabClickListener(this, 1)
    )

    /**
     * The load runs on lifecycleScope, so it is cancelled when the fragment's lifecycle is
     * destroyed. The method returns false at once without waiting for it.
     */
    override fun loadData(): Boolean {
        lifecycleScope.launch(block = LoadDataTask(this))
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().window.setStatusBarColor(Color.WHITE)
        // The !! requires selectedGroup to hold a value by now; otherwise this line throws.
        topBar?.setTitle(viewModel.selectedGroup.value!!.name)

        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        binding.tabList.adapter = topAdapter

        binding.tabList.addItemDecoration(
            // 构造函数2,context + 方向
            IndexDividerItemDecoration(
                requireContext(),
                LinearLayoutManager.HORIZONTAL
            ).apply {
                // 透明分割线，横向设置宽度，纵向设置高度
                val size = DimensionUtils.dp2px(requireContext(), 9)
                val drawable = ShapeDrawable()
                drawable.paint.color = Color.TRANSPARENT
                // The gap goes along the scroll axis: width for a horizontal list, height for a
                // vertical one. The transparent paint means only the 9 dp spacing shows.
                if (orientation == LinearLayoutManager.HORIZONTAL) {
                    drawable.intrinsicWidth = size
                } else {
                    drawable.intrinsicHeight = size
                }
                divider = drawable
            }
        )

        // 加载数据
        topAdapter.submitList(viewModel.tabItems.apply {
            // Falls back to the first tab when no index is stored. That tab is marked selected
            // before submission so it renders selected. An index past the end of tabItems throws.
            val selectIndex = viewModel.selectedTabIndex.value ?: 0
            get(selectIndex).select.set(true)
        })

        binding.recyclerViewLeft.adapter = leftAdapter
        leftAdapter.submitList(viewModel.categoryItems)

        // 加载右边数据
        binding.recyclerViewRight.addItemDecoration(
            IndexDividerItemDecoration(
                requireContext(),
                RecyclerView.VERTICAL
            ))

        // 绑定数据
        binding.recyclerViewRight.adapter = rightAdapter

        // 初始化
        viewModel.filterFoods(
            selectedFoodItem = null,
            isFood = true,
            RefreshRightListLambda(this)
        )

        // The sheet's list starts hidden, and tapping the shadow collapses the sheet.
        bottomSheetBehavior = CustomBottomSheetBehavior.from(binding.layout.sheetLayout)
        bottomBinding?.listShow = false

        bottomBinding?.shadowLayout?.setOnClickListener { bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED) }

        // 监听
        bottomSheetBehavior?.let {
            // A fresh BottomSheetCallback is built on each call, so the contains check depends on
            // that class's equality to skip a duplicate.
            val callback = BottomSheetCallback(this)
            val callbacks = it.callbacks
            if (!callbacks.contains(callback)) {
                callbacks.add(callback)
            }
        }

        // The sheet's left column shows the same tab items as the top bar.
        bottomBinding?.recyclerViewLeft?.adapter = leftDialogAdapter
        leftDialogAdapter.submitList(viewModel.tabItems)

        // 加载右边数据
        bottomBinding?.recyclerViewRight?.adapter = rightDialogAdapter

        // Inserts a 12 sp hint asking how to estimate food weight at index 0 of the right list's
        // parent, ahead of the list. Its margins are LinearLayout params. Nothing is added if the
        // parent is not a ViewGroup.
        bottomBinding?.recyclerViewRight?.parent?.let { parent ->
            (parent as? ViewGroup)?.let {
                val titleTV = TextView(requireContext()).apply {
                    text = "如何估算食物重量"
                    textSize = 12f
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF3B89FF))
                    // 添加图标
                    this.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.icon_right_info_blue,
                        0,
                        0,
                        0
                    )
                    // 从 Koin 全局容器中取 Context 计算尺寸
                    compoundDrawablePadding = DimensionUtils.dp2px(
                        (KoinHolder.koinApp ?: error("KoinApplication has not been started"))
                            .koin.get<Context>(),
                        4
                    )
                    setOnClickListener(ClickHandler(this@AddFoodFragment, 4))
                }
                it.addView(titleTV, 0, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Each dp value here is converted with the Context taken from the Koin
                    // container. error throws IllegalStateException if Koin has not been started.
                    marginStart = DimensionUtils.dp2px(
                        (KoinHolder.koinApp ?: error("KoinApplication has not been started"))
                            .koin.get<Context>(),
                        10
                    )
                    topMargin = DimensionUtils.dp2px(
                        (KoinHolder.koinApp ?: error("KoinApplication has not been started"))
                            .koin.get<Context>(),
                        14
                    )
                })
            }
        }

        // 设置标题
        when (viewModel.selectedTabIndex.value!!) {
            // Indexes 0, 1 and 2 set breakfast, lunch and dinner names with a top icon. Any other
            // index leaves the layout's own text, and that text is what queryMealSport then
            // receives.
            0 -> {
                // 早餐
                binding.textFoodName.text = "早餐"
                binding.textFoodName.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.icon_zao_can,
                    0,
                    0
                )
            }
            1 -> {
                // 午餐
                binding.textFoodName.text = "午餐"
                binding.textFoodName.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.icon_sport_flash,
                    0,
                    0
                )
            }
            2 -> {
                // 晚餐
                binding.textFoodName.text = "晚餐"
                binding.textFoodName.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.icon_wan_can,
                    0,
                    0
                )
            }
            else -> {}
        }

        // Must run after the title is set, because the meal name it queries is read from
        // textFoodName. Every catalogue food whose name is in the returned list goes through
        // addItem. For example, returned names rice and egg against a catalogue of rice and milk
        // adds only rice. A null result, null list or empty list adds nothing.
        lifecycleScope.launch {
            viewModel.queryMealSport(binding.textFoodName.text.toString())?.let { data ->
                val ids = data.foodSportList?.map { it.name }
                val intersect = ids?.takeIf {
                    it.isNotEmpty()
                } ?: return@launch

                val equalList = viewModel.foodCatalogue.filter {
                    intersect.contains(it.name)
                }

                equalList.forEach {
                    viewModel.addItem(it)
                }
            }
        }

        // 插屏广告
        if (AdSwitchUtil.isEnabled("sport_diet_add_inter")) {
            // The interstitial is shown only when the ad switch for this key is enabled, using a
            // helper built on the current activity and this fragment.
            val activity = requireActivity()
            InterstitialAdHelper.showAd(
                InterstitialAdHelper(activity, this),
                "YOUR_TOPON_PLACEMENT_ID"
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // After refreshVip, refilters by the category whose select flag is set. If none is set,
        // null is passed, just as on the first load.
        viewModel.refreshVip()

        val selectedCategory = viewModel.categoryItems.find {
            it.select.get()
        }

        viewModel.filterFoods(
            selectedFoodItem = selectedCategory,
            isFood = true,
            RefreshRightListLambda(this)
        )
    }

    fun refreshFoodList() {
        bottomBinding?.apply {

            // Builds the sheet summary: a count of 3 and a total of 450 give 共3记录，总计450千卡. A null
            // count or total prints as the text null.
            val itemCount = viewModel.selectedItemCount.value
            val totalKa = viewModel.totalCalories.value

            countKa = "共${itemCount}记录，总计${totalKa}千卡"

            // layoutError is true only when the count is exactly 0; a null count is treated as not
            // empty.
            layoutError =  viewModel.selectedItemCount.value?.let { it == 0 } ?: false
        }

        // toList submits a new list object, so the adapter receives a different list even when
        // mFoodSportList was changed in place. A null group or list submits null.
        rightDialogAdapter.submitList(viewModel.selectedGroup.value?.mFoodSportList?.toList())

        // Scrolls the sheet list back to the top unless the count is 0. A null count also scrolls.
        if (viewModel.selectedItemCount.value != 0) {
            bottomBinding?.recyclerViewRight?.smoothScrollToPosition(0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result carrying a dataSearch item changes anything. The item is added before
        // refreshFoodList so the sheet already includes it.
        if (resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<FoodSportItem>("dataSearch")?.let {
                viewModel.addItem(it)
                refreshFoodList()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {

        @JvmField
        val DEFAULT_MEAL_TYPE = 0
    }
}
