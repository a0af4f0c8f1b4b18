/*
 * Gives typed access to the views of the fragment_weight_record layout that have ids, plus the
 * WeightRecordViewModel slot the layout binds to. Every inflate overload and bind resolve through
 * ViewDataBinding with R.layout.fragment_weight_record. They return the concrete subclass, which
 * passes the view instances into the constructor and implements setVm. The view fields are final
 * and filled once at construction. mVm changes only through setVm and is read back through getVm.
 */
package com.valsaria.losingvveight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.module.weight.WeightRecordViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class FragmentWeightRecordBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar appToolbar;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final ImageView monthNext;

  @NonNull
  public final ImageView monthPrev;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected WeightRecordViewModel mVm;

  public FragmentWeightRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar appToolbar, CalendarLayout calendarLayout, CalendarView calendarView,
      TextView delete, ImageView expand, LinearLayout monthLayout, ImageView monthNext,
      ImageView monthPrev, TextView monthText, RecyclerView recyclerView,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.delete = delete;
    this.expand = expand;
    this.monthLayout = monthLayout;
    this.monthNext = monthNext;
    this.monthPrev = monthPrev;
    this.monthText = monthText;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  /**
   * Abstract so the subclass can also mark its view-model dirty bit and schedule a rebind.
   * Assigning mVm alone would leave the views showing the old model's values.
   */
  public abstract void setVm(@Nullable WeightRecordViewModel vm);

  @Nullable
  public WeightRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWeightRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied, and uses the default
    // binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate chains end here. inflateInternal inflates the layout id and returns the binding
    // for its root, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentWeightRecordBinding>inflateInternal(inflater, R.layout.fragment_weight_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeightRecordBinding>inflateInternal(inflater, R.layout.fragment_weight_record, null, false, component);
  }

  public static FragmentWeightRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeightRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_weight_record layout. The cast narrows the
    // ViewDataBinding that the library returns for that layout id.
    return (FragmentWeightRecordBinding)bind(component, view, R.layout.fragment_weight_record);
  }
}
