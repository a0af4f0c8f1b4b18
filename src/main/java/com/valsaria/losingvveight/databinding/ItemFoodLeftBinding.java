/*
 * Declares the base binding for the item_food_left layout, whose only variable is a FoodSportItem
 * bean and which exposes no view fields. Every static inflate or bind helper hands the layout id
 * to ViewDataBinding, which builds the concrete binding, using either the default component or a
 * given one.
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

public abstract class ItemFoodLeftBinding extends ViewDataBinding {
  /**
   * Bean shown by the row; the subclass setter writes it and schedules a rebind.
   */
  @Bindable
  protected FoodSportItem mBean;

  public ItemFoodLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding also reacts to the bean's select value, not only to this setter.
   */
  public abstract void setBean(@Nullable FoodSportItem bean);

  @Nullable
  public FoodSportItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFoodLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFoodLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root right away.
    return ViewDataBinding.<ItemFoodLeftBinding>inflateInternal(inflater, R.layout.item_food_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFoodLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller must place the returned root view.
    return ViewDataBinding.<ItemFoodLeftBinding>inflateInternal(inflater, R.layout.item_food_left, null, false, component);
  }

  public static ItemFoodLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_food_left layout.
    return (ItemFoodLeftBinding)bind(component, view, R.layout.item_food_left);
  }
}
