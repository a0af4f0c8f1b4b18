/*
 * Binds a year wheel to the age stored on InitViewModel.person. The wheel shows years from 1900 to
 * the current year with the birth year (current year minus mAge) selected, and a selection is
 * turned back into an age. mDirtyFlags uses bit 1 for a new view model and bit 2 for full
 * invalidation. The person is not observed, since the superclass gets no local ids and
 * onFieldChange returns false, so an age changed elsewhere appears only after setViewModel or
 * invalidateAll.
 */
package com.valsaria.losingvveight.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import com.github.gzuliyujiang.wheelpicker.widget.NumberWheelLayout
import com.valsaria.losingvveight.BR
import com.valsaria.losingvveight.module.splash.InitViewModel
import com.valsaria.losingvveight.util.ValueChangeForwarder
import com.valsaria.losingvveight.util.bindWheelRange
import java.util.Calendar

class FragmentInit2BindingImpl : FragmentInit2Binding {
    /**
     * Reverse direction: the selected item is cast to Int as a year, and currentYear minus that
     * year is stored as mAge. A non-Int item throws ClassCastException, and nothing is written
     * when the view model or person is null.
     */
    private val mboundView1androidCurrentValueAttrChanged: InverseBindingListener = object :
        InverseBindingListener {
        override fun onChange() {
            val mViewModelInitPersonMAgeJava = mboundView1.wheelView.getCurrentItem<Any>()
            val viewModel = mViewModel
            if (viewModel != null) {
                val person = viewModel.person
                if (person != null) {
                    Calendar.getInstance()
                    if (Calendar.getInstance() != null) {
                        Calendar.getInstance()[Calendar.YEAR]
                        person.mAge = Calendar.getInstance()[Calendar.YEAR] - (mViewModelInitPersonMAgeJava as Int)
                    }
                }
            }
        }
    }
    /**
     * Stays at -1 until the constructor's invalidateAll sets it to 2.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: NumberWheelLayout

    /**
     * mapBindings fills two slots: the root LinearLayout and the wheel.
     */
    @Suppress("unused")
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(
            component,
            root,
            2,
            sIncludes,
            sViewsWithIds
        )
    )

    private constructor(
        component: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        component,
        root,
        0
    ) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as NumberWheelLayout
        mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        val dirty: Long
        synchronized(this) {
            dirty = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmPersonGetAge: Int
        val vm = mViewModel
        var dateInt: Int? = null
        // Runs for a new view model (bit 1) or full invalidation (bit 2). With no view model or no
        // person, age is 0 and the current year is selected. With mAge 30, the selection is the
        // current year minus 30.
        if (dirty and 3 != 0L) {
            val person =
                if (vm != null) vm.person else null
            vmPersonGetAge =
                if (person != null) person.mAge else 0
            dateInt =
                Calendar.getInstance()[Calendar.YEAR] - vmPersonGetAge
        }
        if (dirty and 3 != 0L) {
            mboundView1.bindWheelRange(
                1900,
                Calendar.getInstance()[Calendar.YEAR],
                null,
                dateInt
            )
        }
        // The listener is attached only on full invalidation, not when the view model changes. It
        // reads mViewModel at selection time, so it still follows later view models.
        if (dirty and 2 != 0L) {
            val callback = mboundView1androidCurrentValueAttrChanged
            if (callback == null) {
                mboundView1.setOnNumberSelectedListener(null)
            } else {
                mboundView1.setOnNumberSelectedListener(
                    ValueChangeForwarder(
                        callback
                    )
                )
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Sets only bit 2, which matches both the range/selection step and the listener step.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * No observable fields are registered, so there is never anything to handle.
     */
    override fun onFieldChange(
        dirtyFlagIndex: Int,
        viewDataBinding: Any?,
        findVariableId: Int
    ): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        val variableSet: Boolean
        if (BR.viewModel == variableId) {
            setViewModel(value as InitViewModel?)
            variableSet = true
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 1 re-runs the range and selection step but not the listener setup.
     */
    override fun setViewModel(viewModel: InitViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * This layout has no included layouts and no id-only views.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
