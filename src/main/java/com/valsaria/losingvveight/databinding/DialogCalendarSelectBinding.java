/*
 * Holds the views for the calendar select dialog: the calendar, a month row with previous and next
 * arrows, and the month text, plus one bindable CalendarSelectViewModel. The vm is set through an
 * abstract setter that the concrete subclass carries out. Static inflate and bind overloads create
 * the binding from R.layout.dialog_calendar_select, using either the default component or one
 * passed in.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.module.dialog.CalendarSelectViewModel;

public abstract class DialogCalendarSelectBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final ImageView monthNext;

  @NonNull
  public final ImageView monthPrev;

  @NonNull
  public final TextView monthText;

  /**
   * Last vm given to setVm; getVm returns it, or null before any vm is set.
   */
  @Bindable
  protected CalendarSelectViewModel mVm;

  /**
   * All five views are supplied by the caller and stored as final fields, so a binding always
   * points at the views it was built with.
   */
  public DialogCalendarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, LinearLayout monthLayout, ImageView monthNext,
      ImageView monthPrev, TextView monthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.monthLayout = monthLayout;
    this.monthNext = monthNext;
    this.monthPrev = monthPrev;
    this.monthText = monthText;
  }

  public abstract void setVm(@Nullable CalendarSelectViewModel vm);

  @Nullable
  public CalendarSelectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogCalendarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path names R.layout.dialog_calendar_select, so all of them build the
    // same view tree.
    return ViewDataBinding.<DialogCalendarSelectBinding>inflateInternal(inflater, R.layout.dialog_calendar_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarSelectBinding>inflateInternal(inflater, R.layout.dialog_calendar_select, null, false, component);
  }

  public static DialogCalendarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalendarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from the calendar select layout, since the result is cast to
    // this type.
    return (DialogCalendarSelectBinding)bind(component, view, R.layout.dialog_calendar_select);
  }
}
