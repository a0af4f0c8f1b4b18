/*
 * Gives typed access to the views of the fragment_add_sport layout and carries three bindable
 * variables: a click listener, the page object and the view model. Every static factory resolves
 * to the fragment_add_sport layout id, either through ViewDataBinding.inflateInternal or through
 * bind, with the default binding component unless one is passed in. The setters are abstract and
 * left to the concrete binding. Their getters read the protected fields back directly. This makes
 * each getter null until a value has been set.
 */
package com.valsaria.losingvveight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.module.page.food.add_sport.AddSportFragment;
import com.valsaria.losingvveight.module.page.food.add_sport.AddSportVm;

public abstract class FragmentAddSportBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Binding object of an included layout; its own views are reached through this object, not
   * through fields declared here.
   */
  @NonNull
  public final DialogBootmViewBinding layout;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  /**
   * Unlike the add-food binding, this layout has an ImageView here and no tab list.
   */
  @NonNull
  public final ImageView rotateImage;

  @NonNull
  public final TextView textFoodName;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final LinearLayout topLayout;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected AddSportFragment mPage;

  @Bindable
  protected AddSportVm mVm;

  /**
   * The leading three arguments go straight to ViewDataBinding; the eight view arguments are
   * stored once in final fields, in the same order as the parameter list.
   */
  public FragmentAddSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, DialogBootmViewBinding layout, RecyclerView recyclerViewLeft,
      RecyclerView recyclerViewRight, ImageView rotateImage, TextView textFoodName,
      TextView textNum, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.layout = layout;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.rotateImage = rotateImage;
    this.textFoodName = textFoodName;
    this.textNum = textNum;
    this.topLayout = topLayout;
  }

  /**
   * Left abstract, so storing the listener and refreshing the views is up to the concrete binding;
   * getOnclickAdd just returns mOnclickAdd.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable AddSportFragment page);

  @Nullable
  public AddSportFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AddSportVm vm);

  @Nullable
  public AddSportVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddSportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the two-argument overload then inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddSportBinding>inflateInternal(inflater, R.layout.fragment_add_sport, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and no attaching.
    return ViewDataBinding.<FragmentAddSportBinding>inflateInternal(inflater, R.layout.fragment_add_sport, null, false, component);
  }

  public static FragmentAddSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_add_sport layout.
    return (FragmentAddSportBinding)bind(component, view, R.layout.fragment_add_sport);
  }
}
