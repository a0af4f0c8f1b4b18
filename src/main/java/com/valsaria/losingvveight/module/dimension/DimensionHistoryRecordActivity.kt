/*
 * Shows dimension history as a list where each row holds all records of one date, with up to six
 * measurement fields filled by matching each field's tag against a record type. The fragment
 * collects the view model's records flow and submits each emitted list to the adapter. Tapping a
 * field opens a bottom dialog configured by BottomDialogInit with the tapped view and that row's
 * records. An interstitial ad is shown on view creation only when its switch is enabled.
 */
package com.valsaria.losingvveight.module.dimension

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.valsaria.losingvveight.BR
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.bean.DimensionBean
import com.valsaria.losingvveight.databinding.ActivityRecyclerListBinding
import com.valsaria.losingvveight.databinding.ItemDimensionHistoryRecordBinding
import com.valsaria.losingvveight.module.base.MYBaseFragment
import com.rainy.dialog.bottomDialog
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import util.DimensionUtils
import util.StatusBarUtil

class DimensionHistoryRecordActivity : MYBaseFragment<ActivityRecyclerListBinding, BaseViewModel>() {

    private val viewModel by viewModel<DimensionHistoryRecordViewModel>()

    /**
     * Items are whole per-date lists, so the diff callbacks compare lists rather than single
     * records.
     */
    private val adapter = object : CommonAdapter<List<DimensionBean>>(
        variableId = BR.item,
        itemCallback = object : ItemCallbackWithData<List<DimensionBean>>() {
            override fun areItemsTheSame(oldItem: List<DimensionBean>, newItem: List<DimensionBean>): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: List<DimensionBean>, newItem: List<DimensionBean>): Boolean {
                return oldItem === newItem
            }
        }
    ){
        override fun getLayoutId(): Int = R.layout.item_dimension_history_record

        override fun onBindViewHolder(
            holder: BaseViewHolder,
            position: Int
        ) {
            super.onBindViewHolder(holder, position)
            (holder.binding as ItemDimensionHistoryRecordBinding).apply {
                // every item holds all records of one date
                val item = getItem(position)
                date = item[0].date
                include.apply {
                    // A field whose type has no record, or whose record value is null or empty, is
                    // cleared so a recycled view keeps no old text; otherwise a value of 72, for
                    // example, shows as 72厘米.
                    listOf(select1, select2, select3, select4, select5, select6).forEach { textView ->
                        // each field's tag holds the record type it shows
                        item.firstOrNull { it.type == textView.tag.toString() }?.value.let {
                            if (it.isNullOrEmpty()) {
                                textView.text = null
                            } else {
                                textView.text = "${it}厘米"
                            }
                        }
                    }
                }
                val activity = this@DimensionHistoryRecordActivity
                include.setItemClickListener { itemText ->
                    val itemList = getItem(holder.bindingAdapterPosition)
                    bottomDialog(BottomDialogInit(itemText, itemList, item)).show(activity)
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setLightMode(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE
        topBar?.setTitle("历史记录")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().recyclerView.adapter = adapter
        getBinding().recyclerView.addItemDecoration(
            GridSpacingItemDecoration(1, DimensionUtils.dp2px(GlobalContext.get().get<Context>(), 16), true)
        )
        // With no item animator, resubmitted lists update rows without change animations.
        getBinding().recyclerView.itemAnimator = null

        // Collection runs in the fragment's lifecycleScope, so each records emission replaces the
        // adapter's list until that scope ends.
        lifecycleScope.launch {
            viewModel.records.collect { adapter.submitList(it) }
        }
        if (AdSwitchUtil.isEnabled("weidu_history_record_inter"))
            InterstitialAdHelper(requireActivity(), this).show("YOUR_TOPON_PLACEMENT_ID")
    }

    /**
     * The base class receives the Koin-provided dimension view model.
     */
    override fun getViewModel(): BaseViewModel = viewModel

}
