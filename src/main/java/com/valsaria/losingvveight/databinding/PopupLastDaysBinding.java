/*
 * Binding for the popup_last_days layout with no bindable variables, exposing a RadioGroup and two
 * radio buttons as final fields. Callers read and wire these views directly. The inflate overloads
 * delegate to inflateInternal with R.layout.popup_last_days and use the default component when
 * none is given. The bind overloads attach to a view already inflated from that layout.
 */
package com.valsaria.losingvveight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.losingvveight.R;

public abstract class PopupLastDaysBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton last30;

  @NonNull
  public final RadioButton last7;

  @NonNull
  public final RadioGroup lastGroup;

  /**
   * The views arrive already looked up and are stored as given, in the order last30, last7,
   * lastGroup.
   */
  public PopupLastDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton last30, RadioButton last7, RadioGroup lastGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.last30 = last30;
    this.last7 = last7;
    this.lastGroup = lastGroup;
  }

  @NonNull
  public static PopupLastDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupLastDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLastDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the popup view is added to root.
    return ViewDataBinding.<PopupLastDaysBinding>inflateInternal(inflater, R.layout.popup_last_days, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupLastDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PopupLastDaysBinding>inflateInternal(inflater, R.layout.popup_last_days, null, false, component);
  }

  public static PopupLastDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLastDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this binding type.
    return (PopupLastDaysBinding)bind(component, view, R.layout.popup_last_days);
  }
}
