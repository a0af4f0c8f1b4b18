/*
 * Base binding type for fragment_init_3 with one bindable InitViewModel variable and static
 * factories for the layout. setViewModel is abstract and left to a concrete binding, and
 * getViewModel returns the stored field.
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
import com.valsaria.losingvveight.module.splash.InitViewModel;

public abstract class FragmentInit3Binding extends ViewDataBinding {
  /**
   * Remains null until a view model is set, so callers of getViewModel must allow for null.
   */
  @Bindable
  protected InitViewModel mViewModel;

  /**
   * Declares no view fields, so the layout's views have no typed references here; _localFieldCount
   * passes straight to ViewDataBinding.
   */
  public FragmentInit3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InitViewModel viewModel);

  @Nullable
  public InitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInit3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInit3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInit3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInit3Binding>inflateInternal(inflater, R.layout.fragment_init_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInit3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInit3Binding>inflateInternal(inflater, R.layout.fragment_init_3, null, false, component);
  }

  public static FragmentInit3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInit3Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_init_3 layout for this cast to hold.
    return (FragmentInit3Binding)bind(component, view, R.layout.fragment_init_3);
  }
}
