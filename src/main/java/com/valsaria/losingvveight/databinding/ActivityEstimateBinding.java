/*
 * Declares the typed view holder for the estimate layout, exposing eight item image views and a
 * top image view as final fields. Static bind and inflate methods create the concrete subclass for
 * that layout through the data binding library. No bindable variables are declared, so the holder
 * only gives direct access to views.
 */
package com.valsaria.losingvveight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.losingvveight.R;

/**
 * Abstract, so instances come from the subclass that bind and inflate return.
 */
public abstract class ActivityEstimateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView estimateItem1;
    @NonNull
    public final ImageView estimateItem2;
    @NonNull
    public final ImageView estimateItem3;
    @NonNull
    public final ImageView estimateItem4;
    @NonNull
    public final ImageView estimateItem5;
    @NonNull
    public final ImageView estimateItem6;
    @NonNull
    public final ImageView estimateItem7;
    @NonNull
    public final ImageView estimateItem8;
    @NonNull
    public final ImageView top;

    /**
     * Stores views the subclass already located; localFieldCount tells the base class how many
     * observed fields to track.
     */
    public ActivityEstimateBinding(Object component, View view, int localFieldCount, ImageView estimateItem1, ImageView estimateItem2, ImageView estimateItem3, ImageView estimateItem4, ImageView estimateItem5, ImageView estimateItem6, ImageView estimateItem7, ImageView estimateItem8, ImageView top) {
        super(component, view, localFieldCount);
        this.estimateItem1 = estimateItem1;
        this.estimateItem2 = estimateItem2;
        this.estimateItem3 = estimateItem3;
        this.estimateItem4 = estimateItem4;
        this.estimateItem5 = estimateItem5;
        this.estimateItem6 = estimateItem6;
        this.estimateItem7 = estimateItem7;
        this.estimateItem8 = estimateItem8;
        this.top = top;
    }

    /**
     * Binds a view that was already inflated, using the default binding component.
     */
    public static ActivityEstimateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEstimateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_estimate, because the library picks
        // the subclass by layout id.
        return (ActivityEstimateBinding) ViewDataBinding.bind(component, view, R.layout.activity_estimate);
    }

    @NonNull
    public static ActivityEstimateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEstimateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent chooses whether the root is added to viewGroup; when it is not attached,
        // viewGroup is still used for layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEstimateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivityEstimateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_estimate, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEstimateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given, so the root is detached and gets no parent layout parameters.
        return (ActivityEstimateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_estimate, null, false, component);
    }
}
