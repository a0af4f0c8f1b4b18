/*
 * Declares the base binding for the item_food_meal layout. It exposes one TextView and two
 * bindable values: a MealSportBean and a primitive sport flag. Every static inflate or bind helper
 * hands the layout id to ViewDataBinding, which builds the concrete binding.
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
import com.valsaria.losingvveight.data.bean.MealSportBean;

public abstract class ItemFoodMealBinding extends ViewDataBinding {
  /**
   * The text view that the concrete binding fills from its variables.
   */
  @NonNull
  public final TextView text;

  /**
   * Bean shown by the row; only the subclass setter changes it and reports the change.
   */
  @Bindable
  protected MealSportBean mBean;

  /**
   * Primitive, so it starts as false and can never be null, unlike a boxed flag.
   */
  @Bindable
  protected boolean mSport;

  public ItemFoodMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * The subclass stores the bean and schedules a rebind.
   */
  public abstract void setBean(@Nullable MealSportBean bean);

  @Nullable
  public MealSportBean getBean() {
    return mBean;
  }

  /**
   * The subclass stores the flag and schedules a rebind.
   */
  public abstract void setSport(boolean sport);

  /**
   * Returns the stored flag; false until setSport is first called.
   */
  public boolean getSport() {
    return mSport;
  }

  @NonNull
  public static ItemFoodMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFoodMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemFoodMealBinding>inflateInternal(inflater, R.layout.item_food_meal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFoodMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<ItemFoodMealBinding>inflateInternal(inflater, R.layout.item_food_meal, null, false, component);
  }

  public static ItemFoodMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_food_meal layout.
    return (ItemFoodMealBinding)bind(component, view, R.layout.item_food_meal);
  }
}
