/*
 * Gives typed access to the toolbar, line chart and last-days selector of the
 * fragment_weight_statistics layout, plus the WeightStatisticsViewModel slot the layout binds. The
 * inflate overloads and bind all resolve through ViewDataBinding with
 * R.layout.fragment_weight_statistics. They return the concrete subclass, which supplies the views
 * to the constructor and implements setVm.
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

import com.github.mikephil.charting.charts.LineChart;
import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.module.weight.WeightStatisticsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class FragmentWeightStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar appToolbar;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView selectLastDays;

  @Bindable
  protected WeightStatisticsViewModel mVm;

  public FragmentWeightStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUITopBar appToolbar, LineChart chart, TextView selectLastDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.chart = chart;
    this.selectLastDays = selectLastDays;
  }

  /**
   * Implemented by the subclass so that it also marks its view-model bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable WeightStatisticsViewModel vm);

  @Nullable
  public WeightStatisticsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWeightStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeightStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. A null root with attachToRoot false, as in the
    // one-argument form, gives a detached view tree.
    return ViewDataBinding.<FragmentWeightStatisticsBinding>inflateInternal(inflater, R.layout.fragment_weight_statistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWeightStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeightStatisticsBinding>inflateInternal(inflater, R.layout.fragment_weight_statistics, null, false, component);
  }

  public static FragmentWeightStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeightStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_weight_statistics layout; the cast narrows the
    // binding the library returns for that id.
    return (FragmentWeightStatisticsBinding)bind(component, view, R.layout.fragment_weight_statistics);
  }
}
