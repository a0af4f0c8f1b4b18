/*
 * Binds a calendar selection dialog to a CalendarSelectViewModel, and shows the view model's
 * queryMonth LiveData as the text of monthText. The public constructor maps the inflated view tree
 * into a six-slot array, and the private constructor casts those slots into the view fields. setVm
 * stores the model and sets flag 0x2, a change in queryMonth sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings then takes and clears the flags under the lock,
 * registers the LiveData again and writes its current value. mDirtyFlags is the state these paths
 * share, and every method that reads or writes it does so inside synchronized(this).
 */
package com.valsaria.losingvveight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valsaria.losingvveight.BR;
import com.valsaria.losingvveight.R;

public class DialogCalendarSelectBindingImpl extends DialogCalendarSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slot 0 (the root) and slot 1 (monthText)
        // have no entry here, so mapBindings finds them through the binding tags the layout gives
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.month_layout, 2);
        sViewsWithIds.put(R.id.month_prev, 3);
        sViewsWithIds.put(R.id.month_next, 4);
        sViewsWithIds.put(R.id.calendar_view, 5);
    }
    /**
     * Slot 0 of the bindings array, which is the layout's root view.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout rootLayout;

    public DialogCalendarSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 to 5, where 5 is the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCalendarSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Only index 0, vm.queryMonth, is used, by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tag that mapping used to find this view, so the tag is free
        // afterwards.
        this.monthText.setTag(null);
        this.rootLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so that monthText gets its starting value without waiting for
        // setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone forces a full rebind, because executeBindings tests the mask 0x7,
                // which covers all three flags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((com.valsaria.losingvveight.module.dialog.CalendarSelectViewModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valsaria.losingvveight.module.dialog.CalendarSelectViewModel Vm) {
        // The field is written outside the lock. Only the flag update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that vm changed, then schedules a rebind that later runs
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the queryMonth LiveData registered in executeBindings. Any other id is
        // not observed and gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentMonth(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentMonth, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1, and returning true tells the caller
        // a rebind is needed. Any other field id returns false and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives during this
            // method sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrentMonthGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentMonth = null;
        com.valsaria.losingvveight.module.dialog.CalendarSelectViewModel vm = mVm;

        // 0x7 covers every flag. For example, after setVm alone dirtyFlags is 0x2, and 0x2 & 0x7 =
        // 0x2, which is nonzero, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // With a null vm, vmCurrentMonth stays null and the text below is set from
                    // null.
                    vmCurrentMonth = vm.queryMonth;
                }
                // Registers queryMonth as local field 0 so that its changes reach onFieldChange.
                // Passing null when vm is null drops any earlier registration.
                updateLiveDataRegistration(0, vmCurrentMonth);

                if (vmCurrentMonth != null) {
                    vmCurrentMonthGet = vmCurrentMonth.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as above, so the text is written whenever the LiveData was read.
            // It is written even when the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, vmCurrentMonthGet);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.queryMonth
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
