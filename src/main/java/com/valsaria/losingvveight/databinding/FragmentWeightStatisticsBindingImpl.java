/*
 * Binds a WeightStatisticsViewModel to the statistics screen: the date-range text, the record
 * count, the highest and lowest weight text, and the label of the last-days selector. In
 * mDirtyFlags, bits 0x1 to 0x10 stand for the five observed LiveData, 0x20 for the view model and
 * 0x40 for a full refresh. Setters, LiveData callbacks and invalidateAll only set bits and request
 * a rebind. executeBindings takes the bits, re-reads each source whose mask matches and updates
 * its text view. The chart and toolbar are only exposed as fields; no value is pushed to the chart
 * here.
 */
package com.valsaria.losingvveight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaria.losingvveight.BR;
import com.valsaria.losingvveight.R;

public class FragmentWeightStatisticsBindingImpl extends FragmentWeightStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar and chart are found by id. Slots 0 to 5 are found through their tags,
        // which the constructor clears.
        sViewsWithIds.put(R.id.appToolbar, 6);
        sViewsWithIds.put(R.id.chart, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * -1L marks everything dirty until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentWeightStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, for indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWeightStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots for the LiveData registered in executeBindings. bindings[2]
        // becomes selectLastDays in the base class, while the other text views stay private here.
        super(bindingComponent, root, 5
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Clears the mapping tag on selectLastDays as on the other tagged views, so the binding
        // tag is not left on the view.
        this.selectLastDays.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone lies in every mask from 0x61 through 0x70, so a full refresh rewrites
                // all five text views.
                mDirtyFlags = 0x40L;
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
        if (BR.vm == variableId) {
            setVm((com.valsaria.losingvveight.module.weight.WeightStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.vm, leaving the variable unset. A value of
            // the wrong type for BR.vm throws ClassCastException.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valsaria.losingvveight.module.weight.WeightStatisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask, so a new view model moves all five LiveData registrations to
            // its own LiveData and rewrites every text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateLiveDataRegistration below: 0 highWeight, 1 weightList, 2
        // lowWeight, 3 selectedDaysText, 4 selectedLastDays. Unknown slots return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHighWeight((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWeightList((androidx.lifecycle.LiveData<java.util.List<com.valsaria.losingvveight.data.bean.WeightBean>>) object, fieldId);
            case 2 :
                return onChangeVmLowWeight((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSelectedDaysText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSelectedLastDays((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets its bit and returns true only for BR._all, the field id a LiveData change reports. The
     * four handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeVmHighWeight(androidx.lifecycle.LiveData<java.lang.String> VmHighWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeightList(androidx.lifecycle.LiveData<java.util.List<com.valsaria.losingvveight.data.bean.WeightBean>> VmWeightList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLowWeight(androidx.lifecycle.LiveData<java.lang.String> VmLowWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedDaysText(androidx.lifecycle.LiveData<java.lang.String> VmSelectedDaysText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedLastDays(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedLastDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives during this pass sets new bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedDaysText = null;
        androidx.lifecycle.LiveData<java.util.List<com.valsaria.losingvveight.data.bean.WeightBean>> vmWeightList = null;
        int vmWeightListSize = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmLowWeight = null;
        androidx.lifecycle.LiveData<java.lang.String> vmHighWeight = null;
        com.valsaria.losingvveight.module.weight.WeightStatisticsViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSelectedLastDays = null;
        java.lang.String vmLowWeightValue = null;
        java.lang.Integer vmSelectedLastDaysValue = null;
        java.lang.String vmWeightListSizeToStringCount = null;
        java.util.List<com.valsaria.losingvveight.data.bean.WeightBean> vmWeightListValue = null;
        java.lang.String vmHighWeightValue = null;
        java.lang.String vmSelectedDaysTextValue = null;
        java.lang.String vmSelectedLastDaysText = null;

        // 0x7f covers all seven bits; if none is set, no source is read and no view changes.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 matches a highWeight change (0x1), a new view model (0x20) or a full
            // refresh (0x40). A null vm unregisters slot 0 and the text becomes null.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read vm.highWeight
                    vmHighWeight = (vm != null) ? vm.getMaxWeightText() : null;
                    updateLiveDataRegistration(0, vmHighWeight);


                    if (vmHighWeight != null) {
                        // read vm.highWeight.value
                        vmHighWeightValue = vmHighWeight.getValue();
                    }
            }
            // The whole list is observed, but only its size is shown.
            if ((dirtyFlags & 0x62L) != 0) {

                        // read vm.weightList
                        vmWeightList = (vm != null) ? vm.getWeightRecords() : null;
                        updateLiveDataRegistration(1, vmWeightList);


                        if (vmWeightList != null) {
                            // read vm.weightList.value
                            vmWeightListValue = vmWeightList.getValue();
                        }


                        // A null vm, a null LiveData or a null list leaves the size at 0, so the
                        // count reads "0". For example, a list of 12 records gives "12".
                        if (vmWeightListValue != null) {
                            // read vm.weightList.value.size()
                            vmWeightListSize = vmWeightListValue.size();
                        }


                        vmWeightListSizeToStringCount = java.lang.String.valueOf(vmWeightListSize);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        // read vm.lowWeight
                        vmLowWeight = (vm != null) ? vm.getMinWeightText() : null;
                        updateLiveDataRegistration(2, vmLowWeight);


                        if (vmLowWeight != null) {
                            // read vm.lowWeight.value
                            vmLowWeightValue = vmLowWeight.getValue();
                        }
            }
            // Mask 0x68 ties the date-range text to its own bit 0x8 plus the view-model and
            // full-refresh bits.
            if ((dirtyFlags & 0x68L) != 0) {

                        // read vm.selectedDaysText
                        vmSelectedDaysText = (vm != null) ? vm.getDateRangeText() : null;
                        updateLiveDataRegistration(3, vmSelectedDaysText);


                        if (vmSelectedDaysText != null) {
                            // read vm.selectedDaysText.value
                            vmSelectedDaysTextValue = vmSelectedDaysText.getValue();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        // read vm.selectedLastDays
                        vmSelectedLastDays = (vm != null) ? vm.getSelectedLastDays() : null;
                        updateLiveDataRegistration(4, vmSelectedLastDays);


                        if (vmSelectedLastDays != null) {
                            // read vm.selectedLastDays.value
                            vmSelectedLastDaysValue = vmSelectedLastDays.getValue();
                        }
                        // Formats the Integer into the label through %d. When the value or vm is
                        // null, %d prints "null"; for example, a value of 30 fills %d with 30.
                        vmSelectedLastDaysText = java.lang.String.format("\u8fd1%d\u5929", vmSelectedLastDaysValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // The label is rewritten whenever selectedLastDays, the view model or everything
            // changes, using the text formatted above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectLastDays, vmSelectedLastDaysText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSelectedDaysTextValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWeightListSizeToStringCount);
        }
        // mboundView4 shows the high weight text and mboundView5 the low one. Each has its own
        // mask, so an update to one does not rewrite the other.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmHighWeightValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLowWeightValue);
        }
    }
}
