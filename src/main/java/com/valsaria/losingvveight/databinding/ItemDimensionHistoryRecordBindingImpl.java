/*
 * Fills a history row: a text showing a Date formatted with the "yyyy-MM-dd" pattern, and an
 * included dimension layout held in a frame. The included binding is watched as local field 0. Its
 * change events set a dirty bit here, while invalidation, pending checks and the lifecycle owner
 * are passed down to it. Each executeBindings pass updates the date text when needed and then runs
 * the included binding.
 */
package com.valsaria.losingvveight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.losingvveight.BR;

import app.ui.ListBindingAdapters;

public class ItemDimensionHistoryRecordBindingImpl extends ItemDimensionHistoryRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total: the row's own three views plus the included layout's root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view at index 2, the FrameLayout, contains one include of include_dimension_item,
        // and its binding is stored at index 3.
        sIncludes.setIncludes(2, 
            new String[] {"include_dimension_item"},
            new int[] {3},
            new int[] {com.valsaria.losingvveight.R.layout.include_dimension_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ItemDimensionHistoryRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must match the slot count above, so that bindings[3] exists for the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDimensionHistoryRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched so its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.valsaria.losingvveight.databinding.IncludeDimensionItemBinding) bindings[3]
            );
        // Links the included binding to this one so it rebinds as part of this binding's pass.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it is part of mask 0x6, so the date text is written
                // on the first pass.
                mDirtyFlags = 0x4L;
        }
        // Also invalidating the child keeps it from showing stale values after a full refresh of
        // the row.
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
        // A row counts as pending while its included layout still has work, even when its own
        // flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.date == variableId) {
            setDate((java.util.Date) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.util.Date Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that date changed, before the rebind request.
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe lifecycle-aware data with the same
        // owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, the only watched field.
                return onChangeInclude((com.valsaria.losingvveight.databinding.IncludeDimensionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.valsaria.losingvveight.databinding.IncludeDimensionItemBinding Include, int fieldId) {
        // Only a change of the whole included binding sets bit 0x1; no mask in executeBindings
        // tests that bit.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date date = mDate;

        // 0x6 is date (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the date and the pattern to ListBindingAdapters, which fills the text.
            ListBindingAdapters.setDateText(this.mboundView1, date, "yyyy-MM-dd");
        }
        // Runs on every pass, whatever flags were set, so the included layout's own pending
        // changes are written after the date.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): date
        flag 2 (0x4L): null
    flag mapping end*/
}
