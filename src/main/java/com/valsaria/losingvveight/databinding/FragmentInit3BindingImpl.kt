/*
 * Two-way binds a number wheel to the view model's person.mStature field. Setting the view model,
 * or a change on the observed field, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits under the lock, re-registers the observer on
 * the current field and pushes its value into the wheel. The wheel's selection listener is
 * attached on a full invalidation and writes the chosen item back into that same field.
 */
package com.valsaria.losingvveight.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.github.gzuliyujiang.wheelpicker.widget.NumberWheelLayout
import com.valsaria.losingvveight.BR
import com.valsaria.losingvveight.module.splash.InitViewModel
import com.valsaria.losingvveight.util.ValueChangeForwarder
import com.valsaria.losingvveight.util.bindWheelRange

/**
 * The super argument 1 is the count of observable slots, matching slot 0, the only one used here.
 */
class FragmentInit3BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : FragmentInit3Binding(bindingComponent, root, 1) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    private var mDirtyFlags = -1L
    private val rootLayout: LinearLayout = os[0] as LinearLayout
    private val numberWheel: NumberWheelLayout = os[1] as NumberWheelLayout

    init {
        rootLayout.tag = null
        numberWheel.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is a full invalidation and matches every mask in executeBindings; 0x1 means
            // the stature changed and 0x2 that the view model was replaced.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(e: Int, field: Any?, e2: Int): Boolean {
        return when (e) {
            0 -> onChangeViewModelMInitPersonMStature(field as ObservableField<Int?>?, e2)
            else -> false
        }
    }

    private fun onChangeViewModelMInitPersonMStature(ObservableField: ObservableField<Int?>?, i: Int): Boolean {
        // Only property id 0, the whole-object notice that ObservableField.set sends, marks the
        // stature dirty; returning true lets the base class schedule a rebind.
        return when (i) {
            0 -> {
                synchronized(this) { this.mDirtyFlags = mDirtyFlags or 0x1L }
                true
            }
            else -> false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (BR.viewModel == variableId) {
            true -> setViewModel(variable as InitViewModel?)
            false -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(InitViewModel: InitViewModel?) {
        mViewModel = InitViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        var ObservableInt: Int? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0
        }
        // Mask 0x7 covers all three bits, so any of them re-reads the field; updateRegistration
        // moves slot 0's observer to the current field, and a null view model or person leaves the
        // value null.
        if (dirtyFlags and 0x7L != 0L) {
            val ObservableField = mViewModel?.person?.mStature
            updateRegistration(0, ObservableField)
            if (ObservableField != null) {
                ObservableInt = ObservableField.get()
            }
        }
        if (dirtyFlags and 0x7L != 0L) {
            numberWheel.bindWheelRange(null, null, null, ObservableInt)
        }
        // Only a full invalidation reattaches the listener, so a new view model keeps the old
        // listener, which reads mViewModel only when the selection changes.
        if (dirtyFlags and 0x4L != 0L) {
            numberWheel.setOnNumberSelectedListener(ValueChangeForwarder(currentValueListener))
        }
    }

    // Writes the wheel's selected item back into person.mStature
    private val currentValueListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val currentItem: Any? = numberWheel.wheelView.getCurrentItem()
            mViewModel?.person?.mStature?.set(currentItem as Int?)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
