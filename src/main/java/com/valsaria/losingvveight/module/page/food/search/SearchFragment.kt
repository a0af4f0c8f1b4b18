/*
 * Shows a search screen that filters a list of food or sport items by the typed keyword and hands
 * the picked item back to the caller. The binding gets both the fragment and SearchVm. Each change
 * to the vm's searchKeyword filters vm.allItems by name, submits the matches to the adapter and
 * updates emptyState. Tapping a row calls selectItemResult, and finish hides the keyboard before
 * closing.
 */
package com.valsaria.losingvveight.module.page.food.search

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.IndexDividerItemDecoration
import com.valsaria.losingvveight.BR
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.databinding.FragmentSearchBinding
import com.valsaria.losingvveight.module.base.MYBaseFragment
import com.valsaria.losingvveight.util.DateUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DimensionUtils
import util.StatusBarUtil

class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchVm>() {
    companion object {
        /**
         * Type value that selects the food catalogue in SearchVm and the food row style in the
         * adapter; any other value gives sport.
         */
        const val DEFAULT_TYPE: Int = 0
    }

    val vm: SearchVm by viewModel()
    override fun getViewModel(): SearchVm = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.initStatusBar(requireActivity())
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this@SearchFragment
        binding.vm = vm
        binding.recyclerViewSearch.adapter = mSearchAdapter

        val divider = IndexDividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
        divider.startPadding = DimensionUtils.dp2px(requireContext(), 55)
        divider.endPadding = DimensionUtils.dp2px(requireContext(), 55)
        binding.recyclerViewSearch.addItemDecoration(divider)

        //初始化搜索框
        vm.searchKeyword.observe(viewLifecycleOwner, Observer {
            binding.recyclerViewSearch.removeAllViews()
            LogUtils.debug("initSearchAdapter $it")
            // A null or empty keyword turns on the empty state and skips submitList, so the
            // adapter keeps its last list.
            if (it.isNullOrEmpty()) {
                vm.emptyState.value = true
                return@Observer
            }
            // Matching is a case-sensitive substring test, and items with a null name never match:
            // "rice" matches "fried rice" but not "Rice".
            val results = vm.allItems.filter { item -> item.name?.contains(it) ?: false }

            mSearchAdapter.submitList(results.toList())
            vm.emptyState.value = results.isEmpty()
        })

        binding.searchEdit.postDelayed({
            binding.searchEdit.focusAndShowKeyboard()
        }, 500)
    }


    /**
     * Lazy, so requireActivity() runs only on first use, which happens in onActivityCreated once
     * the fragment is attached.
     */
    private val mSearchAdapter by lazy {
        object : CommonAdapter<FoodSportItem>(
            ListHelper.getSimpleItemCallback<FoodSportItem>(),
            { _, item, _ -> selectItemResult(item) },
            // the row's type variable: true when the default type is searched
            mapOf(BR.type to (requireActivity().intent.getIntExtra("type", DEFAULT_TYPE) == DEFAULT_TYPE))
        ) {
            override fun getLayoutId() = R.layout.item_search
        }
    }

    override fun finish() {
        // Runs in the vm's coroutine scope: the keyboard is hidden and 200 ms pass before the base
        // finish runs.
        vm.launch {
            DateUtils.hideKeyboard(binding.searchEdit)
            delay(200)
            super.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().overridePendingTransition(2130772050, 2130772049);

    }

    override fun isTitleBarVisible(): Boolean
        = false
}
