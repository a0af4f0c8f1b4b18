/*
 * Declares the binding for the item_qa row, whose only variable is a raw kotlin Pair kept in a
 * @Bindable field with a plain getter and an abstract setter that ItemQaBindingImpl implements.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with the item_qa layout, and
 * bind wraps an existing view of that layout, using DataBindingUtil's default component when none
 * is given.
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

import kotlin.Pair;

public abstract class ItemQaBinding extends ViewDataBinding {
  /**
   * Raw Pair type: the subclass reads only first, as an Object, so pairs of any element types are
   * accepted.
   */
  @Bindable
  protected Pair mItem;

  /**
   * Exposes no view fields; the subclass keeps its single view private.
   */
  public ItemQaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Pair item);

  @Nullable
  public Pair getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQaBinding>inflateInternal(inflater, R.layout.item_qa, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQaBinding>inflateInternal(inflater, R.layout.item_qa, null, false, component);
  }

  public static ItemQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQaBinding)bind(component, view, R.layout.item_qa);
  }
}
