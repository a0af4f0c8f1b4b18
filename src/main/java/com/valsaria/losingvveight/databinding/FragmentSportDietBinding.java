/*
 * Ties the fragment_sport_diet layout to typed references for its views and to three bindable
 * variables: a calendar view model, a click listener and a sport/diet view model. Every static
 * inflate and bind entry point ends in the same ViewDataBinding call with
 * R.layout.fragment_sport_diet, using DataBindingUtil's default component when the caller passes
 * none. The getters read protected fields here, while the matching setters are abstract and must
 * be supplied by a subclass that stores and applies the values.
 */
package com.valsaria.losingvveight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.module.dialog.CalendarSelectViewModel;
import com.valsaria.losingvveight.module.sportdiet.SportDietViewModel;
import com.valsaria.losingvveight.view.CircleProgressView;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * The view fields are final and assigned once in the constructor, so each instance always points
 * at the views of the single layout it was built from.
 */
public abstract class FragmentSportDietBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBreakfast;

  @NonNull
  public final ImageView addBreakfastTag;

  @NonNull
  public final TextView addDinner;

  @NonNull
  public final ImageView addDinnerTag;

  @NonNull
  public final TextView addLunch;

  @NonNull
  public final ImageView addLunchTag;

  @NonNull
  public final TextView addSport;

  @NonNull
  public final ImageView addSportTag;

  @NonNull
  public final QMUITopBar appToolbar;

  @NonNull
  public final RadioButton cardDiet;

  @NonNull
  public final RadioGroup cardGroup;

  @NonNull
  public final RadioButton cardSport;

  @NonNull
  public final TextView dateSelect;

  @NonNull
  public final LinearLayout diet1;

  @NonNull
  public final LinearLayout diet2;

  @NonNull
  public final LinearLayout diet3;

  @NonNull
  public final Flow flow;

  @NonNull
  public final Flow flowAdd;

  @NonNull
  public final View includeDiet;

  @NonNull
  public final View includeSport;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final CircleProgressView progress;

  @Bindable
  protected CalendarSelectViewModel mCalendarVm;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected SportDietViewModel mVm;

  /**
   * The binding component, root view and _localFieldCount are passed to ViewDataBinding unchanged;
   * the remaining arguments map one to one onto the view fields in declaration order.
   */
  public FragmentSportDietBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBreakfast, ImageView addBreakfastTag, TextView addDinner, ImageView addDinnerTag,
      TextView addLunch, ImageView addLunchTag, TextView addSport, ImageView addSportTag,
      QMUITopBar appToolbar, RadioButton cardDiet, RadioGroup cardGroup, RadioButton cardSport,
      TextView dateSelect, LinearLayout diet1, LinearLayout diet2, LinearLayout diet3, Flow flow,
      Flow flowAdd, View includeDiet, View includeSport, LinearLayout listLayout,
      CircleProgressView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBreakfast = addBreakfast;
    this.addBreakfastTag = addBreakfastTag;
    this.addDinner = addDinner;
    this.addDinnerTag = addDinnerTag;
    this.addLunch = addLunch;
    this.addLunchTag = addLunchTag;
    this.addSport = addSport;
    this.addSportTag = addSportTag;
    this.appToolbar = appToolbar;
    this.cardDiet = cardDiet;
    this.cardGroup = cardGroup;
    this.cardSport = cardSport;
    this.dateSelect = dateSelect;
    this.diet1 = diet1;
    this.diet2 = diet2;
    this.diet3 = diet3;
    this.flow = flow;
    this.flowAdd = flowAdd;
    this.includeDiet = includeDiet;
    this.includeSport = includeSport;
    this.listLayout = listLayout;
    this.progress = progress;
  }

  /**
   * A subclass decides how the value is stored and when bound views refresh; the getter below only
   * reports the field.
   */
  public abstract void setCalendarVm(@Nullable CalendarSelectViewModel calendarVm);

  @Nullable
  public CalendarSelectViewModel getCalendarVm() {
    return mCalendarVm;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setVm(@Nullable SportDietViewModel vm);

  @Nullable
  public SportDietViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the deprecated two-argument form, which inflates with a null parent and
   * attachToRoot set to false, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static FragmentSportDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the inflater build layout parameters from it; with attachToRoot true the
   * new view is also added to that parent.
   */
  @NonNull
  public static FragmentSportDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument makes inflateInternal return this binding type, so no cast is
    // needed here, unlike in bind.
    return ViewDataBinding.<FragmentSportDietBinding>inflateInternal(inflater, R.layout.fragment_sport_diet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSportDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSportDietBinding>inflateInternal(inflater, R.layout.fragment_sport_diet, null, false, component);
  }

  /**
   * The view must already be the root of an inflated fragment_sport_diet layout, because the
   * lookup is keyed on that layout id.
   */
  public static FragmentSportDietBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportDietBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a FragmentSportDietBinding; any
    // other type raises ClassCastException.
    return (FragmentSportDietBinding)bind(component, view, R.layout.fragment_sport_diet);
  }
}
