/*
 * Binds the light-fasting plan list layout. Five plan image views and a question text view are
 * exposed as public final fields, and one bindable click listener is held. The static inflate
 * methods create the binding from activity_light_fasting_list, and bind wraps a view already
 * inflated from that layout. The overloads without a component argument pass the default binding
 * component. Storing a new listener happens in an implementing subclass, since setOnClickListener
 * is abstract and the getter only returns the stored field.
 */
package com.valsaria.losingvveight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.losingvveight.R;

public abstract class ActivityLightFastingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lightFastingItem14;

  @NonNull
  public final ImageView lightFastingItem16;

  @NonNull
  public final ImageView lightFastingItem18;

  @NonNull
  public final ImageView lightFastingItem20;

  @NonNull
  public final ImageView lightFastingItemCustom;

  @NonNull
  public final TextView question;

  /**
   * Returned by getOnClickListener; it stays null until a subclass stores a listener through
   * setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already resolved from the inflated layout; each is stored once here and never
   * reassigned.
   */
  public ActivityLightFastingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView lightFastingItem14, ImageView lightFastingItem16,
      ImageView lightFastingItem18, ImageView lightFastingItem20, ImageView lightFastingItemCustom,
      TextView question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lightFastingItem14 = lightFastingItem14;
    this.lightFastingItem16 = lightFastingItem16;
    this.lightFastingItem18 = lightFastingItem18;
    this.lightFastingItem20 = lightFastingItem20;
    this.lightFastingItemCustom = lightFastingItemCustom;
    this.question = question;
  }

  /**
   * The implementation is expected to store the listener and request a rebind so the views pick it
   * up; null is allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLightFastingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLightFastingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightFastingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_light_fasting_list and attaches it to root only when attachToRoot is true;
    // root may be null.
    return ViewDataBinding.<ActivityLightFastingListBinding>inflateInternal(inflater, R.layout.activity_light_fasting_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLightFastingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityLightFastingListBinding>inflateInternal(inflater, R.layout.activity_light_fasting_list, null, false, component);
  }

  public static ActivityLightFastingListBinding bind(@NonNull View view) {
    // Uses the default component, matching bindings created by the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLightFastingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLightFastingListBinding)bind(component, view, R.layout.activity_light_fasting_list);
  }
}
