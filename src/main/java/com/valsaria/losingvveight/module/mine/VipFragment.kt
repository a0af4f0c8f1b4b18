/*
 * Shows the VIP page inside a host activity. initView binds the page and view model to the layout,
 * fills the goods list, and sends a tapped good to the view model's selection. VipLauncher opens
 * the page through IntentStarter with a fromInit extra, which the page reads back from its
 * arguments. When that flag is set and the host activity is finishing as the page is destroyed,
 * the main activity is started by its class name.
 */
package com.valsaria.losingvveight.module.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.valsaria.losingvveight.BR
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.databinding.ActivityVipBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import listeners.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The VIP page: the goods on offer, the pay channel, and paying (sign-in first where the good asks for it). */
class VipFragment : AhzyVipFragment<ActivityVipBinding, VipViewModel>() {

    /**
     * Koin supplies the view model, and getViewModel returns this same instance, so the layout and
     * the base class share one view model.
     */
    private val vm by viewModel<VipViewModel>()

    override fun getViewModel(): VipViewModel = vm

    /** Opened by the first-run wizard: the main screen follows once the page closes. */
    private val fromInit get() = arguments?.getBoolean("fromInit") == true

    override fun initTopBar(view: View, savedInstanceState: Bundle?) {
        topBar?.setTitle("开通会员")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.vm = vm
        // The click listener casts the row's data to GoodInfoWrap, so the list must hold only
        // those items.
        val goods = GoodsAdapter(OnItemClickListener { _, _, data, _ -> vm.selectGood(data as GoodInfoWrap) })
        binding.recyclerView.adapter = goods
        vm.loadGoods()
        // The adapter gets a copy of oGoodList taken right after loadGoods; later changes to
        // oGoodList reach the list only through another submitList.
        goods.submitList(vm.oGoodList.toList())
    }

    override fun onDestroy() {
        super.onDestroy()
        val activity = activity
        // isFinishing tells a closing host apart from one destroyed for a configuration change, so
        // the main screen is not started on rotation.
        if (fromInit && activity != null && activity.isFinishing) {
            activity.startActivity(Intent().setClassName(activity, MAIN_ACTIVITY))
        }
    }

    private class GoodsAdapter(onItemClick: OnItemClickListener) :
        CommonAdapter<GoodInfoWrap>(BR.vm, itemCallback = ListHelper.getSimpleItemCallback(), onItemClick = onItemClick) {
        override fun getLayoutId(): Int = R.layout.item_vip
    }

    object VipLauncher {
        /** Opens the VIP page; [fromInit] when the first-run wizard opens it. */
        fun launch(owner: LifecycleOwner, fromInit: Boolean) {
            val starter = IntentStarter(owner)
            starter.putExtra("fromInit", fromInit)
            starter.start(VipFragment::class.java.name, FragmentAttachActivity::class.java, null)
        }
    }

    private companion object {
        const val MAIN_ACTIVITY = "com.valsaria.losingvveight.module.main.MainActivity"
    }
}
