/*
 * Declares the typed view holder for the delete confirmation dialog layout, with its cancel,
 * confirm and content text views as final fields. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.dialog_delete_confirm and casts the result
 * to this type. The shorter overloads fill in the default binding component.
 */
package com.valsaria.losingvveight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsaria.losingvveight.R;

public abstract class DialogDeleteConfirmBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final TextView content;

    /**
     * Receives views that were already found in the inflated tree, plus the count of observed
     * fields, which goes to the base class. The fields are set once here and are final.
     */
    public DialogDeleteConfirmBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cancel, TextView confirm, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.content = content;
    }

    /**
     * Wraps a view tree that already exists. It uses the default binding component, so it is the
     * same as bind(view, DataBindingUtil.getDefaultComponent()).
     */
    public static DialogDeleteConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

     @Deprecated
    public static DialogDeleteConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id, so the object returned is the binding for dialog_delete_confirm,
        // which makes the cast to this type match.
        return (DialogDeleteConfirmBinding)ViewDataBinding.bind(component, view, R.layout.dialog_delete_confirm);
    }

    @NonNull
    public static DialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
     @Deprecated
    public static DialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDeleteConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_confirm, root, attachToRoot, component);
    }

    @NonNull
     @Deprecated
    public static DialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogDeleteConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_confirm, null, false, component);
    }
}
