/*
 * Binds the VIP purchase screen to a VipViewModel and a VipFragment. It watches the view model's
 * pay channel, its list of enabled channels and its selected good, and turns them into
 * radio-button checks and visibility, a bottom copy text and a price. Setters and observer
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, refreshes only the views whose inputs changed, and then runs the four
 * included banner-tab bindings. The radio buttons send clicks through ClickCallback into
 * _internalCallbackOnClick, while pay-now goes through OnClickListenerImpl, which starts a
 * renewal, a direct payment or a login.
 */
package com.valsaria.losingvveight.databinding

import android.app.Application
import android.util.SparseIntArray
import android.view.View
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import bindingadapter.ViewVisibilityAdapter
import callback.ClickCallback
import com.welsalia.common.AliPayOrderTask
import com.welsalia.common.PayManager
import com.welsalia.common.WeChatPayOrderTask
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.mine.vip.VipLoginCallback
import com.welsalia.common.module.mine.vip.VipPayCallback
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.valsaria.losingvveight.BR
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.module.mine.VipFragment
import com.valsaria.losingvveight.module.mine.VipViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * The 3 passed to the base constructor is the count of observed fields, matching local ids 0 to 2
 * in onFieldChange and executeBindings; slots 11 to 16 come from sViewsWithIds and slot 1 holds
 * the banner tab container.
 */
