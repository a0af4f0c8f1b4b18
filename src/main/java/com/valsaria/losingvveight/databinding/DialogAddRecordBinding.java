/*
 * Describes the dialog_add_record layout as five TextView entries (weight, food, sport, light
 * fasting and body dimension) that share one bindable click listener. The getter returns
 * mOnClickListener directly. DialogAddRecordBindingImpl implements the abstract setter: it stores
 * the listener and later attaches it to all five entries in one pass. The static factories default
 * the component and hand the layout id dialog_add_record to ViewDataBinding.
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

public abstract class DialogAddRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogAddRecordBodyDimension;

  @NonNull
  public final TextView dialogAddRecordFood;

  @NonNull
  public final TextView dialogAddRecordLightFasting;

  @NonNull
  public final TextView dialogAddRecordSport;

  @NonNull
  public final TextView dialogAddRecordWeight;

  /**
   * One listener serves all five entries. A handler that needs to know which entry was tapped has
   * to compare the View it receives, for example v == binding.dialogAddRecordFood.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * DialogAddRecordBindingImpl follows this parameter order (body dimension, food, light fasting,
   * sport, weight) when it passes entries of its bindings array. Reordering the parameters would
   * bind the wrong views to the fields.
   */
  public DialogAddRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogAddRecordBodyDimension, TextView dialogAddRecordFood,
      TextView dialogAddRecordLightFasting, TextView dialogAddRecordSport,
      TextView dialogAddRecordWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAddRecordBodyDimension = dialogAddRecordBodyDimension;
    this.dialogAddRecordFood = dialogAddRecordFood;
    this.dialogAddRecordLightFasting = dialogAddRecordLightFasting;
    this.dialogAddRecordSport = dialogAddRecordSport;
    this.dialogAddRecordWeight = dialogAddRecordWeight;
  }

  /**
   * Calling this again replaces the listener on all five entries at the next rebind, and passing
   * null removes it from them.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddRecordBinding>inflateInternal(inflater, R.layout.dialog_add_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddRecordBinding>inflateInternal(inflater, R.layout.dialog_add_record, null, false, component);
  }

  public static DialogAddRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_add_record for the cast to hold.
    return (DialogAddRecordBinding)bind(component, view, R.layout.dialog_add_record);
  }
}
