/*
 * Declares the binding for the item_weight_record layout, which takes three bindable inputs: an
 * edit-mode flag and the initial person as LiveData, and the WeightBean row item held directly.
 * The setters are abstract, and each getter returns its protected field as last stored, or null
 * before any setter runs. The static inflate overloads resolve to ViewDataBinding.inflateInternal
 * with R.layout.item_weight_record and use DataBindingUtil's default component when none is
 * passed. The bind overloads wrap a view already inflated from that layout. No views are exposed
 * as fields, so callers change the row's content only through the three variables.
 */
package com.valsaria.losingvveight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.data.bean.InitPerson;
import com.valsaria.losingvveight.data.bean.WeightBean;

public abstract class ItemWeightRecordBinding extends ViewDataBinding {
  /**
   * Held as LiveData so that values posted later reach the row through the observer registered in
   * the implementation, without calling the setter again.
   */
  @Bindable
  protected LiveData<Boolean> mEditMode;

  @Bindable
  protected LiveData<InitPerson> mInitPerson;

  /**
   * A plain bean rather than LiveData; the implementation observes its weight and select fields
   * separately, each time bindings run.
   */
  @Bindable
  protected WeightBean mItem;

  public ItemWeightRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEditMode(@Nullable LiveData<Boolean> editMode);

  @Nullable
  public LiveData<Boolean> getEditMode() {
    return mEditMode;
  }

  public abstract void setInitPerson(@Nullable LiveData<InitPerson> initPerson);

  @Nullable
  public LiveData<InitPerson> getInitPerson() {
    return mInitPerson;
  }

  public abstract void setItem(@Nullable WeightBean item);

  @Nullable
  public WeightBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeightRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ItemWeightRecordBinding>inflateInternal(inflater, R.layout.item_weight_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemWeightRecordBinding>inflateInternal(inflater, R.layout.item_weight_record, null, false, component);
  }

  public static ItemWeightRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeightRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type.
    return (ItemWeightRecordBinding)bind(component, view, R.layout.item_weight_record);
  }
}
