/*
 * Holds the view references and four bindable values (one String, three Boolean) for the
 * dialog_bootm_view layout, a coordinator with a sheet card, a shadow frame and two RecyclerViews.
 * Values go in through abstract setters; the concrete subclass turns them into view updates.
 * Static inflate and bind overloads create or attach the binding with the default or a supplied
 * component.
 */
package com.valsaria.losingvveight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valsaria.losingvveight.R;

public abstract class DialogBootmViewBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final FrameLayout shadowLayout;

  @NonNull
  public final CardView sheetLayout;

  /**
   * Each bindable field keeps the last value given to its setter; the getters return it unchanged,
   * including null, which the Boolean type allows.
   */
  @Bindable
  protected String mCountKa;

  @Bindable
  protected Boolean mLayoutError;

  @Bindable
  protected Boolean mListShow;

  @Bindable
  protected Boolean mShow;

  /**
   * Callers pass the five views already found in the layout, and they are stored as final fields
   * so the references never change after construction.
   */
  public DialogBootmViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout bottomLayout, RecyclerView recyclerViewLeft, RecyclerView recyclerViewRight,
      FrameLayout shadowLayout, CardView sheetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.shadowLayout = shadowLayout;
    this.sheetLayout = sheetLayout;
  }

  /**
   * Left abstract so the concrete subclass can record the change and schedule a rebind; the same
   * holds for the other three setters.
   */
  public abstract void setCountKa(@Nullable String countKa);

  @Nullable
  public String getCountKa() {
    return mCountKa;
  }

  public abstract void setLayoutError(@Nullable Boolean layoutError);

  @Nullable
  public Boolean getLayoutError() {
    return mLayoutError;
  }

  public abstract void setListShow(@Nullable Boolean listShow);

  @Nullable
  public Boolean getListShow() {
    return mListShow;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static DialogBootmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static DialogBootmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBootmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths pass R.layout.dialog_bootm_view, so each one yields this binding type.
    return ViewDataBinding.<DialogBootmViewBinding>inflateInternal(inflater, R.layout.dialog_bootm_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBootmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBootmViewBinding>inflateInternal(inflater, R.layout.dialog_bootm_view, null, false, component);
  }

  public static DialogBootmViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBootmViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_bootm_view, since the layout id is passed along with it and
    // the result is cast to this type.
    return (DialogBootmViewBinding)bind(component, view, R.layout.dialog_bootm_view);
  }
}
