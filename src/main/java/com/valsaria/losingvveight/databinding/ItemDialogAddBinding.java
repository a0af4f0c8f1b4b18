/*
 * Base binding for the add-weight dialog item: it holds a DialogAddWeightBean in a bindable field
 * named vm and offers static factories that inflate or attach one layout. Subclasses implement
 * setVm, and getVm returns the stored field, which is null until set. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package com.valsaria.losingvveight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.losingvveight.data.bean.DialogAddWeightBean;

public abstract class ItemDialogAddBinding extends ViewDataBinding {
    @Bindable
    protected DialogAddWeightBean mVm;

    public ItemDialogAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable DialogAddWeightBean vm);

    @Nullable
    public DialogAddWeightBean getVm() {
        return mVm;
    }

    @NonNull
    public static ItemDialogAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDialogAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The numeric id 2131493084 is passed where a layout resource id is expected, and the same
        // number appears in every factory here, so all of them must change together.
        return ViewDataBinding.<ItemDialogAddBinding>inflateInternal(inflater, 2131493084, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDialogAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDialogAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the caller decides where the returned root view is added.
        return ViewDataBinding.<ItemDialogAddBinding>inflateInternal(inflater, 2131493084, null, false, component);
    }
    public static ItemDialogAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that already exists, checked against the same numeric layout id.
        return (ItemDialogAddBinding)bind(component, view, 2131493084);
    }
}
