/*
 * Wraps the dialog_add_dimension layout, which has a close icon, a confirm button, a date selector
 * and a nested IncludeDimensionItemBinding for the included block of six choices. Two bindable
 * variables, an item click listener and an AddDimensionViewModel, are kept in protected fields at
 * the end of the class. The getters return those fields and the abstract setters fill them.
 * Factories without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that call ViewDataBinding.bind or inflateInternal with R.layout.dialog_add_dimension.
 */
package com.valsaria.losingvveight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.module.dimension.AddDimensionViewModel;

public abstract class DialogAddDimensionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;
    @NonNull
    public final Button confirm;
    @NonNull
    public final TextView dateSelect;
    /**
     * This is a child binding rather than a view, so code reaches the included layout's views
     * through it, for example binding.include.select1.
     */
    @NonNull
    public final IncludeDimensionItemBinding include;

    /**
     * The base call records the component, the root and the observed field count. The three views
     * and the child binding are then kept as final fields in the order given.
     */
    public DialogAddDimensionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, Button confirm, TextView dateSelect, IncludeDimensionItemBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.confirm = confirm;
        this.dateSelect = dateSelect;
        this.include = include;
    }

    public static DialogAddDimensionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddDimensionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAddDimensionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_add_dimension);
    }

    @NonNull
    public static DialogAddDimensionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddDimensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddDimensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogAddDimensionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_dimension, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAddDimensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogAddDimensionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_dimension, null, false, component);
    }

    /**
     * Returns the listener last stored by the subclass's setItemClickListener, or null if none has
     * been set.
     */
    @Nullable
    public View.OnClickListener getItemClickListener() {
        return this.mItemClickListener;
    }

    /**
     * IncludeDimensionItemBinding declares a setter with the same name for its own copy of the
     * listener. How a value set here reaches that child is up to the concrete subclass.
     */
    public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

    @Nullable
    public AddDimensionViewModel getVm() {
        return this.mVm;
    }

    public abstract void setVm(@Nullable AddDimensionViewModel vm);

    /**
     * Both fields are protected so the subclass setters can write them, and both start out null.
     */
    @Bindable
    protected View.OnClickListener mItemClickListener;
    @Bindable
    protected AddDimensionViewModel mVm;
}
