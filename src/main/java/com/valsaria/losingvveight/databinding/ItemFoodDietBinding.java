/*
 * Declares the base binding for the item_food_diet layout. It exposes one TextView and a bindable
 * MealSport bean. Every static inflate or bind helper hands the layout id to ViewDataBinding,
 * which builds the concrete binding.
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
import com.valsaria.losingvveight.data.bean.MealSport;

public abstract class ItemFoodDietBinding extends ViewDataBinding {
  /**
   * The text view that the concrete binding fills from the bean.
   */
  @NonNull
  public final TextView text;

  /**
   * Bean shown by the row; only the subclass setter changes it and reports the change.
   */
  @Bindable
  protected MealSport mBean;

  public ItemFoodDietBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * The subclass stores the bean and schedules a rebind.
   */
  public abstract void setBean(@Nullable MealSport bean);

  @Nullable
  public MealSport getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFoodDietBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFoodDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemFoodDietBinding>inflateInternal(inflater, R.layout.item_food_diet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFoodDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<ItemFoodDietBinding>inflateInternal(inflater, R.layout.item_food_diet, null, false, component);
  }

  public static ItemFoodDietBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodDietBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_food_diet layout.
    return (ItemFoodDietBinding)bind(component, view, R.layout.item_food_diet);
  }
}
