/*
 * Connects the dimension date select layout's views to the fields of
 * DialogDimensionDateSelectBinding, with no data bound to them. The public constructor maps the
 * view tree into a four-slot array by view id, and the private constructor casts slots 1 to 3 into
 * close, confirm and wheelLayout and keeps slot 0 as the root. The one dirty flag, 0x1, only
 * records that a rebind is still pending.
 */
package com.valsaria.losingvveight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valsaria.losingvveight.R;

public class DialogDimensionDateSelectBindingImpl extends DialogDimensionDateSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // close goes to slot 1, wheel_layout to slot 2 and confirm to slot 3. Slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.wheel_layout, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogDimensionDateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDimensionDateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The argument order (close, confirm, wheelLayout) takes slots 1, 3 and
        // 2, so it does not follow slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1 so that hasPendingBindings is true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is kept in this class. Any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every change reports false and never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
