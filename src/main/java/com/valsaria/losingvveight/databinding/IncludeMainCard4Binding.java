/*
 * Declares the view handles and the LightFastingViewModel slot of the include_main_card_4 layout,
 * together with static helpers that inflate or bind that layout. The constructor receives views
 * already located and cast by a subclass such as IncludeMainCard4BindingImpl, which also
 * implements setVm. The inflate and bind helpers pass the layout id to ViewDataBinding, which
 * builds the binding class for it.
 */
package com.valsaria.losingvveight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ReactiveGuide;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.module.lightfasting.LightFastingViewModel;
import com.valsaria.losingvveight.view.CircleProgressView;

public abstract class IncludeMainCard4Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLightFasting;

  @NonNull
  public final ReactiveGuide guideline;

  @NonNull
  public final TextView more;

  @NonNull
  public final CircleProgressView progress;

  @NonNull
  public final CircleProgressView progressBg;

  @NonNull
  public final FrameLayout progressDot;

  @NonNull
  public final TextView time;

  /**
   * Held here so that getVm can return it; the subclass's setVm assigns it and then marks it
   * dirty.
   */
  @Bindable
  protected LightFastingViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; views arrive already
   * cast, in the order the subclass passes them.
   */
  public IncludeMainCard4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLightFasting, ReactiveGuide guideline, TextView more,
      CircleProgressView progress, CircleProgressView progressBg, FrameLayout progressDot,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLightFasting = addLightFasting;
    this.guideline = guideline;
    this.more = more;
    this.progress = progress;
    this.progressBg = progressBg;
    this.progressDot = progressDot;
    this.time = time;
  }

  public abstract void setVm(@Nullable LightFastingViewModel vm);

  @Nullable
  public LightFastingViewModel getVm() {
    return mVm;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component; all of them end in
   * inflateInternal with R.layout.include_main_card_4.
   */
  @NonNull
  public static IncludeMainCard4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMainCard4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMainCard4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<IncludeMainCard4Binding>inflateInternal(inflater, R.layout.include_main_card_4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeMainCard4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMainCard4Binding>inflateInternal(inflater, R.layout.include_main_card_4, null, false, component);
  }

  /**
   * Looks up the binding by layout id, so view is expected to be the root of an
   * include_main_card_4 layout.
   */
  public static IncludeMainCard4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMainCard4Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeMainCard4Binding)bind(component, view, R.layout.include_main_card_4);
  }
}
