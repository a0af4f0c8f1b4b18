/*
 * Wraps the include_main_card_3 layout, which has a more text and a CircleProgressView, with a
 * PublicVm as its bindable variable. getVm reads the protected field, and setVm is abstract so a
 * concrete subclass decides how the model reaches the views. The inflate and bind overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which call ViewDataBinding with R.layout.include_main_card_3.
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
import com.valsaria.losingvveight.module.base.PublicVm;
import com.valsaria.losingvveight.view.CircleProgressView;

public abstract class IncludeMainCard3Binding extends ViewDataBinding {
  @NonNull
  public final TextView more;

  /**
   * Typed as CircleProgressView rather than View, so callers can use its own methods without a
   * cast.
   */
  @NonNull
  public final CircleProgressView progress;

  /**
   * Null until setVm is called; getVm returns whatever was stored here last.
   */
  @Bindable
  protected PublicVm mVm;

  /**
   * The two views are stored in the order more, then progress, after the base call records the
   * component, the root and the observed field count.
   */
  public IncludeMainCard3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView more, CircleProgressView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.progress = progress;
  }

  public abstract void setVm(@Nullable PublicVm vm);

  @Nullable
  public PublicVm getVm() {
    return mVm;
  }

  @NonNull
  public static IncludeMainCard3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMainCard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMainCard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMainCard3Binding>inflateInternal(inflater, R.layout.include_main_card_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeMainCard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMainCard3Binding>inflateInternal(inflater, R.layout.include_main_card_3, null, false, component);
  }

  public static IncludeMainCard3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMainCard3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_main_card_3 for the cast to IncludeMainCard3Binding to hold.
    return (IncludeMainCard3Binding)bind(component, view, R.layout.include_main_card_3);
  }
}
