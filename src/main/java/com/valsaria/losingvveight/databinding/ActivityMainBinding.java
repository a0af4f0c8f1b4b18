/*
 * Base of the main screen's binding, holding the frame container, the tab group with its four tab
 * buttons and the add-record image. It also holds two variables, viewModel and page, each with a
 * getter and an abstract setter. The static factories inflate or bind activity_main, and the ones
 * without a component use DataBindingUtil's default.
 */
package com.valsaria.losingvveight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.module.main.MainActivity;
import com.valsaria.losingvveight.module.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addRecord;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RadioGroup mainTab;

  @NonNull
  public final RadioButton mainTab1;

  @NonNull
  public final RadioButton mainTab2;

  @NonNull
  public final RadioButton mainTab3;

  @NonNull
  public final RadioButton mainTab4;

  /**
   * The main screen model and the activity itself are kept for the layout. In
   * ActivityMainBindingImpl their setters store them without triggering any rebind.
   */
  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected MainActivity mPage;

  /**
   * Each view field is final and set once here, so it refers to the same view for the binding's
   * life; the subclass picks the views out of its mapped array.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addRecord, FrameLayout container, RadioGroup mainTab, RadioButton mainTab1,
      RadioButton mainTab2, RadioButton mainTab3, RadioButton mainTab4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecord = addRecord;
    this.container = container;
    this.mainTab = mainTab;
    this.mainTab1 = mainTab1;
    this.mainTab2 = mainTab2;
    this.mainTab3 = mainTab3;
    this.mainTab4 = mainTab4;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null root and not attached, so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; it is passed to bind together with the activity_main id, and the result
   * is cast to this type.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
