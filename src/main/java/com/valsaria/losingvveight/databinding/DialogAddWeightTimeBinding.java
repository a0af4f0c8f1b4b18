/*
 * Declares the view references and two click-listener variables for the add-weight time dialog, a
 * date-time wheel with a name text. The static inflate and bind overloads all funnel into
 * inflateInternal or bind with one fixed numeric layout id, so the concrete binding subclass does
 * the view lookup.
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

import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

public abstract class DialogAddWeightTimeBinding extends ViewDataBinding {
  @NonNull
  public final DatimeWheelLayout dataTime;

  @NonNull
  public final TextView name;

  /**
   * Bindable fields hold the last listener given to the abstract setters; the getters return them
   * unchanged, and null is allowed.
   */
  @Bindable
  protected View.OnClickListener mOnclickCancel;

  @Bindable
  protected View.OnClickListener mOnclickConfirm;

  /**
   * The caller supplies the two views already looked up; the local field count tells the base
   * class how many observed values it tracks.
   */
  public DialogAddWeightTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatimeWheelLayout dataTime, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTime = dataTime;
    this.name = name;
  }

  public abstract void setOnclickCancel(@Nullable View.OnClickListener OnclickCancel);

  @Nullable
  public View.OnClickListener getOnclickCancel() {
    return mOnclickCancel;
  }

  public abstract void setOnclickConfirm(@Nullable View.OnClickListener OnclickConfirm);

  @Nullable
  public View.OnClickListener getOnclickConfirm() {
    return mOnclickConfirm;
  }

  /**
   * The one-argument form uses the default binding component and delegates to the two-argument
   * overload below.
   */
  @NonNull
  public static DialogAddWeightTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddWeightTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddWeightTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same numeric layout id is used in every inflate and bind path here, so all four resolve
    // to the same layout.
    return ViewDataBinding.<DialogAddWeightTimeBinding>inflateInternal(inflater, 2131493036, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddWeightTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddWeightTimeBinding>inflateInternal(inflater, 2131493036, null, false, component);
  }

  /**
   * Binds to an existing view that must already come from this layout; the result is cast to this
   * type.
   */
  public static DialogAddWeightTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddWeightTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddWeightTimeBinding)bind(component, view, 2131493036);
  }
}
