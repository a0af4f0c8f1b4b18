/*
 * Binds the light-fasting detail layout to its views and to two view models. Seven views from the
 * layout are exposed as public final fields, and the detail and Q&A view models are held as
 * bindable state. The static inflate methods build the binding from activity_light_fasting_detail,
 * and bind wraps a view already inflated from that layout. The overloads without a component
 * argument pass the default binding component to the deprecated overloads. The setters are
 * abstract, so storing a view model and refreshing the views happen in the concrete subclass; the
 * getters only return the stored references.
 */
package com.valsaria.losingvveight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.module.lightfasting.LightFastingDetailViewModel;
import com.valsaria.losingvveight.module.lightfasting.LightFastingQaViewModel;
import com.valsaria.losingvveight.view.CircleProgressView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityLightFastingDetailBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar appToolbar;

  @NonNull
  public final Button interrupt;

  @NonNull
  public final CircleProgressView progress;

  @NonNull
  public final FrameLayout progressDot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final LinearLayout startTimeLayout;

  /**
   * Written only through the subclass's setQaVm, which also flags the question list for rebinding.
   */
  @Bindable
  protected LightFastingQaViewModel mQaVm;

  /**
   * Written only through the subclass's setVm, which flags every view-model-driven view for
   * rebinding.
   */
  @Bindable
  protected LightFastingDetailViewModel mVm;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is the number of
   * observable slots the base class tracks, which is 4 in the implementing class.
   */
  public ActivityLightFastingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUITopBar appToolbar, Button interrupt, CircleProgressView progress,
      FrameLayout progressDot, RecyclerView recyclerView, TextView seeMore,
      LinearLayout startTimeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.interrupt = interrupt;
    this.progress = progress;
    this.progressDot = progressDot;
    this.recyclerView = recyclerView;
    this.seeMore = seeMore;
    this.startTimeLayout = startTimeLayout;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is accepted
   * and leaves the question list without items.
   */
  public abstract void setQaVm(@Nullable LightFastingQaViewModel qaVm);

  @Nullable
  public LightFastingQaViewModel getQaVm() {
    return mQaVm;
  }

  /**
   * A null view model makes the next binding pass show the eating state, zero progress and times
   * of 00:00.
   */
  public abstract void setVm(@Nullable LightFastingDetailViewModel vm);

  @Nullable
  public LightFastingDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLightFastingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLightFastingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightFastingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_light_fasting_detail and attaches it to root only when attachToRoot is
    // true; component may be null.
    return ViewDataBinding.<ActivityLightFastingDetailBinding>inflateInternal(inflater, R.layout.activity_light_fasting_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLightFastingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityLightFastingDetailBinding>inflateInternal(inflater, R.layout.activity_light_fasting_detail, null, false, component);
  }

  public static ActivityLightFastingDetailBinding bind(@NonNull View view) {
    // Uses the default component, matching bindings created by the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLightFastingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLightFastingDetailBinding)bind(component, view, R.layout.activity_light_fasting_detail);
  }
}