open class ActivityVipBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityVipBinding(
    bindingComponent, root, 3,
    bindings[13] as CheckedTextView,
    bindings[1] as LinearLayout,
    bindings[11] as ViewPager2,
    bindings[6] as TextView,
    bindings[15] as TextView,
    bindings[16] as TextView,
    bindings[14] as TextView,
    bindings[12] as RecyclerView
), ClickCallback.Listener {

    /**
     * Created on the first bind with a non-null page and reused after that; executeBindings only
     * swaps the fragment it holds.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Pending-change bits: 0x1 pay channel, 0x2 enabled channel list, 0x4 selected good, 0x8 vm,
     * 0x10 page, 0x20 full rebind. Read and written only under synchronized(this); the -1 start
     * value is replaced by 0x20 when init calls invalidateAll.
     */
    private var mDirtyFlags = -1L

    // views
    private val mboundView0: LinearLayout
    /**
     * Bindings of the four included banner tabs from slots 7 to 10; each is invalidated, checked
     * for pending work, given the lifecycle owner and executed together with this binding.
     */
    private val mboundView1: IncludeVipBannerTabBinding
    private val mboundView11: IncludeVipBannerTabBinding
    private val mboundView12: IncludeVipBannerTabBinding
    private val mboundView13: IncludeVipBannerTabBinding
    /**
     * mboundView2 shows the selected good's bottom copy, mboundView3 and mboundView4 are the
     * WeChat and Alipay radio buttons, and mboundView5 shows the price.
     */
    private val mboundView2: TextView
    private val mboundView3: RadioButton
    private val mboundView4: RadioButton
    private val mboundView5: TextView

    // listeners
    private val mCallback2: View.OnClickListener
    /**
     * Both listeners are created once here and attached only when bit 0x20 is set, because they
     * never change afterwards.
     */
    private val mCallback1: View.OnClickListener

    init {
        // Clears the layout tag on each view that mapBindings located; the root gets its tag
        // through setRootTag.
        this.bannerTab.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[7] as IncludeVipBannerTabBinding
        // Registers this binding as the container of the include, so the tab's rebind requests are
        // handled through this binding.
        setContainedBinding(this.mboundView1)
        this.mboundView11 = bindings[8] as IncludeVipBannerTabBinding
        setContainedBinding(this.mboundView11)
        this.mboundView12 = bindings[9] as IncludeVipBannerTabBinding
        setContainedBinding(this.mboundView12)
        this.mboundView13 = bindings[10] as IncludeVipBannerTabBinding
        setContainedBinding(this.mboundView13)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as RadioButton
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as RadioButton
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.payNow.setTag(null)
        setRootTag(root)
        // listeners
        mCallback2 = ClickCallback(this, 2)
        mCallback1 = ClickCallback(this, 1)
        // Schedules the first full bind; no view-model data reaches the views until
        // executeBindings runs.
        invalidateAll()
    }

    /**
     * Public entry point: mapBindings walks root into 17 slots using the include and id tables
     * from the companion object, then passes them to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds))

    /**
     * Replaces the flags with 0x20 rather than ORing it in; every mask in executeBindings contains
     * 0x20, so the next pass refreshes every view, and the included tabs are invalidated as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        mboundView1.invalidateAll()
        mboundView11.invalidateAll()
        mboundView12.invalidateAll()
        mboundView13.invalidateAll()
        requestRebind()
    }

    /**
     * Returns true when this binding or any included tab still has changes that have not been
     * applied.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true
        }
        if (mboundView11.hasPendingBindings()) {
            return true
        }
        if (mboundView12.hasPendingBindings()) {
            return true
        }
        if (mboundView13.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Returns false for any id other than vm and page, so the caller can tell that this layout
     * does not use that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as VipViewModel?)
        } else {
            if (BR.page != variableId) {
                return false
            }
            setPage(variable as VipFragment?)
        }
        return true
    }

    /**
     * Sets bit 0x10, which only the pay-now listener step reads, so a new page does not recompute
     * any view-model-driven view.
     */
    override fun setPage(page: VipFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Sets bit 0x8, which masks 0x29, 0x2a and 0x2c all include. A new vm therefore re-registers
     * all three observers and refreshes their views, while the pay-now listener is left as it is.
     */
    override fun setVm(vm: VipViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Passes the same owner to each included tab, so the whole screen shares one lifecycle for
     * LiveData observation.
     */
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        mboundView1.setLifecycleOwner(owner)
        mboundView11.setLifecycleOwner(owner)
        mboundView12.setLifecycleOwner(owner)
        mboundView13.setLifecycleOwner(owner)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Local ids match those given to the registration calls in executeBindings: 0 pay channel,
        // 1 enabled list, 2 selected good.
        return when (localFieldId) {
            0 -> onChangeVmOPayChannel(obj as MutableLiveData<PayChannel>?, fieldId)
            1 -> onChangeVmOPayChannelEnableList(obj as ObservableArrayList<PayChannel>?, fieldId)
            2 -> onChangeVmOSelectGood(obj as MutableLiveData<GoodInfoWrap>?, fieldId)
            else -> false
        }
    }

    private fun onChangeVmOPayChannel(vmOPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        // Only the whole-object change id marks the channel dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmOPayChannelEnableList(vmOPayChannelEnableList: ObservableArrayList<PayChannel>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeVmOSelectGood(vmOSelectGood: MutableLiveData<GoodInfoWrap>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views update sets
        // fresh bits for the next pass and is not lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm: AhzyVipViewModel? = mVm
        val page: VipFragment? = mPage
        var vmSelectGoodGoodInfo: GoodInfo? = null
        var vmSelectGoodGoodInfoBottomCopy: String? = null
        var enableListHasAlipay = false
        var enableListHasWepay = false
        var payChannelIsWepay = false
        var payChannelIsAlipay = false

        // 0x2f covers every bit except page. For example, a pay channel change alone gives 0x1,
        // which passes this check and 0x29 but skips the list and good blocks.
        if ((dirtyFlags and 0x2fL) != 0L) {
            if ((dirtyFlags and 0x29L) != 0L) {
                val vmPayChannel: MutableLiveData<PayChannel>? = vm?.oPayChannel
                // The observer is re-registered under id 0 on every pass; with a null vm it
                // registers null and both channel flags stay false, leaving both buttons
                // unchecked.
                updateLiveDataRegistration(0, vmPayChannel)
                val payChannel: PayChannel? = vmPayChannel?.value
                payChannelIsAlipay = payChannel == PayChannel.ALIPAY
                payChannelIsWepay = payChannel == PayChannel.WEPAY
            }
            if ((dirtyFlags and 0x2aL) != 0L) {
                val vmOPayChannelEnableList: ObservableArrayList<PayChannel>? = vm?.oPayChannelEnableList
                updateRegistration(1, vmOPayChannelEnableList)
                // A missing list keeps both flags false, which hides both buttons.
                if (vmOPayChannelEnableList != null) {
                    enableListHasAlipay = vmOPayChannelEnableList.contains(PayChannel.ALIPAY)
                    enableListHasWepay = vmOPayChannelEnableList.contains(PayChannel.WEPAY)
                }
            }
            if ((dirtyFlags and 0x2cL) != 0L) {
                val vmSelectGood: MutableLiveData<GoodInfoWrap>? = vm?.oSelectGood
                updateLiveDataRegistration(2, vmSelectGood)
                // Either value may be null; the bottom copy is then cleared and bindPrice receives
                // null.
                vmSelectGoodGoodInfo = vmSelectGood?.value?.goodInfo
                vmSelectGoodGoodInfoBottomCopy = vmSelectGoodGoodInfo?.bottomCopy
            }
        }

        // Only a page change or a full rebind (0x10 or 0x20) touches the pay-now listener.
        val pageDirty = dirtyFlags and 0x30L
        // Stays null when page is null, so payNow then gets a null click listener from the
        // setOnClick below.
        var pageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        if (pageDirty != 0L && page != null) {
            var listener = mPageOnClickPayAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickPayAndroidViewViewOnClickListener = listener
            }
            // Reusing one instance means a new page only changes which fragment the listener reads
            // at click time.
            pageOnClickPayAndroidViewViewOnClickListener = listener.setValue(page)
        }

        if ((dirtyFlags and 0x2cL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, vmSelectGoodGoodInfoBottomCopy)
            AhzyVipViewModel.bindPrice(this.mboundView5, vmSelectGoodGoodInfo)
        }
        if ((dirtyFlags and 0x29L) != 0L) {
            // WEPAY checks mboundView3 and ALIPAY checks mboundView4; any other value, or null,
            // unchecks both.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, payChannelIsWepay)
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, payChannelIsAlipay)
        }
        if ((dirtyFlags and 0x2aL) != 0L) {
            // A button is shown only when its channel is in the enabled list.
            ViewVisibilityAdapter.setVisible(this.mboundView3, enableListHasWepay)
            ViewVisibilityAdapter.setVisible(this.mboundView4, enableListHasAlipay)
        }
        if ((dirtyFlags and 0x20L) != 0L) {
            ViewVisibilityAdapter.setOnClick(this.mboundView3, mCallback1)
            ViewVisibilityAdapter.setOnClick(this.mboundView4, mCallback2)
        }
        if (pageDirty != 0L) {
            ViewVisibilityAdapter.setOnClick(this.payNow, pageOnClickPayAndroidViewViewOnClickListener)
        }
        // Included tabs run last, after this binding's own views.
        executeBindingsOn(mboundView1)
        executeBindingsOn(mboundView11)
        executeBindingsOn(mboundView12)
        executeBindingsOn(mboundView13)
    }

    // 1: WeChat pay button, 2: Alipay button
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        val vm: AhzyVipViewModel?
        val channel: PayChannel
        // Any other source id, or a null vm, returns without changing the channel.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return
            }
            vm = mVm
            if (vm == null) {
                return
            }
            channel = PayChannel.ALIPAY
        } else {
            vm = mVm
            if (vm == null) {
                return
            }
            channel = PayChannel.WEPAY
        }
        vm.setPayChannel(channel)
    }

    /**
     * Click listener for payNow that holds the current fragment; it reads the selected good and
     * the pay channel when clicked, not when bound.
     */
    open class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null

        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            val goodInfo: GoodInfo? = value.viewModel.oSelectGood.value?.goodInfo
            // A good flagged isAlipayRenewal starts a renewal before any login or payment: the
            // default renewal when renewalScene equals "0", the scene renewal otherwise.
            if (goodInfo != null && goodInfo.isAlipayRenewal) {
                val renewalScene: String? = value.viewModel.oSelectGood.value?.goodInfo?.renewalScene
                if (renewalScene == "0") {
                    AhzyVipFragment.startDefaultRenewal(value)
                } else {
                    AhzyVipFragment.startSceneRenewal(value)
                }
            } else {
                val goodInfo1: GoodInfo? = value.viewModel.oSelectGood.value?.goodInfo
                // With no selected good the click does nothing.
                if (goodInfo1 != null) {
                    if (goodInfo1.isAlipayRenewal) {
                        if (goodInfo1.renewalScene == "0") {
                            AhzyVipFragment.startDefaultRenewal(value)
                        } else {
                            AhzyVipFragment.startSceneRenewal(value)
                        }
                    } else if (goodInfo1.memberType == "5") {
                        // member type "5" is paid directly without logging in
                        value.viewModel.setLoading(null)
                        // The price comes from calcPrice with false as its second argument, the
                        // selected channel picks which order task runs, and VipPayCallback for
                        // this fragment is passed to the task as its callback.
                        val payManager = PayManager.INSTANCE
                        val activity = value.requireActivity()
                        val payChannel: PayChannel = value.viewModel.oPayChannel.value!!
                        val name: String = goodInfo1.name!!
                        val price: Double = AhzyVipViewModel.Pricing.calcPrice(goodInfo1, false)
                        val payCallback = VipPayCallback(value)
                        when (payChannel) {
                            PayChannel.ALIPAY -> {
                                // prepare runs before the task starts; the task is launched in a
                                // new MainScope, which is not tied to the fragment's lifecycle.
                                PayManager.prepare(payManager)
                                val app = KoinJavaComponent.inject<Application>(Application::class.java).value
                                @Suppress("UNCHECKED_CAST")
                                MainScope().launch(
                                    block = AliPayOrderTask(app, price, name, null, payCallback, null)
                                        as suspend CoroutineScope.() -> Unit
                                )
                            }
                            // The WeChat order task also receives the activity, which the Alipay
                            // task does not.
                            PayChannel.WEPAY -> {
                                PayManager.prepare(payManager)
                                val app = KoinJavaComponent.inject<Application>(Application::class.java).value
                                @Suppress("UNCHECKED_CAST")
                                MainScope().launch(
                                    block = WeChatPayOrderTask(app, price, name, null, payCallback, activity, null)
                                        as suspend CoroutineScope.() -> Unit
                                )
                            }
                            else -> {
                            }
                        }
                    } else {
                        // other goods require a login first
                        val loginResultLauncher: AhzyLoginActivity.LoginResultLauncherLifecycleObserver =
                            value.loginResultLauncher
                        // The login result comes back through VipLoginCallback, which carries the
                        // fragment and the selected good.
                        val context = value.requireContext()
                        AhzyLoginActivity.Companion.launch(loginResultLauncher, context, VipLoginCallback(value, goodInfo1, null))
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The 17 slots match the mapBindings call in the secondary constructor; setIncludes says
         * the view in slot 1 contains four include_vip_banner_tab layouts placed at slots 7 to 10.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(17)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                1,
                arrayOf("include_vip_banner_tab", "include_vip_banner_tab", "include_vip_banner_tab", "include_vip_banner_tab"),
                intArrayOf(7, 8, 9, 10),
                intArrayOf(
                    R.layout.include_vip_banner_tab, R.layout.include_vip_banner_tab,
                    R.layout.include_vip_banner_tab, R.layout.include_vip_banner_tab
                )
            )
            // Views that have ids but no binding expressions, mapped to slots 11 to 16, which the
            // class constructor casts to the base class fields.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.pager, 11)
            sViewsWithIds.put(R.id.recyclerView, 12)
            sViewsWithIds.put(R.id.agree_policy, 13)
            sViewsWithIds.put(R.id.recheck, 14)
            sViewsWithIds.put(R.id.price1, 15)
            sViewsWithIds.put(R.id.price3, 16)
        }
    }
}
