/*
 * Gives typed access to the fragment_home layout: four binding objects for included card layouts
 * plus the plain views around them. Two bindable variables are also held, a HomeViewModel and a
 * LightFastingViewModel. Both setters are abstract, and the getters return the stored fields
 * directly. Instances come from the static inflate or bind methods, each resolving to the
 * fragment_home layout id. These methods use the default binding component unless one is supplied.
 */
package com.valsaria.losingvveight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.module.home.HomeViewModel;
import com.valsaria.losingvveight.module.lightfasting.LightFastingViewModel;
import com.valsaria.losingvveight.view.CircleProgressView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The four IncludeMainCard fields are bindings of included layouts, so the views inside each
   * card are reached through these objects.
   */
  @NonNull
  public final IncludeMainCard3Binding cardDietSport;

  @NonNull
  public final IncludeMainCard2Binding cardDimension;

  @NonNull
  public final IncludeMainCard1Binding cardWeight;

  @NonNull
  public final Space guideline;

  @NonNull
  public final IncludeMainCard4Binding includeLightFasting;

  /**
   * Plain View fields with no widget type of their own; only their layout properties are available
   * through these references.
   */
  @NonNull
  public final View mainTop2Bg;

  @NonNull
  public final CircleProgressView progress;

  @NonNull
  public final TextView todayWeight;

  @NonNull
  public final ConstraintLayout vipCard;

  @NonNull
  public final View weightDot;

  /**
   * Both view models are null until set, and getLightFastingVm and getVm return them as stored, so
   * callers must allow for null.
   */
  @Bindable
  protected LightFastingViewModel mLightFastingVm;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * The first three arguments pass straight to ViewDataBinding; the ten view and include arguments
   * are stored once in final fields.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMainCard3Binding cardDietSport, IncludeMainCard2Binding cardDimension,
      IncludeMainCard1Binding cardWeight, Space guideline,
      IncludeMainCard4Binding includeLightFasting, View mainTop2Bg, CircleProgressView progress,
      TextView todayWeight, ConstraintLayout vipCard, View weightDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDietSport = cardDietSport;
    this.cardDimension = cardDimension;
    this.cardWeight = cardWeight;
    this.guideline = guideline;
    this.includeLightFasting = includeLightFasting;
    this.mainTop2Bg = mainTop2Bg;
    this.progress = progress;
    this.todayWeight = todayWeight;
    this.vipCard = vipCard;
    this.weightDot = weightDot;
  }

  /**
   * Abstract; the concrete binding decides how the value is stored and when the views are
   * refreshed.
   */
  public abstract void setLightFastingVm(@Nullable LightFastingViewModel lightFastingVm);

  @Nullable
  public LightFastingViewModel getLightFastingVm() {
    return mLightFastingVm;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only to build layout parameters, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_home layout for this cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
