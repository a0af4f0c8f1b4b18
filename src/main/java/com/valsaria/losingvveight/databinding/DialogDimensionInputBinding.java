/*
 * Declares the typed view holder for the dimension input dialog layout: a close ImageView, a
 * confirm Button and three TextViews named deleteRecord, input and title, each a final field set
 * by the constructor. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.dialog_dimension_input and casts the result to this type. The
 * shorter overloads supply the default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsaria.losingvveight.R;

public abstract class DialogDimensionInputBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;

    @NonNull
    public final Button confirm;

    @NonNull
    public final TextView deleteRecord;

    @NonNull
    public final TextView input;

    @NonNull
    public final TextView title;

    /**
     * Receives the five views that were already found in the inflated tree, plus the count of
     * observed fields, which the base class receives.
     */
    public DialogDimensionInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, Button confirm, TextView deleteRecord, TextView input, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.confirm = confirm;
        this.deleteRecord = deleteRecord;
        this.input = input;
        this.title = title;
    }

    /**
     * Uses the default binding component for an existing view tree.
     */
    public static DialogDimensionInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

     @Deprecated
    public static DialogDimensionInputBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds by layout id, so the object returned is the binding for dialog_dimension_input,
        // which makes the cast to this type match.
        return (DialogDimensionInputBinding)ViewDataBinding.bind(component, view, R.layout.dialog_dimension_input);
    }

    @NonNull
    public static DialogDimensionInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through inflate(inflater, component), which uses a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDimensionInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
     @Deprecated
    public static DialogDimensionInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDimensionInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dimension_input, root, attachToRoot, component);
    }

    @NonNull
     @Deprecated
    public static DialogDimensionInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false give a view with no parent, and no layout
        // parameters are taken from a container.
        return (DialogDimensionInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dimension_input, null, false, component);
    }
}
