/*
 * Declares the base binding for the item_dimension_history_record layout. It holds the nested
 * binding of an included layout and a bindable Date. Its static inflate and bind helpers all end
 * in ViewDataBinding, which creates the concrete binding for this layout id, either with the
 * default component or with a given one.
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

import com.valsaria.losingvveight.R;

import java.util.Date;

public abstract class ItemDimensionHistoryRecordBinding extends ViewDataBinding {
  /**
   * Binding of the included layout; the constructor receives it already created.
   */
  @NonNull
  public final IncludeDimensionItemBinding include;

  /**
   * The date shown by this row; only the subclass setter writes it and raises its change.
   */
  @Bindable
  protected Date mDate;

  public ItemDimensionHistoryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeDimensionItemBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  /**
   * The subclass stores the date and schedules a rebind.
   */
  public abstract void setDate(@Nullable Date date);

  @Nullable
  public Date getDate() {
    return mDate;
  }

  @NonNull
  public static ItemDimensionHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component that DataBindingUtil holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDimensionHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDimensionHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<ItemDimensionHistoryRecordBinding>inflateInternal(inflater, R.layout.item_dimension_history_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDimensionHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<ItemDimensionHistoryRecordBinding>inflateInternal(inflater, R.layout.item_dimension_history_record, null, false, component);
  }

  public static ItemDimensionHistoryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDimensionHistoryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (ItemDimensionHistoryRecordBinding)bind(component, view, R.layout.item_dimension_history_record);
  }
}
