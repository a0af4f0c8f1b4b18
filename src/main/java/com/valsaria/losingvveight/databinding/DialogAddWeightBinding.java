/*
 * Exposes the dialog_add_weight layout's input, time, title and tips texts and a RecyclerView
 * named bg. It also holds four bindable variables: listeners for selecting a time, cancelling and
 * saving, and a PublicVm. Only the view model has a getter, and all four setters are abstract.
 * There is a single inflate and a single bind, each passing DataBindingUtil.getDefaultComponent()
 * straight to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.module.base.PublicVm;

public abstract class DialogAddWeightBinding extends ViewDataBinding {
  @NonNull
  public final TextView input;

  @NonNull
  public final RecyclerView bg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tips;

  /**
   * The three listeners have no getters, so a caller that needs one back must keep its own
   * reference.
   */
  @Bindable
  protected View.OnClickListener mOnclickSelectTime;

  @Bindable
  protected PublicVm mVm;

  @Bindable
  protected View.OnClickListener mOnclickCancel;

  @Bindable
  protected View.OnClickListener mOnclickSave;

  protected DialogAddWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView input, RecyclerView bg, TextView time, TextView title, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.bg = bg;
    this.time = time;
    this.title = title;
    this.tips = tips;
  }

  public abstract void setOnclickSelectTime(@Nullable View.OnClickListener onclickSelectTime);

  /**
   * The same PublicVm type is the variable of IncludeMainCard3Binding, so one instance can be
   * given to both bindings.
   */
  public abstract void setVm(@Nullable PublicVm vm);

  public abstract void setOnclickCancel(@Nullable View.OnClickListener onclickCancel);

  public abstract void setOnclickSave(@Nullable View.OnClickListener onclickSave);

  @Nullable
  public PublicVm getVm() {
    return mVm;
  }

  @NonNull
  public static DialogAddWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes a parent argument; passing null and false returns a detached root.
    return ViewDataBinding.<DialogAddWeightBinding>inflateInternal(inflater, R.layout.dialog_add_weight, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddWeightBinding bind(@NonNull View view) {
    // The view must come from dialog_add_weight for the cast to DialogAddWeightBinding to hold.
    return (DialogAddWeightBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_add_weight);
  }
}
