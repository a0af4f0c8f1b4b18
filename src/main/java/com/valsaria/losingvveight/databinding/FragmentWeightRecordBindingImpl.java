/*
 * Binds a WeightRecordViewModel to the weight record screen: the selected date text, the edit-mode
 * frame, the selected-count label, the month title and the list adapter. State lives in
 * mDirtyFlags, with bits 0x1 to 0x8 for the four observed LiveData, 0x10 for the view model and
 * 0x20 for a full refresh. setVm, onFieldChange and invalidateAll only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock, re-reads and
 * re-registers only the sources whose masks match, then pushes the values to the views. The
 * constructor ends with invalidateAll so that the first pass fills every view.
 */
package com.valsaria.losingvveight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.ListBindingAdapters;

import com.valsaria.losingvveight.BR;
import com.valsaria.losingvveight.R;

import bindingadapter.ViewVisibilityAdapter;

public class FragmentWeightRecordBindingImpl extends FragmentWeightRecordBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views listed here are found by id. Slots 0 to 5 are absent; mapBindings finds
        // those through their tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 6);
        sViewsWithIds.put(R.id.month_layout, 7);
        sViewsWithIds.put(R.id.month_next, 9);
        sViewsWithIds.put(R.id.month_prev, 8);
        sViewsWithIds.put(R.id.calendarLayout, 10);
        sViewsWithIds.put(R.id.calendarView, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.expand, 13);
        sViewsWithIds.put(R.id.delete, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * -1L sets every bit until the constructor's invalidateAll narrows it to 0x20.
     * hasPendingBindings reports true while any bit is set.
     */
    private long mDirtyFlags = -1L;

    public FragmentWeightRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWeightRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one per LiveData registered in executeBindings: 0 selectedSize,
        // 1 currentMonth, 2 selectedDateAsDate, 3 editMode. Each cast relies on the layout placing
        // that view type in that slot.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[6]
            , (com.haibin.calendarview.CalendarLayout) bindings[10]
            , (com.haibin.calendarview.CalendarView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view; the same is done for each tagged view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.monthText.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root so that bind and later lookups on the same view return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x20 alone lies in every mask of
                // executeBindings: 0x20 & 0x31, 0x32, 0x34, 0x38 and 0x30 are all non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and nothing is cast. A value of the
        // wrong type for BR.vm throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.valsaria.losingvveight.module.weight.WeightRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valsaria.losingvveight.module.weight.WeightRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model re-reads all four LiveData and the
            // adapter. Each registration moves from the old model's LiveData to the new one's.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and the cast must match
        // the type registered there. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedSize((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeVmCurrentMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectedDateAsDate((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeVmEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedSize(androidx.lifecycle.LiveData<android.text.Spanned> VmSelectedSize, int fieldId) {
        // A LiveData change reports BR._all. Only then is the bit set and true returned, which
        // makes the base class request a rebind. The three handlers below follow the same rule,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentMonth(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedDateAsDate(androidx.lifecycle.LiveData<java.util.Date> VmSelectedDateAsDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.text.Spanned> vmSelectedSize = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEditMode = null;
        boolean vmEditModeSafeUnbox = false;
        androidx.lifecycle.LiveData<java.util.Date> vmSelectedDateAsDate = null;
        java.util.Date vmSelectedDateAsDateValue = null;
        android.text.Spanned vmSelectedSizeValue = null;
        java.lang.Boolean vmEditModeValue = null;
        com.valsaria.losingvveight.module.weight.WeightRecordViewModel vm = this.mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentMonth = null;
        java.lang.String vmCurrentMonthGetValue = null;
        com.valsaria.losingvveight.module.weight.WeightRecordAdapter vmAdapter = null;

        // 0x3f is the union of all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 matches a selectedSize change (0x1), a new view model (0x10) or a full
            // refresh (0x20). A null vm unregisters slot 0 and leaves the value null.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.selectedSize
                    vmSelectedSize = (vm != null) ? vm.getSelectedCountLabel() : null;
                    // Observation starts only once a lifecycle owner has been set on the binding;
                    // until then the value read below is the current snapshot.
                    updateLiveDataRegistration(0, vmSelectedSize);


                    if (vmSelectedSize != null) {
                        // read vm.selectedSize.value
                        vmSelectedSizeValue = vmSelectedSize.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        // read vm.currentMonth
                        vmCurrentMonth = (vm != null) ? vm.getQueryMonth() : null;
                        updateLiveDataRegistration(1, vmCurrentMonth);


                        if (vmCurrentMonth != null) {
                            // read vm.currentMonth.value
                            vmCurrentMonthGetValue = vmCurrentMonth.getValue();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read vm.selectedDateAsDate
                    vmSelectedDateAsDate = (vm != null) ? vm.getSelectedDateValue() : null;
                    updateLiveDataRegistration(2, vmSelectedDateAsDate);


                    if (vmSelectedDateAsDate != null) {
                        // read vm.selectedDateAsDate.value
                        vmSelectedDateAsDateValue = vmSelectedDateAsDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        // read vm.editMode
                        vmEditMode = (vm != null) ? vm.getEditMode() : null;
                        updateLiveDataRegistration(3, vmEditMode);


                        if (vmEditMode != null) {
                            // read vm.editMode.value
                            vmEditModeValue = vmEditMode.getValue();
                        }
                        // safeUnbox maps a null Boolean to false, so a missing editMode value or a
                        // null vm passes false to setVisible.
                        vmEditModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmEditModeValue);
            }
            // The adapter is not observed. It is re-read only on a new view model or a full
            // refresh, so replacing it inside the same model does not reach the RecyclerView until
            // then.
            if ((dirtyFlags & 0x30L) != 0) {

                        // read vm.adapter
                        if (vm != null) {
                            vmAdapter = vm.getAdapter();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses the same mask as the read block, so the date read above is the one pushed. A
            // null date or vm still reaches setDateText as null, with a pattern built from the
            // yyyy, MM and dd fields.
            ListBindingAdapters.setDateText(this.mboundView2, vmSelectedDateAsDateValue, "yyyy\u5e74MM\u6708dd\u65e5");
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewVisibilityAdapter.setVisible(this.mboundView4, vmEditModeSafeUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSelectedSizeValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, vmCurrentMonthGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null vm this sets a null adapter on the list.
                this.recyclerView.setAdapter(vmAdapter);
        }
    }
}
