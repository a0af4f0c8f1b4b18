/*
 * Binds a GridLayout of six TextViews that share one click listener. At construction each TextView
 * gets a fixed dimension-name string as its tag, so the shared listener can tell which view was
 * clicked by reading the clicked view's tag. Setting itemClickListener marks bit 0x1 and schedules
 * a rebind. executeBindings then sets that listener on all six views.
 */
package com.valsaria.losingvveight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valsaria.losingvveight.BR;

public class IncludeDimensionItemBindingImpl extends IncludeDimensionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: mapBindings finds the seven views by their layout tags, the root in slot 0
        // and the six TextViews in slots 1 to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.GridLayout mboundView0;

    public IncludeDimensionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeDimensionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.GridLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags replace the lookup tags mapBindings used, so afterwards each view carries
        // only its dimension name.
        this.select1.setTag("胸围");
        this.select2.setTag("腰围");
        this.select3.setTag("臀围");
        this.select4.setTag("大腿围");
        this.select5.setTag("小腿围");
        this.select6.setTag("手臂围");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it; it makes the next pass set the listeners even if
                // none was supplied, which leaves them null.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other id, since itemClickListener is this layout's only variable.
        if (BR.itemClickListener == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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

        // 0x3 covers a new listener (0x1) and invalidateAll (0x2); e.g. dirtyFlags 0x1 & 0x3 =
        // 0x1, so all six views get the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views receive the same listener instance; the clicked one is known only from
            // the view passed to onClick and its tag.
            this.select1.setOnClickListener(itemClickListener);
            this.select2.setOnClickListener(itemClickListener);
            this.select3.setOnClickListener(itemClickListener);
            this.select4.setOnClickListener(itemClickListener);
            this.select5.setOnClickListener(itemClickListener);
            this.select6.setOnClickListener(itemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
