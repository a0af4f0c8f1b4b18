/*
 * Binds the include_dimension_item layout, which has six TextViews named select1 to select6, and
 * one bindable click listener. The getter returns that listener and an abstract setter stores it.
 * DialogAddDimensionBinding holds an instance of this class as its include field, so the six views
 * are also reached from that dialog. Factories without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that name
 * R.layout.include_dimension_item.
 */
package com.valsaria.losingvveight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.losingvveight.R;

public abstract class IncludeDimensionItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView select1;
    @NonNull
    public final TextView select2;
    @NonNull
    public final TextView select3;
    @NonNull
    public final TextView select4;
    @NonNull
    public final TextView select5;
    @NonNull
    public final TextView select6;

    /**
     * The six views are taken in order select1 to select6, so swapping arguments would swap the
     * public fields.
     */
    public IncludeDimensionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView select1, TextView select2, TextView select3, TextView select4, TextView select5, TextView select6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.select1 = select1;
        this.select2 = select2;
        this.select3 = select3;
        this.select4 = select4;
        this.select5 = select5;
        this.select6 = select6;
    }

    public static IncludeDimensionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeDimensionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating, so the view must come from
        // include_dimension_item for the cast to hold.
        return (IncludeDimensionItemBinding) ViewDataBinding.bind(component, view, R.layout.include_dimension_item);
    }

    @NonNull
    public static IncludeDimensionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeDimensionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeDimensionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments behave as they do in LayoutInflater.inflate: with a
        // parent and true, the new tree is added to that parent.
        return (IncludeDimensionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_dimension_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeDimensionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeDimensionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_dimension_item, null, false, component);
    }

    /**
     * Null until setItemClickListener is called. One listener serves all six choices, so a handler
     * tells them apart by the View it is given.
     */
    @Nullable
    public View.OnClickListener getItemClickListener() {
        return this.mItemClickListener;
    }

    public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

    @Bindable
    protected View.OnClickListener mItemClickListener;
}
