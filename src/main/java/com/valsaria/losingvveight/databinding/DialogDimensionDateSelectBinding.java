/*
 * Declares the typed view holder for the dimension date select dialog layout: a close ImageView, a
 * confirm Button and a DateWheelLayout picker, each a final field set by the constructor. Every
 * static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_dimension_date_select and casts the result to this type. The shorter overloads
 * supply the default binding component.
 */
package com.valsaria.losingvveight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.valsaria.losingvveight.R;

public abstract class DialogDimensionDateSelectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;

    @NonNull
    public final Button confirm;

    @NonNull
    public final DateWheelLayout wheelLayout;

    /**
     * Receives views that were already found in the inflated tree, plus the count of observed
     * fields, which the base class receives.
     */
    public DialogDimensionDateSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView close, Button confirm, DateWheelLayout wheelLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.confirm = confirm;
        this.wheelLayout = wheelLayout;
    }

    /**
     * Uses the default binding component for an existing view tree.
     */
    public static DialogDimensionDateSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

     @Deprecated
    public static DialogDimensionDateSelectBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds by layout id, so the object returned is the binding for
        // dialog_dimension_date_select, which makes the cast to this type match.
        return (DialogDimensionDateSelectBinding)ViewDataBinding.bind(component, view, R.layout.dialog_dimension_date_select);
    }

    @NonNull
    public static DialogDimensionDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through inflate(inflater, component), which uses a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDimensionDateSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
     @Deprecated
    public static DialogDimensionDateSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDimensionDateSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dimension_date_select, root, attachToRoot, component);
    }

    @NonNull
     @Deprecated
    public static DialogDimensionDateSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false give a view with no parent, and no layout
        // parameters are taken from a container.
        return (DialogDimensionDateSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dimension_date_select, null, false, component);
    }
}
