/*
 * Base of the light fasting setting screen's binding, holding nine views and the vm variable. The
 * views are the top bar, the title and description texts, the start, end and duration times, and
 * the start button. getVm reads vm and the abstract setVm sets it. The inflate and bind factories
 * all load activity_light_fasting_setting, and those without a component pass DataBindingUtil's
 * default one on.
 */
package com.valsaria.losingvveight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.module.lightfasting.LightFastingSettingViewModel;

public abstract class ActivityLightFastingSettingBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar appToolbar;

  @NonNull
  public final TextView customTitle;

  @NonNull
  public final AppCompatTextView durationTime;

  @NonNull
  public final TextView durationTimeTv;

  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final Button start;

  @NonNull
  public final AppCompatTextView startTime;

  /**
   * This is the model for the layout's expressions, kept here so getVm can return it; the override
   * of setVm decides how a change is applied.
   */
  @Bindable
  protected LightFastingSettingViewModel mVm;

  /**
   * Views arrive in the order of the parameters, not the layout. A subclass passes them as top
   * bar, custom title, duration, duration text, end time, description, title, button, start time.
   */
  public ActivityLightFastingSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUITopBar appToolbar, TextView customTitle,
      AppCompatTextView durationTime, TextView durationTimeTv, AppCompatTextView endTime,
      TextView itemDesc, TextView itemTitle, Button start, AppCompatTextView startTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.customTitle = customTitle;
    this.durationTime = durationTime;
    this.durationTimeTv = durationTimeTv;
    this.endTime = endTime;
    this.itemDesc = itemDesc;
    this.itemTitle = itemTitle;
    this.start = start;
    this.startTime = startTime;
  }

  public abstract void setVm(@Nullable LightFastingSettingViewModel vm);

  @Nullable
  public LightFastingSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLightFastingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLightFastingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated views are also added
   * to it. component lets a caller supply its own binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityLightFastingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLightFastingSettingBinding>inflateInternal(inflater, R.layout.activity_light_fasting_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLightFastingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLightFastingSettingBinding>inflateInternal(inflater, R.layout.activity_light_fasting_setting, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from activity_light_fasting_setting.
   */
  public static ActivityLightFastingSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLightFastingSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLightFastingSettingBinding)bind(component, view, R.layout.activity_light_fasting_setting);
  }
}
