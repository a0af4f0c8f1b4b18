/*
 * Gives typed access to the fragment_init_5 layout: one TextView field named input and one
 * bindable InitViewModel variable. The inflate overloads create the view tree from the layout
 * resource, and the bind overloads wrap a view that already exists. Each overload without a
 * component argument passes DataBindingUtil's default component to the deprecated overload that
 * takes one. setViewModel is abstract; the implementation in this package stores the model, marks
 * it dirty and requests a rebind. getViewModel returns the last stored model.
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
import com.valsaria.losingvveight.module.splash.InitViewModel;

public abstract class FragmentInit5Binding extends ViewDataBinding {
  @NonNull
  public final TextView input;

  /**
   * The model read by the layout expressions. It is protected so the subclass setter can assign
   * it, and it stays null until setViewModel runs.
   */
  @Bindable
  protected InitViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass in
   * this package passes 1.
   */
  public FragmentInit5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
  }

  public abstract void setViewModel(@Nullable InitViewModel viewModel);

  @Nullable
  public InitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInit5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInit5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInit5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. Otherwise root only provides layout
    // parameters and the caller adds the binding's root itself.
    return ViewDataBinding.<FragmentInit5Binding>inflateInternal(inflater, R.layout.fragment_init_5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInit5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view receives no container layout parameters until something
    // adds it to a parent.
    return ViewDataBinding.<FragmentInit5Binding>inflateInternal(inflater, R.layout.fragment_init_5, null, false, component);
  }

  public static FragmentInit5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInit5Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_init_5 view, such as a fragment's root, rather than inflating
    // another copy.
    return (FragmentInit5Binding)bind(component, view, R.layout.fragment_init_5);
  }
}
