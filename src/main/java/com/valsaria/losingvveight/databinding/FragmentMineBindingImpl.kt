/*
 * Binds the mine screen's views to three data sources: a MineFragment page that supplies click
 * handlers, a MineViewModel whose loginText and vipPrompt LiveData fill the welcome text and VIP
 * prompt, and the global user LiveData that fills the avatar, name and membership text. Setters
 * and LiveData change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and reruns only the view updates whose mask overlaps
 * them. The bits are shared under a lock on this object, and constructing the binding sets a
 * full-rebind state so the first pass updates every view.
 */
package com.valsaria.losingvveight.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import bindingadapter.ViewVisibilityAdapter
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.ReviewUtil
import com.welsalia.modulecommon.view.MenuItemView
import com.valsaria.losingvveight.BR
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.module.mine.MineFragment
import com.valsaria.losingvveight.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class FragmentMineBindingImpl : FragmentMineBinding {
    /**
     * Pending-change bits guarded by synchronized(this); setters and change callbacks add bits,
     * and executeBindings clears them. Only hasPendingBindings reads them outside a pass.
     */
    private var mDirtyFlags: Long
    /**
     * The eight cached listeners are created lazily on the first pass with a non-null page, then
     * reused and repointed at the current page on later passes, so views keep the same listener
     * objects.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? =
        null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Views that are not exposed on the base binding are held here, named by their slot in the
     * mapBindings array.
     */
    private val mboundView0: NestedScrollView
    private val mboundView1: Group
    private val mboundView10: MenuItemView
    private val mboundView11: MenuItemView
    private val mboundView12: MenuItemView
    private val mboundView14: MenuItemView
    private val mboundView4: ImageView
    private val mboundView9: MenuItemView

    /**
     * Public entry: mapBindings walks the inflated tree into 17 slots (0 to 16). Tagged views fill
     * most slots, and sViewsWithIds supplies slots 15 and 16 by view id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds)
    )

    /**
     * The 3 passed to super is the number of observable fields the binding tracks, local ids 0 to
     * 2, which match the cases in onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        3,
        bindings[13] as MenuItemView,
        bindings[7] as TextView,
        bindings[2] as QMUIRadiusImageView,
        bindings[3] as TextView,
        bindings[16] as ImageView,
        bindings[15] as ImageView,
        bindings[8] as TextView,
        bindings[6] as TextView,
        bindings[5] as TextView
    ) {
        // -1 sets every bit, but invalidateAll at the end of this constructor replaces it with
        // 0x20 before any pass can run.
        mDirtyFlags = -1
        mboundView0 = bindings[0] as NestedScrollView
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as Group
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as MenuItemView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as MenuItemView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as MenuItemView
        mboundView12.setTag(null)
        mboundView14 = bindings[14] as MenuItemView
        mboundView14.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView9 = bindings[9] as MenuItemView
        mboundView9.setTag(null)
        menuVersion.setTag(null)
        payNow.setTag(null)
        userHead.setTag(null)
        userName.setTag(null)
        vipPrompt.setTag(null)
        vipText.setTag(null)
        welcome.setTag(null)
        // Binding-tag cleanup: the bound views' tags are cleared before the root is tagged with
        // this binding, so later lookups find the binding rather than layout tags. Views 15 and 16
        // are found by id, so they are left alone.
        setRootTag(root)
        invalidateAll()
    }

    // Dirty bits: 0x1 login text, 0x2 user, 0x4 vip prompt, 0x8 page, 0x10 view model, 0x20 full rebind
    public override fun executeBindings() {
        // The bits are copied and zeroed under the lock, so any bit set by a change while the
        // views are being updated stays in mDirtyFlags for a later pass instead of being lost.
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mPage = this.mPage
        val mViewModel = this.mViewModel
        var avatarUrl: String? = null
        var nickName: String? = null
        var userStatusText: String? = null
        var nickNameIsNull = false
        // 0x22 is user change (0x2) or full rebind (0x20). With no user, mStatus stays false, and
        // the name and avatar stay null.
        if ((dirtyFlags and 0x22L) != 0L) {
            val oAhzyUserLiveData = AhzyGlobalLiveData.oAhzyUserLiveData
            // Registering under local id 1 ties this LiveData to case 1 of onFieldChange, so later
            // value changes come back as bit 0x2.
            updateLiveDataRegistration(1, oAhzyUserLiveData)
            val user = oAhzyUserLiveData?.value as User?
            var mStatus = false
            if (user != null) {
                mStatus = user.mStatus
                nickName = user.nickName
                avatarUrl = user.avatarUrl
            }
            dirtyFlags = dirtyFlags or if (mStatus) 2048L else 1024L
            // Membership text is chosen from mStatus alone: the first literal when mStatus is
            // true, the second when it is false or there is no user.
            userStatusText = if (mStatus) "您已是会员" else "开通解锁更多功能"
            nickNameIsNull = nickName == null
            dirtyFlags = dirtyFlags or if (nickNameIsNull) 512L else 256L
        }

        var usePageVipAndroidViewViewOnClickListenerNul: OnClickListenerImpl? = null
        var usePagePolicyAndroidViewViewOnClickListenerNul: OnClickListenerImpl1? = null
        var usePageLoginAndroidViewViewOnClickListenerNul: OnClickListenerImpl2? = null
        var usePageContactAndroidViewViewOnClickListenerNul: OnClickListenerImpl3? = null
        var usePageAccountSettingAndroidViewViewOnClickListenerNul: OnClickListenerImpl4? = null
        var usePageFeedbackAndroidViewViewOnClickListenerNul: OnClickListenerImpl5? = null
        var usePageAgreementAndroidViewViewOnClickListenerNul: OnClickListenerImpl6? = null
        var usePageUpdateAndroidViewViewOnClickListenerNul: OnClickListenerImpl7? = null
        // 0x28 is page change (0x8) or full rebind. With a null page, all eight listener variables
        // stay null and null is handed to setOnClick below.
        if ((dirtyFlags and 0x28L) != 0L && mPage != null) {
            // setValue returns the listener itself for a non-null page. For example, a second
            // setPage call reuses the cached OnClickListenerImpl and only swaps its target
            // fragment.
            usePageVipAndroidViewViewOnClickListenerNul =
                (mPageOnClickVipAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl().also { mPageOnClickVipAndroidViewViewOnClickListener = it })
                    .setValue(mPage)
            usePagePolicyAndroidViewViewOnClickListenerNul =
                (mPageOnClickPolicyAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl1().also { mPageOnClickPolicyAndroidViewViewOnClickListener = it })
                    .setValue(mPage)
            usePageLoginAndroidViewViewOnClickListenerNul =
                (mPageOnClickLoginAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl2().also { mPageOnClickLoginAndroidViewViewOnClickListener = it })
                    .setValue(mPage)
            usePageContactAndroidViewViewOnClickListenerNul =
                (mPageOnClickContactAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl3().also { mPageOnClickContactAndroidViewViewOnClickListener = it })
                    .setValue(mPage)
            usePageAccountSettingAndroidViewViewOnClickListenerNul =
                (mPageOnClickAccountSettingAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl4().also { mPageOnClickAccountSettingAndroidViewViewOnClickListener = it })
                    .setValue(mPage)
            usePageFeedbackAndroidViewViewOnClickListenerNul =
                (mPageOnClickFeedbackAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl5().also { mPageOnClickFeedbackAndroidViewViewOnClickListener = it })
                    .setValue(mPage)
            usePageAgreementAndroidViewViewOnClickListenerNul =
                (mPageOnClickAgreementAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl6().also { mPageOnClickAgreementAndroidViewViewOnClickListener = it })
                    .setValue(mPage)
            usePageUpdateAndroidViewViewOnClickListenerNul =
                (mPageOnClickUpdateAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl7().also { mPageOnClickUpdateAndroidViewViewOnClickListener = it })
                    .setValue(mPage)
        }

        var viewModelLoginTextString: String? = null
        var viewModelVipPromptString: String? = null
        var viewModelVipPromptNonNull = false
        var payNowVisible = false
        // 0x35 covers login text (0x1), VIP prompt (0x4), view model (0x10) and full rebind. The
        // inner masks split this so that only the LiveData that changed is re-read and
        // re-registered.
        if ((dirtyFlags and 0x35L) != 0L) {
            // A null view model yields a null LiveData, which makes the welcome text null.
            if ((dirtyFlags and 0x31L) != 0L) {
                val viewModelLoginText: LiveData<String>? = mViewModel?.loginText
                updateLiveDataRegistration(0, viewModelLoginText)
                viewModelLoginTextString = viewModelLoginText?.value
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                val viewModelVipPrompt: LiveData<String>? = mViewModel?.vipPrompt
                updateLiveDataRegistration(2, viewModelVipPrompt)
                viewModelVipPromptString = viewModelVipPrompt?.value
                // The nonNull and null flags are always opposites. nonNull drives the prompt
                // views, while null, combined with the review check, drives the pay button.
                viewModelVipPromptNonNull = viewModelVipPromptString != null
                val viewModelVipPromptNull = viewModelVipPromptString == null
                dirtyFlags = dirtyFlags or if (viewModelVipPromptNull) 128L else 64L
                // the pay button only shows without a prompt and outside review
                payNowVisible = if (viewModelVipPromptNull) !ReviewUtil.isInReview() else false
            }
        }

        var userNameText: String? = null
        if ((dirtyFlags and 0x22L) != 0L) {
            // Example: with no user or a user without a nickname, nickNameIsNull is true and the
            // literal placeholder is shown; otherwise the nickname is shown as is.
            userNameText = if (nickNameIsNull) "未登录" else nickName
        }

        // The review check for these two views runs only on a full rebind (0x20), so a change in
        // review state is applied here only after invalidateAll.
        if ((dirtyFlags and 0x20L) != 0L) {
            ViewVisibilityAdapter.setVisible(mboundView1, !ReviewUtil.isInReview())
            ViewVisibilityAdapter.setVisible(mboundView14, !ReviewUtil.isInReview())
        }
        // Example: setPage sets only 0x8. 0x8 and 0x22 gives 0, and 0x8 and 0x35 gives 0, so this
        // listener block is the only view update that runs.
        if ((dirtyFlags and 0x28L) != 0L) {
            ViewVisibilityAdapter.setOnClick(mboundView10, usePageFeedbackAndroidViewViewOnClickListenerNul)
            ViewVisibilityAdapter.setOnClick(mboundView11, usePagePolicyAndroidViewViewOnClickListenerNul)
            ViewVisibilityAdapter.setOnClick(mboundView12, usePageAgreementAndroidViewViewOnClickListenerNul)
            ViewVisibilityAdapter.setOnClick(mboundView14, usePageAccountSettingAndroidViewViewOnClickListenerNul)
            ViewVisibilityAdapter.setOnClick(mboundView9, usePageContactAndroidViewViewOnClickListenerNul)
            ViewVisibilityAdapter.setOnClick(menuVersion, usePageUpdateAndroidViewViewOnClickListenerNul)
            ViewVisibilityAdapter.setOnClick(payNow, usePageVipAndroidViewViewOnClickListenerNul)
            // The avatar, the name and the welcome text all share the same login listener
            // instance.
            ViewVisibilityAdapter.setOnClick(this.userHead, usePageLoginAndroidViewViewOnClickListenerNul)
            ViewVisibilityAdapter.setOnClick(userName, usePageLoginAndroidViewViewOnClickListenerNul)
            ViewVisibilityAdapter.setOnClick(welcome, usePageLoginAndroidViewViewOnClickListenerNul)
        }
        // Example: a vipPrompt change sets 0x4. 0x4 and 0x31 gives 0, so the login text is not
        // re-read, but 0x4 and 0x34 is not 0, so the VIP icon, pay button and prompt text are
        // updated together.
        if ((dirtyFlags and 0x34L) != 0L) {
            ViewVisibilityAdapter.setVisible(mboundView4, viewModelVipPromptNonNull)
            ViewVisibilityAdapter.setVisible(payNow, payNowVisible)
            TextViewBindingAdapter.setText(vipPrompt, viewModelVipPromptString)
            ViewVisibilityAdapter.setVisible(vipPrompt, viewModelVipPromptNonNull)
        }
        if ((dirtyFlags and 0x22L) != 0L) {
            val userHead = this.userHead
            // The default head drawable is resolved from the avatar view's own context on every
            // user pass and passed alongside the avatar URL, which may be null.
            ViewVisibilityAdapter.loadImage(
                userHead,
                avatarUrl,
                AppCompatResources.getDrawable(userHead.context, R.drawable.ic_mine_head_default)
            )
            TextViewBindingAdapter.setText(userName, userNameText)
            TextViewBindingAdapter.setText(vipText, userStatusText)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            TextViewBindingAdapter.setText(welcome, viewModelLoginTextString)
        }
    }

    /**
     * Reports true whenever any bit is set, including bits added after the last pass started.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    /**
     * Assigning the flags instead of OR-ing them is enough, because every mask in executeBindings
     * includes 0x20, so the next pass runs every section.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Maps each registered observable's local id to its own dirty bit: 0 sets 0x1, 1 sets 0x2 and
     * 2 sets 0x4. Any other id returns false, meaning no change is recorded.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelLoginText(`object` as LiveData<String>?, fieldId)
            1 -> onChangeAhzyGlobalLiveDataINSTANCEOAhzyUserLiveData(
                `object` as AhzyGlobalLiveData.AhzyUserLiveData?,
                fieldId
            )
            2 -> onChangeViewModelVipPrompt(`object` as LiveData<String>?, fieldId)
            else -> false
        }
    }

    /**
     * Stores the page first, then marks 0x8, notifies observers of BR.page and requests a rebind;
     * the views are only updated when executeBindings runs.
     */
    override fun setPage(mPage: MineFragment?) {
        this.mPage = mPage
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for any variable id other than page or viewModel, so callers can tell that the
     * layout does not declare it.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var handled = true
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            handled = false
        }
        return handled
    }

    /**
     * Bit 0x10 re-reads both view-model LiveData values on the next pass and moves their
     * registrations to the new model.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    private fun onChangeViewModelLoginText(
        viewModel: LiveData<String>?,
        fieldId: Int,
    ): Boolean {
        // Only a whole-value change (BR._all) marks the field dirty; any other field id is
        // reported as not handled.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    /**
     * Same rule as for the login text, but it sets bit 0x2, which triggers the avatar, name and
     * membership updates.
     */
    private fun onChangeAhzyGlobalLiveDataINSTANCEOAhzyUserLiveData(
        ahzyUserLiveData: AhzyGlobalLiveData.AhzyUserLiveData?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        return true
    }

    /**
     * Sets bit 0x4, which refreshes the VIP icon, the pay button and the prompt text.
     */
    private fun onChangeViewModelVipPrompt(
        viewModel: LiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        return true
    }

    /**
     * Each listener class forwards clicks to one MineFragment handler. This one forwards to
     * onClickVip, and the numbered classes below differ only in the handler they call.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null
        /**
         * Returning null for a null page means executeBindings never hands out a listener without
         * a target. The instance still stores null.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Relies on setValue having stored a non-null page. A click that arrives while value is
         * null throws.
         */
        override fun onClick(view: View) {
            value!!.onClickVip(view)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            value!!.onClickPolicy(view)
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            value!!.onClickLogin(view)
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            value!!.onClickContact(view)
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            value!!.onClickAccountSetting(view)
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            value!!.onClickFeedback(view)
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.onClickAgreement(view)
        }
    }

    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.onClickUpdate(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Layout-wide tables shared by every instance and passed to mapBindings in the public
     * constructor. This layout has no included layouts.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These two views are located by id and placed in slots 15 and 16, which the private
            // constructor passes to super as the two ImageViews.
            sViewsWithIds.put(R.id.userInfo, 15)
            sViewsWithIds.put(R.id.btn_go_user, 16)
        }
    }
}
