/*
 * Exposes the views of the activity_vip layout and holds two bindable variables, the VipFragment
 * page and the VipViewModel. The views include the policy check box, the pager with its banner tab
 * strip, the price and pay texts and a RecyclerView. The getters read the protected fields
 * directly, while the setters are abstract, so a concrete subclass decides how each value is
 * stored and reaches the views. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which call
 * ViewDataBinding with R.layout.activity_vip.
 */
package com.valsaria.losingvveight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.module.mine.VipFragment;
import com.valsaria.losingvveight.module.mine.VipViewModel;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView agreePolicy;

  @NonNull
  public final LinearLayout bannerTab;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView payNow;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price3;

  @NonNull
  public final TextView recheck;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setPage is called; getPage returns whatever value was stored here last.
   */
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mVm;

  /**
   * Each view parameter becomes a public final field, so the arguments must be the matching views
   * from the activity_vip tree, passed in this order. The base call records the component, the
   * root and the count of observed local fields.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView agreePolicy, LinearLayout bannerTab, ViewPager2 pager, TextView payNow,
      TextView price1, TextView price3, TextView recheck, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreePolicy = agreePolicy;
    this.bannerTab = bannerTab;
    this.pager = pager;
    this.payNow = payNow;
    this.price1 = price1;
    this.price3 = price3;
    this.recheck = recheck;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so how the fragment is stored in mPage and pushed into the views is up to the
   * concrete subclass. Passing null clears the page.
   */
  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  /**
   * Like setPage, this is left to the subclass, and getVm returns only what that implementation
   * has written into mVm.
   */
  public abstract void setVm(@Nullable VipViewModel vm);

  @Nullable
  public VipViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree, which the caller must add
    // to the hierarchy itself.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_vip for the cast to ActivityVipBinding to
    // succeed.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
