/*
 * Exposes typed references to nine views of the fragment_mine layout: a MenuItemView for the
 * version row, a pay-now label, a QMUIRadiusImageView for the user's head, name and welcome
 * labels, and VIP image and text views. It also carries two bindable variables, a MineFragment
 * page and a MineViewModel. The inflate overloads create the tree from the layout resource, and
 * the bind overloads wrap an existing view. Each overload without a component argument hands
 * DataBindingUtil's default component to the deprecated overload that takes one. Both setters are
 * abstract and left to a subclass. Both getters return the last stored value, which is null until
 * the matching setter runs.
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
import com.welsalia.modulecommon.view.MenuItemView;
import com.valsaria.losingvveight.module.mine.MineFragment;
import com.valsaria.losingvveight.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final MenuItemView menuVersion;

  @NonNull
  public final TextView payNow;

  @NonNull
  public final QMUIRadiusImageView userHead;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final ImageView vipBg;

  @NonNull
  public final TextView vipPrompt;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final TextView welcome;

  /**
   * The page object that layout expressions can reference. It is protected so a subclass setter
   * can assign it.
   */
  @Bindable
  protected MineFragment mPage;

  /**
   * The view model read by layout expressions. It is kept apart from mPage, so the two can be set
   * independently and in either order.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The nine views arrive in alphabetical order of their field names, so a subclass must pass them
   * in exactly this order. Swapping two TextView arguments would still compile but would bind the
   * wrong widget to each field.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuItemView menuVersion, TextView payNow, QMUIRadiusImageView userHead, TextView userName,
      ImageView vip, ImageView vipBg, TextView vipPrompt, TextView vipText, TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuVersion = menuVersion;
    this.payNow = payNow;
    this.userHead = userHead;
    this.userName = userName;
    this.vip = vip;
    this.vipBg = vipBg;
    this.vipPrompt = vipPrompt;
    this.vipText = vipText;
    this.welcome = welcome;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // parameters, and the caller attaches the binding's root later.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a fragment_mine view that is already inflated, such as a fragment's root, instead of
    // building a second tree.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
