/*
 * Binds the add-food screen's views to an AddFoodVm and an AddFoodFragment page, and cascades each
 * pass into the included bottom-view binding. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags under a lock and ask for a rebind. executeBindings then takes and clears those bits
 * and refreshes only the views whose inputs changed. The three click listeners are cached objects
 * that point at the current page: one toggles its bottom sheet, one opens the search screen for a
 * result, and one either opens the VIP screen or saves the meal.
 */
package com.valsaria.losingvveight.databinding

import bindingadapter.ViewVisibilityAdapter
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.valsaria.losingvveight.BR
import com.valsaria.losingvveight.R
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.module.mine.VipFragment
import com.valsaria.losingvveight.module.page.food.add_food.AddFoodFragment
import com.valsaria.losingvveight.module.page.food.add_food.AddFoodVm
import com.valsaria.losingvveight.module.page.food.add_food.saveFoodItemsCoroutine
import com.valsaria.losingvveight.module.page.food.search.SearchFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import kotlinx.coroutines.launch
import app.ui.PreferenceChecks

/**
 * The array holds the 13 views found by mapBindings: slots 0 to 7 are views with bindings, slot 8
 * is the included layout's binding, and slots 9 to 12 are views that only have ids.
 */
class FragmentAddFoodBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentAddFoodBinding(
    component, view, 5,
    os[12] as RelativeLayout,
    os[8] as DialogBootmViewBinding,
    os[11] as RecyclerView,
    os[3] as RecyclerView,
    os[10] as RecyclerView,
    os[4] as TextView,
    os[5] as TextView,
    os[9] as LinearLayout
) {
    private val rootLayout: RelativeLayout
    private val searchText: TextView
    private val addLayout: LinearLayout
    private val touchArrow: ImageView
    private val saveButton: QMUIRoundButton
    /**
     * These listeners are kept across binding passes, so setting a new page only retargets them
     * and does not replace the objects attached to the views.
     */
    private var showPageListener: OnClickListenerImpl? = null
    private var showSearchListener: OnClickListenerImpl1? = null
    private var saveMealListener: OnClickListenerImpl2? = null
    /**
     * Starts with every bit set, but init's invalidateAll overwrites it with 0x100 before any pass
     * runs, so the first pass is a full bind.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Clears the binding tags that mapBindings used to find each view. The included binding
     * becomes a child first, so pending checks, invalidation and lifecycle owner all reach it.
     */
    init {
        setContainedBinding(layout)
        rootLayout = os[0] as RelativeLayout
        rootLayout.setTag(null)
        searchText = os[1] as TextView
        searchText.setTag(null)
        addLayout = os[2] as LinearLayout
        addLayout.setTag(null)
        touchArrow = os[6] as ImageView
        touchArrow.setTag(null)
        saveButton = os[7] as QMUIRoundButton
        saveButton.setTag(null)
        recyclerViewRight.setTag(null)
        textFoodName.setTag(null)
        textNum.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * Bit 0x20 makes the next pass re-read all four vm LiveData fields and register observers on
     * the new vm's instances.
     */
    override fun setVm(vm: AddFoodVm?) {
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x80 makes the next pass retarget or clear the three click listeners.
     */
    override fun setPage(page: AddFoodFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, so a change here
     * alone starts no binding pass.
     */
    override fun setOnclickAdd(onclickAdd: View.OnClickListener?) {
        mOnclickAdd = onclickAdd
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as AddFoodVm?)
        } else if (BR.onclickAdd == variableId) {
            setOnclickAdd(variable as View.OnClickListener?)
        } else {
            if (BR.page != variableId) {
                return false
            }
            setPage(variable as AddFoodFragment?)
        }
        return true
    }

    /**
     * Reports pending work if any local dirty bit is set or the included binding has its own
     * pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (layout.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Replaces the flags with the single invalidate-all bit. Every mask in executeBindings
     * contains 0x100, so all branches run on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        layout.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration in executeBindings (0, 1, 2,
     * 4), plus 3 for the included layout. Each handler marks its bit only when fieldId is BR._all.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMSelectFoodSportItem(
                `object` as MutableLiveData<FoodSportItem>?,
                fieldId
            )
            1 -> return onChangeVmMAddSelectTypeSize(
                `object` as MutableLiveData<Int>?,
                fieldId
            )
            2 -> return onChangeVmMAddLayoutShow(
                `object` as MutableLiveData<Boolean>?,
                fieldId
            )
            3 -> return onChangeLayout(`object` as DialogBootmViewBinding?, fieldId)
            4 -> return onChangeVmMTouchRotate(
                `object` as MutableLiveData<Int>?,
                fieldId
            )
        }
        return false
    }

    /**
     * Passes the owner down as well, so LiveData bound inside the included layout follows the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        layout.setLifecycleOwner(lifecycleOwner)
    }

    private fun onChangeVmMSelectFoodSportItem(
        Vm_mSelectFoodSportItem: MutableLiveData<FoodSportItem>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMAddSelectTypeSize(
        Vm_mAddSelectTypeSize: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMAddLayoutShow(
        Vm_mAddLayoutShow: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeLayout(
        Layout: DialogBootmViewBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMTouchRotate(Vm_mTouchRotate: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Reads and zeroes the flags under the lock, so a change that arrives during this pass sets
     * fresh bits for the next one. Each group is masked with 0x100 and 0x20, so a new vm or a full
     * invalidate refreshes it too. Example: selectedItemCount posts 3, onFieldChange sets 0x2, 0x2
     * & 0x122 is nonzero, textNum shows "3" and is visible. If the value is null, safeUnbox gives
     * 0, so textNum is hidden and its text becomes "null".
     */
    override fun executeBindings() {
        var VmMAddLayoutVISIBLEVmMAddLayoutShowBooleanFalse = false
        var VmMTouchRotateJavaLangObjectNull = 0
        var AnroidxDatabindingViewDataBindingSafeUnboxVmMAddSelectTypeSize: String? = null
        var VmMAddLayoutVISIBLEVmMAddLayoutShowBoolean = false
        var AppUiPresenterFoodBeanGetName: String? = null
        var textNumVisible = false
        val dirtyFlags: Long
        // The included layout's bit 0x8 is in none of the masks below; its bindings run through
        // executeBindingsOn at the end of every pass instead.
        dirtyFlags = synchronized(this) {
            val temp = mDirtyFlags
            mDirtyFlags = 0
            temp
        }
        val vm: AddFoodVm? = mVm
        val page: AddFoodFragment? = mPage
        val pageOnClickShowSearchJavaLangObjectNullInt: View.OnClickListener?
        val pageOnClickShowPageJavaLangObjectNullInt: View.OnClickListener?
        val pageOnClickSaveMealJavaLangObjectNullInt: View.OnClickListener?
        if ((dirtyFlags and 0x137L) != 0L) {
            if ((dirtyFlags and 0x121L) != 0L) {
                val vmMSelectFoodSportItem = vm?.selectedGroup
                // Registering the current LiveData under index 0 moves observation to the new vm's
                // instance when the vm is swapped.
                updateLiveDataRegistration(0, vmMSelectFoodSportItem)
                val vmMSelectFoodSportItemValue = vmMSelectFoodSportItem?.value
                AppUiPresenterFoodBeanGetName = vmMSelectFoodSportItemValue?.name
            }
            if ((dirtyFlags and 0x122L) != 0L) {
                val vmMAddSelectTypeSize = vm?.selectedItemCount
                updateLiveDataRegistration(1, vmMAddSelectTypeSize)
                val vmMAddSelectTypeSizeValue = vmMAddSelectTypeSize?.value
                val safeUnboxVmMAddSelectTypeSize = ViewDataBinding.safeUnbox(vmMAddSelectTypeSizeValue)
                AnroidxDatabindingViewDataBindingSafeUnboxVmMAddSelectTypeSize = "" + vmMAddSelectTypeSizeValue
                textNumVisible = safeUnboxVmMAddSelectTypeSize != 0
            }
            // Both flags come from one value. When isAllSelected is true, addLayout is shown and
            // recyclerViewRight is hidden; when it is false or null, the reverse.
            if ((dirtyFlags and 0x124L) != 0L) {
                val vmMAddLayoutShow = vm?.isAllSelected
                updateLiveDataRegistration(2, vmMAddLayoutShow)
                val vmMAddLayoutShowValue = vmMAddLayoutShow?.value
                VmMAddLayoutVISIBLEVmMAddLayoutShowBoolean = ViewDataBinding.safeUnbox(vmMAddLayoutShowValue)
                VmMAddLayoutVISIBLEVmMAddLayoutShowBooleanFalse =
                    ViewDataBinding.safeUnbox(!VmMAddLayoutVISIBLEVmMAddLayoutShowBoolean)
            }
            if ((dirtyFlags and 0x130L) != 0L) {
                // A null angle unboxes to 0, which resets the arrow to no rotation.
                val vmMTouchRotate = vm?.arrowAngle
                updateLiveDataRegistration(4, vmMTouchRotate)
                val vmMTouchRotateValue = vmMTouchRotate?.value
                VmMTouchRotateJavaLangObjectNull = ViewDataBinding.safeUnbox(vmMTouchRotateValue)
            }
        }
        // With a null page, every listener stays null, and the setOnClick calls below clear the
        // click handlers instead of keeping stale ones.
        if ((dirtyFlags and 0x180L) != 0L && page != null) {
            // Listeners are created once and reused, only their target page is updated
            val showPage = showPageListener ?: OnClickListenerImpl().also { showPageListener = it }
            pageOnClickShowPageJavaLangObjectNullInt = showPage.setValue(page)
            val showSearch = showSearchListener ?: OnClickListenerImpl1().also { showSearchListener = it }
            pageOnClickShowSearchJavaLangObjectNullInt = showSearch.setValue(page)
            val saveMeal = saveMealListener ?: OnClickListenerImpl2().also { saveMealListener = it }
            pageOnClickSaveMealJavaLangObjectNullInt = saveMeal.setValue(page)
        } else {
            pageOnClickShowSearchJavaLangObjectNullInt = null
            pageOnClickSaveMealJavaLangObjectNullInt = null
            pageOnClickShowPageJavaLangObjectNullInt = null
        }
        if ((dirtyFlags and 0x180L) != 0L) {
            ViewVisibilityAdapter.setOnClick(searchText, pageOnClickShowSearchJavaLangObjectNullInt)
            ViewVisibilityAdapter.setOnClick(saveButton, pageOnClickSaveMealJavaLangObjectNullInt)
            ViewVisibilityAdapter.setOnClick(textFoodName, pageOnClickShowPageJavaLangObjectNullInt)
        }
        if ((dirtyFlags and 0x124L) != 0L) {
            ViewVisibilityAdapter.setVisible(addLayout, VmMAddLayoutVISIBLEVmMAddLayoutShowBoolean)
            ViewVisibilityAdapter.setVisible(recyclerViewRight, VmMAddLayoutVISIBLEVmMAddLayoutShowBooleanFalse)
        }
        if ((dirtyFlags and 0x130L) != 0L) {
            // setRotation takes degrees and only exists from API 11, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                touchArrow.setRotation(VmMTouchRotateJavaLangObjectNull.toFloat())
            }
        }
        if ((dirtyFlags and 0x121L) != 0L) {
            TextViewBindingAdapter.setText(textFoodName, AppUiPresenterFoodBeanGetName)
        }
        if ((dirtyFlags and 0x122L) != 0L) {
            TextViewBindingAdapter.setText(textNum, AnroidxDatabindingViewDataBindingSafeUnboxVmMAddSelectTypeSize)
            ViewVisibilityAdapter.setVisible(textNum, textNumVisible)
        }
        // Runs the included binding's pending work in the same pass, after this layout's views are
        // updated.
        ViewDataBinding.executeBindingsOn(layout)
    }

    //flag 0 mSelectFoodSportItem
    //flag 1 mAddSelectTypeSize
    //flag 2 mAddLayoutShow
    //flag 3 layout
    //flag 4 mTouchRotate
    //flag 5 vm
    //flag 7 page
    //flag 8 invalidate all
    companion object {
        /**
         * Slot 0 (the root) includes dialog_bootm_view, and its binding is placed in array slot 8,
         * which the constructor casts to DialogBootmViewBinding.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(13)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                0,
                arrayOf("dialog_bootm_view"),
                intArrayOf(8),
                intArrayOf(R.layout.dialog_bootm_view)
            )
            // These ids give views 9 to 12 fixed array slots even though no expression binds them.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.top_layout, 9)
            sViewsWithIds.put(R.id.tab_list, 10)
            sViewsWithIds.put(R.id.recyclerView_left, 11)
            sViewsWithIds.put(R.id.bottom_layout, 12)
        }
    }

    /**
     * Click handler for textFoodName; it acts on the bottomSheetBehavior of the page it currently
     * targets and does nothing when that behavior is null.
     */
    class OnClickListenerImpl : View.OnClickListener {
        override fun onClick(arg0: View) {
            val value = this.value!!
            // Toggle the bottom sheet between state 3 and state 4
            value.bottomSheetBehavior?.apply {
                setState(if (state == 3) 4 else 3)
            }
        }

        private var value: AddFoodFragment? = null
        /**
         * Returns null for a null page, so executeBindings detaches the listener rather than
         * leaving one that would fail on value!!.
         */
        fun setValue(value: AddFoodFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Click handler for searchText. It opens SearchFragment with extra "type" set to 0 and
     * forwards the returned result to the page's onActivityResult with request code 0.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        override fun onClick(arg0: View) {
            val value: Fragment = this.value!!
            IntentStarter(value).apply {
                putExtra("type", 0)
                resultCallback = ActivityResultCallback { value.onActivityResult(0, it.resultCode, it.data) }
                IntentStarter.startFragment(this, SearchFragment::class.java)
            }
            // Applies custom enter and exit animations to the host activity's transition to the
            // search screen.
            value.requireActivity()
                .overridePendingTransition(2130772049, 2130772050)
        }

        private var value: AddFoodFragment? = null
        fun setValue(value: AddFoodFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Click handler for saveButton. When PreferenceChecks.isVip() is false, it opens VipFragment
     * hosted in FragmentAttachActivity with "fromInit" false and saves nothing.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        override fun onClick(arg0: View) {
            val value = this.value!!
            if(!PreferenceChecks.isVip()){
                IntentStarter(value).apply {
                    putExtra("fromInit", false)
                    start(VipFragment::class.java.name, FragmentAttachActivity::class.java, null)
                }
            }else{
                // The save runs in the page's lifecycleScope, so it is cancelled if the page's
                // lifecycle is destroyed before it finishes.
                value.lifecycleScope.launch { value.saveFoodItemsCoroutine() }
            }
        }

        private var value: AddFoodFragment? = null
        fun setValue(value: AddFoodFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
