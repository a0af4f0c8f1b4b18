/*
 * Base binding for the add-food row: it holds a FoodSportItem in a bindable field and offers
 * static factories that inflate or attach R.layout.item_add_food. Subclasses must implement
 * setBean, while getBean only returns the stored field, which is null until set. Every overload
 * without a component passes DataBindingUtil.getDefaultComponent() and delegates to the deprecated
 * overload that takes one.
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

import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.data.bean.FoodSportItem;

public abstract class ItemAddFoodBinding extends ViewDataBinding {
    @Bindable
    protected FoodSportItem mBean;

    public ItemAddFoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable FoodSportItem bean);

    @Nullable
    public FoodSportItem getBean() {
        return mBean;
    }

    @NonNull
    public static ItemAddFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, LayoutInflater adds the inflated view to
        // root; otherwise root only supplies layout params.
        return ViewDataBinding.<ItemAddFoodBinding>inflateInternal(inflater, R.layout.item_add_food, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddFoodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the layout's root layout params are not applied
        // until a caller adds the view to a parent.
        return ViewDataBinding.<ItemAddFoodBinding>inflateInternal(inflater, R.layout.item_add_food, null, false, component);
    }
    public static ItemAddFoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddFoodBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists instead of inflating a new one.
        return (ItemAddFoodBinding)bind(component, view, R.layout.item_add_food);
    }
}
