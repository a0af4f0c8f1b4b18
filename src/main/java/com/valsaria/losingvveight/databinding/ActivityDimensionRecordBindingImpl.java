/*
 * Drives the dimension record screen's bindings through a dirty-flag bit set that records which
 * inputs changed. Setters and LiveData change callbacks set bits and request a rebind.
 * executeBindings then reads the view model's two LiveData values, writes the date-range text and
 * the formatted day count into text views, and passes the click listener into the included item
 * binding. Flags are read and written under the instance lock. The included binding is
 * invalidated, checked for pending work and executed together with this one.
 */
package com.valsaria.losingvveight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaria.losingvveight.BR;
import com.valsaria.losingvveight.R;

public class ActivityDimensionRecordBindingImpl extends ActivityDimensionRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots: slot 0 is the root and 1 to 3 are tagged views. Slot 3 hosts
        // include_dimension_item, whose binding lands in slot 4, and slots 5 to 8 are views found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, new String[] {"include_dimension_item"}, new int[] {4}, new int[] {R.layout.include_dimension_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.chart, 6);
        sViewsWithIds.put(R.id.newest_date, 7);
        sViewsWithIds.put(R.id.add_record, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityDimensionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array in the slot order that the
        // static tables define.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDimensionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the included binding, and 1 and 2 are the view model's
        // LiveData values, matching the onFieldChange switch.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (com.valsaria.losingvveight.databinding.IncludeDimensionItemBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags the views carried for lookup once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.selectLastDays.setTag(null);
        setContainedBinding(this.include);
        setRootTag(root);
        // Starts with every expression dirty, so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit contained in every mask below (0x2a, 0x2c, 0x30), so
                // it forces every expression to rebind.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.valsaria.losingvveight.module.dimension.DimensionRecordViewModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids report false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valsaria.losingvveight.module.dimension.DimensionRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 is in both 0x2a and 0x2c, so a new view model refreshes both texts and
            // re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 4 appears only in mask 0x30, so a listener change touches just the include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include's LiveData observers follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.valsaria.losingvveight.databinding.IncludeDimensionItemBinding) object, fieldId);
            case 1 :
                return onChangeVmSelectedDaysText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectedLastDays((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.valsaria.losingvveight.databinding.IncludeDimensionItemBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and other field ids return
        // false without scheduling anything; the two LiveData handlers below follow the same rule
        // for bits 1 and 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedDaysText(androidx.lifecycle.LiveData<java.lang.String> VmSelectedDaysText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedLastDays(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedLastDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectedDaysTextGetValue = null;
        java.lang.String vmSelectedLastDaysJavaLangStringFormat = null;
        com.valsaria.losingvveight.module.dimension.DimensionRecordViewModel vm = mVm;
        java.lang.Integer vmSelectedLastDaysGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedDaysText = null;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedLastDays = null;

        // Mask 0x2a is catch-all 0x20 plus vm 0x8 plus date text 0x2. For example, a date-text
        // update sets only 0x2, so this block and its matching setText run but the day-count work
        // does not.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (vm != null) {
                    // read vm.selectedDaysText
                    vmSelectedDaysText = vm.getDateRangeText();
                }
            // Re-registers local field 1 on the current LiveData, or drops the observer when vm is
            // null, so observation follows the view model.
            updateLiveDataRegistration(1, vmSelectedDaysText);


            if (vmSelectedDaysText != null) {
                // read vm.selectedDaysText.getValue()
                vmSelectedDaysTextGetValue = vmSelectedDaysText.getValue();
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {



                if (vm != null) {
                    // read vm.selectedLastDays
                    vmSelectedLastDays = vm.getSelectedDays();
                }
            updateLiveDataRegistration(2, vmSelectedLastDays);


            if (vmSelectedLastDays != null) {
                // read vm.selectedLastDays.getValue()
                vmSelectedLastDaysGetValue = vmSelectedLastDays.getValue();
            }


                // A value of 7 gives 近7天; if the LiveData or its value is null, String.format
                // prints null in place of the number.
                vmSelectedLastDaysJavaLangStringFormat = java.lang.String.format("近%d天", vmSelectedLastDaysGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Mask 0x30 is the catch-all bit plus the listener bit.
            this.include.setItemClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Text writes come after all reads and use the same masks as those reads.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSelectedDaysTextGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectLastDays, vmSelectedLastDaysJavaLangStringFormat);
        }
        // Runs the include's own pending bindings after this pass has pushed the listener into it.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.selectedDaysText
        flag 2 (0x4L): vm.selectedLastDays
        flag 3 (0x8L): vm
        flag 4 (0x10L): itemClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
