/*
 * Binds a bottom-sheet dialog's views to four plain variables: a count text, an error flag, a
 * shadow flag and a list flag. Each setter stores its value, ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits, updates only the views tied
 * to changed variables, and finishes with the included error layout. Nothing is observed, so the
 * views change only through the setters or invalidateAll.
 */
package com.valsaria.losingvveight.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewVisibilityAdapter
import com.valsaria.losingvveight.BR
import com.valsaria.losingvveight.R

/**
 * The 0 passed to the base constructor means no observed fields, which is why onFieldChange always
 * returns false; slots 0, 1, 2, 5 and 7 become the base class view fields.
 */
open class DialogBootmViewBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogBootmViewBinding(
    bindingComponent, root, 0,
    bindings[0] as CoordinatorLayout,
    bindings[2] as RecyclerView,
    bindings[5] as RecyclerView,
    bindings[1] as FrameLayout,
    bindings[7] as CardView
) {

    /**
     * Pending-change bits: 0x1 countKa, 0x2 layoutError, 0x4 show, 0x8 listShow, 0x10 full rebind;
     * all access is under synchronized(this).
     */
    private var mDirtyFlags = -1L

    // views
    private val mboundView3: LinearLayout
    /**
     * Error layout included at slot 6; it is driven by layoutError and rebound together with this
     * binding.
     */
    private val mboundView31: LayoutErrorBinding
    private val mboundView4: TextView

    init {
        this.bottomLayout.setTag(null)
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView31 = bindings[6] as LayoutErrorBinding
        setContainedBinding(this.mboundView31)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.recyclerViewLeft.setTag(null)
        this.recyclerViewRight.setTag(null)
        this.shadowLayout.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    /**
     * Sets the flags to 0x10 alone; every mask in executeBindings contains 0x10, so every view is
     * refreshed on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        mboundView31.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Unknown ids return false. The four known ids cast the value, so a value of the wrong type
     * throws a ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.countKa == variableId) {
            setCountKa(variable as String?)
        } else if (BR.layoutError == variableId) {
            setLayoutError(variable as Boolean?)
        } else if (BR.show == variableId) {
            setShow(variable as Boolean?)
        } else {
            if (BR.listShow != variableId) {
                return false
            }
            setListShow(variable as Boolean?)
        }
        return true
    }

    override fun setCountKa(countKa: String?) {
        this.mCountKa = countKa
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.countKa)
        super.requestRebind()
    }

    override fun setLayoutError(layoutError: Boolean?) {
        this.mLayoutError = layoutError
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.layoutError)
        super.requestRebind()
    }

    override fun setShow(show: Boolean?) {
        this.mShow = show
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.show)
        super.requestRebind()
    }

    override fun setListShow(listShow: Boolean?) {
        this.mListShow = listShow
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.listShow)
        super.requestRebind()
    }

    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        mboundView31.setLifecycleOwner(owner)
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val countKa: String? = mCountKa
        val layoutError: Boolean? = mLayoutError
        val show: Boolean? = mShow
        val listShow: Boolean? = mListShow
        var androidxDatabindingViewDataBindingSafeUnboxShow = false
        var androidxDatabindingViewDataBindingSafeUnboxListShow = false
        var androidxDatabindingViewDataBindingSafeUnboxLayoutErrorAndroidxDatabindingViewDataBindingSafeUnboxLayoutError = false

        // A null layoutError unboxes to false, so the negated value is true and the count text and
        // right list are shown.
        if ((dirtyFlags and 0x12L) != 0L) {
            // the count text and the right list are shown only while there is no error
            androidxDatabindingViewDataBindingSafeUnboxLayoutErrorAndroidxDatabindingViewDataBindingSafeUnboxLayoutError =
                !ViewDataBinding.safeUnbox(layoutError)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            androidxDatabindingViewDataBindingSafeUnboxShow = ViewDataBinding.safeUnbox(show)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            androidxDatabindingViewDataBindingSafeUnboxListShow = ViewDataBinding.safeUnbox(listShow)
        }
        if ((dirtyFlags and 0x12L) != 0L) {
            // The include gets the raw, possibly null, layoutError rather than the unboxed value.
            this.mboundView31.setShow(layoutError)
            ViewVisibilityAdapter.setVisible(
                this.mboundView4,
                androidxDatabindingViewDataBindingSafeUnboxLayoutErrorAndroidxDatabindingViewDataBindingSafeUnboxLayoutError
            )
            ViewVisibilityAdapter.setVisible(
                this.recyclerViewRight,
                androidxDatabindingViewDataBindingSafeUnboxLayoutErrorAndroidxDatabindingViewDataBindingSafeUnboxLayoutError
            )
        }
        // countKa is written even while its text is hidden, so the text is already current when
        // the error clears.
        if ((dirtyFlags and 0x11L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, countKa)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            // A null listShow unboxes to false for the left list.
            ViewVisibilityAdapter.setVisible(this.recyclerViewLeft, androidxDatabindingViewDataBindingSafeUnboxListShow)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            // 4 is View.INVISIBLE, used when the shadow is hidden
            ViewVisibilityAdapter.setVisible(this.shadowLayout, androidxDatabindingViewDataBindingSafeUnboxShow, 4)
        }
        // The included error layout runs last, after this binding's own views.
        executeBindingsOn(mboundView31)
    }

    companion object {
        /**
         * Eight slots in all. setIncludes places layout_error, inside the LinearLayout in slot 3,
         * at slot 6; sheet_layout in slot 7 is mapped by id only.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(8)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                3,
                arrayOf("layout_error"),
                intArrayOf(6),
                intArrayOf(R.layout.layout_error)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.sheet_layout, 7)
        }
    }
}
