/*
 * Implements DialogAddRecordBinding. The constructor maps the layout's views into an array, hands
 * five of them to the parent, and schedules a first rebind. A long of dirty bits, guarded by
 * synchronized(this), records what has changed: setOnClickListener sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears those bits under the lock, then gives the current
 * listener to every entry if either bit was set. setVariable is the generic route by BR id and
 * only recognises onClickListener.
 */
package com.valsaria.losingvveight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsaria.losingvveight.BR;

public class DialogAddRecordBindingImpl extends DialogAddRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout and indexes 1 to 5 are the entries, in the
        // order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAddRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding has zero observed local fields, which is why onFieldChange has nothing to
        // handle. Array positions map to fields as 5 body dimension, 1 food, 4 light fasting, 2
        // sport and 3 weight.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the views that were just mapped. The root gets a tag again below
        // through setRootTag.
        this.dialogAddRecordBodyDimension.setTag(null);
        this.dialogAddRecordFood.setTag(null);
        this.dialogAddRecordLightFasting.setTag(null);
        this.dialogAddRecordSport.setTag(null);
        this.dialogAddRecordWeight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Field initialisers have already run after the super call, so this replaces the all-ones
        // start value of mDirtyFlags with 0x2. The first executeBindings still applies the
        // listener, which is null if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone passes the 0x3 test in
                // executeBindings and makes it push every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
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
        // Any other id, such as a variable id that belongs to another layout, returns false so the
        // caller can tell the value was not taken.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag is set under the lock. executeBindings takes the
        // same lock before reading the field, so a rebind that sees bit 0x1 also sees the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers that onClickListener changed, then asks for a rebind, which
        // runs executeBindings later rather than inside this call.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing to react to, so this always reports
        // that no change was handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // binding sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all five entries get the same listener even if the setter runs
        // meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // five entries receive the listener. With flags at 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // each entry: android:onClick="@{onClickListener}"
            this.dialogAddRecordFood.setOnClickListener(onClickListener);
            this.dialogAddRecordSport.setOnClickListener(onClickListener);
            this.dialogAddRecordWeight.setOnClickListener(onClickListener);
            this.dialogAddRecordLightFasting.setOnClickListener(onClickListener);
            this.dialogAddRecordBodyDimension.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll overwrites that value before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
