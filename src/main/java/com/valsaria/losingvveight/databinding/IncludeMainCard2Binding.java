/*
 * Gives typed access to the three TextViews of the include_main_card_2 layout, select1 to select3.
 * It declares no bindable variables, so there is nothing to set and the binding only serves to
 * reach the views. Its factories default the component with DataBindingUtil.getDefaultComponent()
 * and forward to ViewDataBinding with R.layout.include_main_card_2.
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

public abstract class IncludeMainCard2Binding extends ViewDataBinding {
  @NonNull
  public final TextView select1;

  @NonNull
  public final TextView select2;

  @NonNull
  public final TextView select3;

  /**
   * The views arrive in order select1, select2, select3 and are stored as final fields that stay
   * fixed for the life of the binding.
   */
  public IncludeMainCard2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView select1, TextView select2, TextView select3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.select1 = select1;
    this.select2 = select2;
    this.select3 = select3;
  }

  @NonNull
  public static IncludeMainCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMainCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMainCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMainCard2Binding>inflateInternal(inflater, R.layout.include_main_card_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeMainCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that the caller must add to a container.
    return ViewDataBinding.<IncludeMainCard2Binding>inflateInternal(inflater, R.layout.include_main_card_2, null, false, component);
  }

  public static IncludeMainCard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMainCard2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from include_main_card_2 for the cast to succeed.
    return (IncludeMainCard2Binding)bind(component, view, R.layout.include_main_card_2);
  }
}
