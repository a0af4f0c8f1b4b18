/*
 * Declares the binding for the item_search row, keeping a FoodSportItem bean and a Boolean type in
 * @Bindable fields with plain getters and abstract setters that ItemSearchBindingImpl implements;
 * it exposes no view fields. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * the item_search layout, and bind wraps an existing view of that layout; overloads without a
 * component pass DataBindingUtil's default component.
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

public abstract class ItemSearchBinding extends ViewDataBinding {
  @Bindable
  protected FoodSportItem mBean;

  /**
   * Boxed so it can be null; the subclass reads null as false.
   */
  @Bindable
  protected Boolean mType;

  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable FoodSportItem bean);

  @Nullable
  public FoodSportItem getBean() {
    return mBean;
  }

  public abstract void setType(@Nullable Boolean type);

  @Nullable
  public Boolean getType() {
    return mType;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_search.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
