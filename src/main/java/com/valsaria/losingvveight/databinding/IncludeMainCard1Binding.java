/*
 * Exposes the include_main_card_1 layout: an add text, an MPAndroidChart LineChart and a more
 * text. Its one bindable variable is a WeightWeekViewModel. getVm returns the protected field
 * directly, and setVm is abstract and left to a concrete subclass. Each inflate and bind overload
 * without a component supplies DataBindingUtil.getDefaultComponent() and ends in ViewDataBinding
 * with R.layout.include_main_card_1.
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
import com.github.mikephil.charting.charts.LineChart;
import com.valsaria.losingvveight.module.home.WeightWeekViewModel;

public abstract class IncludeMainCard1Binding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  /**
   * Typed as LineChart, so callers can configure its axes and data directly without a cast.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView more;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected WeightWeekViewModel mVm;

  /**
   * The base call records the component, the root and the observed field count, and the three
   * views are then kept in the order add, chart, more.
   */
  public IncludeMainCard1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, LineChart chart, TextView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.chart = chart;
    this.more = more;
  }

  public abstract void setVm(@Nullable WeightWeekViewModel vm);

  @Nullable
  public WeightWeekViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static IncludeMainCard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMainCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMainCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMainCard1Binding>inflateInternal(inflater, R.layout.include_main_card_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeMainCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMainCard1Binding>inflateInternal(inflater, R.layout.include_main_card_1, null, false, component);
  }

  public static IncludeMainCard1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMainCard1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_main_card_1 for the cast to hold.
    return (IncludeMainCard1Binding)bind(component, view, R.layout.include_main_card_1);
  }
}
