/*
 * Base of the light fasting Q&A screen's binding, holding the three RecyclerViews and the qaVm
 * variable. The inflate and bind factories all load activity_light_fasting_qa through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated ones that take it. ActivityLightFastingQaBindingImpl implements setQaVm to
 * store the model and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.module.lightfasting.LightFastingQaViewModel;

public abstract class ActivityLightFastingQaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  /**
   * getQaVm reads this field, and the subclass's setQaVm writes it and also marks it dirty.
   */
  @Bindable
  protected LightFastingQaViewModel mQaVm;

  /**
   * The local field count is the number of observable objects the binding watches; the Impl passes
   * 0.
   */
  public ActivityLightFastingQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
  }

  public abstract void setQaVm(@Nullable LightFastingQaViewModel qaVm);

  @Nullable
  public LightFastingQaViewModel getQaVm() {
    return mQaVm;
  }

  @NonNull
  public static ActivityLightFastingQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLightFastingQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightFastingQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLightFastingQaBinding>inflateInternal(inflater, R.layout.activity_light_fasting_qa, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLightFastingQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLightFastingQaBinding>inflateInternal(inflater, R.layout.activity_light_fasting_qa, null, false, component);
  }

  public static ActivityLightFastingQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLightFastingQaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLightFastingQaBinding)bind(component, view, R.layout.activity_light_fasting_qa);
  }
}
