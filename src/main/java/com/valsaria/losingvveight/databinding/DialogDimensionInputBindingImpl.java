/*
 * Connects the dimension input layout's views to the fields of DialogDimensionInputBinding and
 * gives the input TextView to a NumberKeyboard view. The public constructor maps the view tree
 * into a seven-slot array, and the private constructor casts the slots into the public fields plus
 * the private root and keyboard fields. executeBindings runs the keyboard hand-off only while flag
 * 0x1 is set, and invalidateAll sets that flag.
 */
package com.valsaria.losingvveight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsaria.losingvveight.R;

public class DialogDimensionInputBindingImpl extends DialogDimensionInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 come from these ids. Slot 0 (the root) and slot 1 (the keyboard) have no id
        // entry and are found through their binding tags.
        sViewsWithIds.put(R.id.delete_record, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.input, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1 of the bindings array. It is private because it is only used inside executeBindings.
     */
    @NonNull
    private final com.valsaria.losingvveight.view.NumberKeyboard keyboard;

    public DialogDimensionInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 for the root, 1 for the keyboard, and 2 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDimensionInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The arguments take slots 4, 6, 2, 5 and 3, so they follow the field
        // order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keyboard = (com.valsaria.losingvveight.view.NumberKeyboard) bindings[1];
        // Clears the binding tag that mapping used to find the keyboard.
        this.keyboard.setTag(null);
        setRootTag(root);
        // Sets 0x1 and schedules the first rebind, which connects input to the keyboard.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a later invalidateAll leads to a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Gives the input TextView from slot 5 to the keyboard view. After construction
                // only invalidateAll sets 0x1, so this runs on the first rebind and again after
                // each later invalidateAll.
                this.keyboard.setInputText(input);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
