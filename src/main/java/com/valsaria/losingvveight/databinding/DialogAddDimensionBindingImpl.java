/*
 * Binds the add-dimension dialog: a root LinearLayout, the close, date and confirm views found by
 * id, and an included dimension-item layout in slot 1 whose binding is contained in this one.
 * Setting itemClickListener marks bit 0x4 and schedules a rebind. executeBindings then hands the
 * listener down to the included binding and runs that binding's own pass. The vm variable is only
 * stored; it sets no dirty bit and schedules no rebind. Lifecycle owner, invalidation and pending
 * checks are forwarded to the include, so both bindings stay in step.
 */
package com.valsaria.losingvveight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.losingvveight.BR;
import com.valsaria.losingvveight.R;

public class DialogAddDimensionBindingImpl extends DialogAddDimensionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root's include puts include_dimension_item in slot 1, and the three ids
        // below fill slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_dimension_item"},
            new int[] {1},
            new int[] {R.layout.include_dimension_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.date_select, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddDimensionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAddDimensionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field: the included binding, handled as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.valsaria.losingvveight.databinding.IncludeDimensionItemBinding) bindings[1]
            );
        // Links the included binding to this one, so rebind requests on it go through this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable behind it; it alone forces the first full pass,
                // while the include is invalidated separately.
                mDirtyFlags = 0x8L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm and itemClickListener, so the caller can tell the
        // variable was not taken.
        if (BR.vm == variableId) {
            setVm((com.valsaria.losingvveight.module.dimension.AddDimensionViewModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valsaria.losingvveight.module.dimension.AddDimensionViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x4 is itemClickListener's bit; notifyPropertyChanged tells outside observers before
            // the rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.valsaria.losingvveight.databinding.IncludeDimensionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.valsaria.losingvveight.databinding.IncludeDimensionItemBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) of the include marks bit 0x1; a single-property
        // change returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener itemClickListener = mItemClickListener;

        // 0xc is 0x4 | 0x8, so the listener is passed down when it changed or after invalidateAll;
        // e.g. after setItemClickListener alone, dirtyFlags is 0x4, 0x4 & 0xc = 0x4, and the
        // branch runs.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setItemClickListener(itemClickListener);
        }
        // Runs the include's pending bindings in the same pass, so its click listeners are set at
        // once.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
