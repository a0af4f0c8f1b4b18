/*
 * Declares the title and content text views of the include_vip_banner_tab layout together with a
 * Triple item variable, plus static helpers that inflate or bind the layout through
 * ViewDataBinding. The item setter is left to a concrete subclass, and getItem only returns what
 * that setter stored.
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

import kotlin.Triple;

public abstract class IncludeVipBannerTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Declared as a raw Triple, so items with any element types are accepted.
   */
  @Bindable
  protected Triple mItem;

  public IncludeVipBannerTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  public abstract void setItem(@Nullable Triple item);

  @Nullable
  public Triple getItem() {
    return mItem;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component and end in
   * inflateInternal with R.layout.include_vip_banner_tab.
   */
  @NonNull
  public static IncludeVipBannerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeVipBannerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVipBannerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeVipBannerTabBinding>inflateInternal(inflater, R.layout.include_vip_banner_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeVipBannerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeVipBannerTabBinding>inflateInternal(inflater, R.layout.include_vip_banner_tab, null, false, component);
  }

  /**
   * Resolves the binding for view by layout id, so view is expected to be the root of an
   * include_vip_banner_tab layout.
   */
  public static IncludeVipBannerTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeVipBannerTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeVipBannerTabBinding)bind(component, view, R.layout.include_vip_banner_tab);
  }
}
