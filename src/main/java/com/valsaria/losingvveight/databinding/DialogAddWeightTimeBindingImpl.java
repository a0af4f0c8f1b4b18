/*
 * Connects the time dialog's cancel and confirm texts to the two listener variables and sets a
 * constant title in name. A setter marks one bit and requests a rebind; executeBindings then
 * applies only the listeners whose bits are set. Nothing is observed, so onFieldChange never
 * reports a change.
 */
package com.valsaria.losingvveight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.valsaria.losingvveight.BR;
import com.valsaria.losingvveight.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import bindingadapter.ViewVisibilityAdapter;

public class DialogAddWeightTimeBindingImpl extends DialogAddWeightTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The wheel is located by id in slot 4; the other four slots are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.data_time, 4);
    }
    @NonNull
    private final TextView cancelText;
    @NonNull
    private final QMUIRoundRelativeLayout rootLayout;
    @NonNull
    private final TextView confirmText;
    private long mDirtyFlags = -1L;

    public DialogAddWeightTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 cancelText, 2 confirmText, 3 name, 4 the wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAddWeightTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false, since no
        // observable is registered.
        super(bindingComponent, root, 0
            , (DatimeWheelLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[1];
        this.cancelText.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[2];
        this.confirmText.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // invalidateAll sets the full-refresh bit 0x4, so the first pass applies both listeners
        // and the title.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit map here: 0x1 confirm listener, 0x2 cancel listener, 0x4 full refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onclickConfirm == variableId) {
            setOnclickConfirm((android.view.View.OnClickListener) variable);
        }
        else if (BR.onclickCancel == variableId) {
            setOnclickCancel((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than the two listeners returns false and stores nothing.
            return variableSet;
    }

    @Override
    public void setOnclickConfirm(@Nullable android.view.View.OnClickListener OnclickConfirm) {
        this.mOnclickConfirm = OnclickConfirm;
        synchronized(this) {
            // Setting only 0x1 rebinds confirmText alone, since 0x1 & 0x6 is zero and 0x1 & 0x5 is
            // not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclickConfirm);
        super.requestRebind();
    }
    @Override
    public void setOnclickCancel(@Nullable android.view.View.OnClickListener OnclickCancel) {
        this.mOnclickCancel = OnclickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclickCancel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps a setter call made during the pass
            // from being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnclickConfirm = mOnclickConfirm;
        android.view.View.OnClickListener OnclickCancel = mOnclickCancel;

        // 0x6 is full refresh or a new cancel listener.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewVisibilityAdapter.setOnClick(this.cancelText, OnclickCancel);
        }
        // 0x5 is full refresh or a new confirm listener.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewVisibilityAdapter.setOnClick(this.confirmText, OnclickConfirm);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title is constant, so it is written only on a full refresh.
            TextViewBindingAdapter.setText(this.name, "选择时间");
        }
    }
}
