/*
 * Binds the add-sport screen's views to an AddSportVm and an AddSportFragment, and keeps those
 * views current as the view model's LiveData changes. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes the flags, zeroes them under
 * the lock, and refreshes only the views whose bits were set. The count LiveData drives textNum,
 * the add-layout flag splits visibility between mboundView2 and recyclerViewRight, and the
 * rotation value turns rotateImage. Three reusable click listeners carry the fragment to save,
 * toggle the bottom sheet and open search, while the included dialog_bootm_view binding shares
 * this binding's lifecycle owner, invalidation and execution.
 */
package com.valsaria.losingvveight.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewVisibilityAdapter
import com.valsaria.losingvveight.BR
import com.valsaria.losingvveight.R
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.valsaria.losingvveight.module.mine.VipFragment
import com.valsaria.losingvveight.module.page.food.add_sport.AddSportFragment
import com.valsaria.losingvveight.module.page.food.add_sport.AddSportVm
import com.valsaria.losingvveight.module.page.food.add_sport.saveSportCoroutine
import com.valsaria.losingvveight.module.page.food.search.SearchFragment
import com.valsaria.losingvveight.view.CustomBottomSheetBehavior
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import kotlinx.coroutines.launch
import app.ui.PreferenceChecks

/**
 * The superclass receives the views stored in fixed slots of the bindings array; the 4 matches the
 * four observed-field ids, 0 to 3, that onFieldChange dispatches on.
 */
class FragmentAddSportBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentAddSportBinding(
    bindingComponent, root, 4,
    bindings[11] as RelativeLayout?,
    bindings[8] as DialogBootmViewBinding?,
    bindings[10] as RecyclerView?,
    bindings[3] as RecyclerView?,
    bindings[6] as ImageView?,
    bindings[4] as TextView?,
    bindings[5] as TextView?,
    bindings[9] as LinearLayout?
) {

    companion object {
        /**
         * Twelve slots in all; slot 8 is filled with the included dialog_bootm_view layout as a
         * nested binding rather than a plain view.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(12)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(0,
                arrayOf("dialog_bootm_view"),
                intArrayOf(8),
                intArrayOf(R.layout.dialog_bootm_view))
            // Views that have ids but no binding expressions are mapped to slots 9, 10 and 11,
            // which are handed to the superclass as its LinearLayout, left RecyclerView and
            // RelativeLayout.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.top_layout, 9)
            sViewsWithIds.put(R.id.recyclerView_left, 10)
            sViewsWithIds.put(R.id.bottom_layout, 11)
        }
    }

    // listeners
    private var mPageOnSaveSportAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageShowPageAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageShowSearchPageAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    // dirty flag
    private var mDirtyFlags = -1L
    /* flag mapping
        flag 0 (0x1L): vm.mSelectSize
        flag 1 (0x2L): vm.mAddLayoutShow
        flag 2 (0x4L): layout
        flag 3 (0x8L): vm.mTouchRotate
        flag 4 (0x10L): vm
        flag 5 (0x20L): onclickAdd
        flag 6 (0x40L): page
        flag 7 (0x80L): null
    flag mapping end*/

    // views
    private val mboundView0: RelativeLayout
    private val mboundView1: TextView
    private val mboundView2: LinearLayout
    private val mboundView7: QMUIRoundButton

    init {
        // The included binding is attached before any rebind so that invalidateAll,
        // hasPendingBindings and executeBindings can reach it.
        setContainedBinding(layout)
        mboundView0 = bindings[0] as RelativeLayout
        // mapBindings located these views by their tags; the tags are cleared once each view is
        // stored.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView7 = bindings[7] as QMUIRoundButton
        mboundView7.setTag(null)
        recyclerViewRight.setTag(null)
        rotateImage.setTag(null)
        textFoodName.setTag(null)
        textNum.setTag(null)
        setRootTag(root)
        // Replaces the -1 start value with 0x80, so the first executeBindings runs every branch.
        invalidateAll()
    }

    /**
     * mapBindings walks root and fills the 12-slot array that the primary constructor unpacks by
     * index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // 0x80 is the catch-all bit, and every mask tested in executeBindings includes it.
            mDirtyFlags = 0x80L
        }
        // The nested layout keeps its own flags, so it must be invalidated separately.
        layout.invalidateAll()
        requestRebind()
    }

    /**
     * Work is pending if this binding has any dirty bit set or if the included layout still has
     * unexecuted bindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (layout.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Ids this layout does not declare return false, so a caller can tell that the variable was
     * ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as AddSportVm?)
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd(variable as View.OnClickListener?)
        }
        else if (BR.page == variableId) {
            setPage(variable as AddSportFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(Vm: AddSportVm?) {
        this.mVm = Vm
        synchronized(this) {
            // Bit 0x10 is part of the masks 0x91, 0x92 and 0x98, so a new vm re-reads and
            // re-registers all three LiveData fields.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setOnclickAdd(OnclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = OnclickAdd
    }

    override fun setPage(Page: AddSportFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x40 falls inside the 0xc0 page mask, so all three click listeners are
            // re-pointed at the new fragment on the next pass.
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // The included binding must observe its LiveData under the same owner, so the owner is
        // forwarded to it as well.
        layout.setLifecycleOwner(lifecycleOwner)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMSelectSize(`object` as MutableLiveData<Int>?, fieldId)
            1 -> return onChangeVmMAddLayoutShow(`object` as MutableLiveData<Boolean>?, fieldId)
            2 -> return onChangeLayout(`object` as DialogBootmViewBinding?, fieldId)
            3 -> return onChangeVmMTouchRotate(`object` as MutableLiveData<Int>?, fieldId)
        }
        return false
    }

    private fun onChangeVmMSelectSize(VmMSelectSize: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // Only BR._all marks the field dirty; returning true tells the caller to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    private fun onChangeVmMAddLayoutShow(VmMAddLayoutShow: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    private fun onChangeLayout(Layout: DialogBootmViewBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    private fun onChangeVmMTouchRotate(VmMTouchRotate: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = mVm
        val page = mPage
        var vmMSelectSizeText: String? = null
        var vmMSelectSizeNotZero = false
        var vmMAddLayoutShowGetValue = false
        var vmMAddLayoutShowGetValueNot = false
        var vmMTouchRotateGetValue = 0

        // 0x9b is the union of the three LiveData masks. After setVm, for example, the flags are
        // 0x10, which matches 0x91, 0x92 and 0x98, so every branch runs.
        if ((dirtyFlags and 0x9bL) != 0L) {
            if ((dirtyFlags and 0x91L) != 0L) {
                var vmMSelectSize: LiveData<Int>? = null
                if (vm != null) {
                    // read vm.mSelectSize
                    vmMSelectSize = vm.sportCount
                }
                // Slot 0 is pointed at the current LiveData, or has its observation dropped when
                // vm is null; this registration is how later value changes reach
                // onChangeVmMSelectSize.
                updateLiveDataRegistration(0, vmMSelectSize)

                var vmMSelectSizeGetValue: Int? = null
                if (vmMSelectSize != null) {
                    // read vm.mSelectSize.getValue()
                    vmMSelectSizeGetValue = vmMSelectSize.value
                }

                // safeUnbox turns a null value into 0, so a missing count hides textNum below. A
                // count of 3, by contrast, gives the text "3" with textNum visible.
                val vmMSelectSizeGetValueInt = ViewDataBinding.safeUnbox(vmMSelectSizeGetValue)
                vmMSelectSizeText = "" + vmMSelectSizeGetValue
                vmMSelectSizeNotZero = vmMSelectSizeGetValueInt != 0
            }
            if ((dirtyFlags and 0x92L) != 0L) {
                var vmMAddLayoutShow: LiveData<Boolean>? = null
                if (vm != null) {
                    // read vm.mAddLayoutShow
                    vmMAddLayoutShow = vm.mAddLayoutShow
                }
                updateLiveDataRegistration(1, vmMAddLayoutShow)

                // A null LiveData or a null value unboxes to false, so mboundView2 receives false
                // and recyclerViewRight receives true.
                vmMAddLayoutShowGetValue = ViewDataBinding.safeUnbox(vmMAddLayoutShow?.value)
                vmMAddLayoutShowGetValueNot = ViewDataBinding.safeUnbox(!vmMAddLayoutShowGetValue)
            }
            if ((dirtyFlags and 0x98L) != 0L) {
                var vmMTouchRotate: LiveData<Int>? = null
                if (vm != null) {
                    // read vm.mTouchRotate
                    vmMTouchRotate = vm.arrowRotation
                }
                updateLiveDataRegistration(3, vmMTouchRotate)

                // A missing rotation value unboxes to 0 degrees.
                vmMTouchRotateGetValue = ViewDataBinding.safeUnbox(vmMTouchRotate?.value)
            }
        }

        // 0xc0 covers both a page change (0x40) and a full invalidation (0x80).
        val pageFlags = dirtyFlags and 0xc0L
        var pageOnSaveSportAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageShowPageAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageShowSearchPageAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        // When page is null, all three listener locals stay null, so the setOnClick calls below
        // receive null for every view.
        if (pageFlags != 0L && page != null) {
            // read page::onSaveSport
            var saveListener = mPageOnSaveSportAndroidViewViewOnClickListener
            // Each listener object is created once and reused; a rebind only swaps the fragment it
            // holds.
            if (saveListener == null) {
                saveListener = OnClickListenerImpl()
                mPageOnSaveSportAndroidViewViewOnClickListener = saveListener
            }
            pageOnSaveSportAndroidViewViewOnClickListener = saveListener.setValue(page)
            // read page::showPage
            var showPageListener = mPageShowPageAndroidViewViewOnClickListener
            if (showPageListener == null) {
                showPageListener = OnClickListenerImpl1()
                mPageShowPageAndroidViewViewOnClickListener = showPageListener
            }
            pageShowPageAndroidViewViewOnClickListener = showPageListener.setValue(page)
            // read page::showSearchPage
            var searchListener = mPageShowSearchPageAndroidViewViewOnClickListener
            if (searchListener == null) {
                searchListener = OnClickListenerImpl2()
                mPageShowSearchPageAndroidViewViewOnClickListener = searchListener
            }
            pageShowSearchPageAndroidViewViewOnClickListener = searchListener.setValue(page)
        }

        if (pageFlags != 0L) {
            ViewVisibilityAdapter.setOnClick(mboundView1, pageShowSearchPageAndroidViewViewOnClickListener)
            ViewVisibilityAdapter.setOnClick(mboundView7, pageOnSaveSportAndroidViewViewOnClickListener)
            ViewVisibilityAdapter.setOnClick(textFoodName, pageShowPageAndroidViewViewOnClickListener)
        }
        // The two views always receive opposite boolean values from the same LiveData.
        if ((dirtyFlags and 0x92L) != 0L) {
            ViewVisibilityAdapter.setVisible(mboundView2, vmMAddLayoutShowGetValue)
            ViewVisibilityAdapter.setVisible(recyclerViewRight, vmMAddLayoutShowGetValueNot)
        }
        // The rotation property is set only when the build SDK is 11 or higher.
        if ((dirtyFlags and 0x98L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            rotateImage.rotation = vmMTouchRotateGetValue.toFloat()
        }
        if ((dirtyFlags and 0x91L) != 0L) {
            TextViewBindingAdapter.setText(textNum, vmMSelectSizeText)
            ViewVisibilityAdapter.setVisible(textNum, vmMSelectSizeNotZero)
        }
        // The included layout's pending bindings run as part of this same pass.
        ViewDataBinding.executeBindingsOn(layout)
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Holds the fragment this listener acts on; setValue returns null for a null fragment, so
         * no listener is handed to the view.
         */
        private var value: AddSportFragment? = null

        fun setValue(value: AddSportFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // executeBindings calls setValue only with a non-null page, so value is set whenever
            // this listener is attached.
            val value = this.value!!
            // When the preference check fails, VipFragment is opened inside FragmentAttachActivity
            // with fromInit false and nothing is saved. Otherwise the save runs in the fragment's
            // lifecycleScope, so it is cancelled if that lifecycle is destroyed.
            if (!PreferenceChecks.isVip()) {
                val jumper = IntentStarter(value)
                jumper.putExtra("fromInit", false)
                val name = VipFragment::class.java.name
                jumper.start(name, FragmentAttachActivity::class.java, null)
            } else {
                value.lifecycleScope.launch { saveSportCoroutine(value) }
            }
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: AddSportFragment? = null

        fun setValue(value: AddSportFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = this.value!!
            val behavior: CustomBottomSheetBehavior<*>? = value.bottomSheetBehavior
            // toggles the bottom sheet between expanded (3) and collapsed (4)
            var state = 3
            // State 3 becomes 4, and every other state becomes 3; when the fragment has no
            // behavior, the click does nothing.
            if (behavior != null && behavior.state == 3) {
                state = 4
            } else if (behavior == null) {
                return
            }
            behavior.setState(state)
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: AddSportFragment? = null

        fun setValue(value: AddSportFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = this.value!!
            val jumper = IntentStarter(value)
            jumper.putExtra("type", 1)
            // The search screen's result is passed to the fragment's onActivityResult with request
            // code 0, along with the returned result code and data.
            jumper.resultCallback = ActivityResultCallback { value.onActivityResult(0, it.resultCode, it.data) }
            IntentStarter.startFragment(jumper, SearchFragment::class.java)
            // Sets the activity's enter and exit animations for the transition that was just
            // started.
            value.requireActivity().overridePendingTransition(2130772049, 2130772050)
        }
    }
}
