/*
 * Gives typed access to five views of the fragment_search layout: a back image, a cancel label, a
 * RecyclerView for results, an EditText for the query and a top LinearLayout. It also carries two
 * bindable variables, a SearchFragment page and a SearchVm. The inflate overloads build the tree
 * from the layout resource, and the bind overloads wrap an existing view. Each overload without a
 * component argument forwards DataBindingUtil's default component to the deprecated overload that
 * takes one. setPage and setVm are abstract. getPage and getVm return the last stored objects,
 * which are null until set.
 */
package com.valsaria.losingvveight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.module.page.food.search.SearchFragment;
import com.valsaria.losingvveight.module.page.food.search.SearchVm;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The page object that layout expressions may reference. It is protected so a subclass setter
   * can assign it.
   */
  @Bindable
  protected SearchFragment mPage;

  /**
   * The SearchVm that layout expressions read. It is independent of mPage, so the two setters may
   * run in any order.
   */
  @Bindable
  protected SearchVm mVm;

  /**
   * The five views are passed in alphabetical order of their field names. A subclass must follow
   * that order, since swapping two arguments of the same type would still compile but mis-bind the
   * fields.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView cancelAction, RecyclerView recyclerViewSearch, EditText searchEdit,
      LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cancelAction = cancelAction;
    this.recyclerViewSearch = recyclerViewSearch;
    this.searchEdit = searchEdit;
    this.topLayout = topLayout;
  }

  public abstract void setPage(@Nullable SearchFragment page);

  @Nullable
  public SearchFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable SearchVm vm);

  @Nullable
  public SearchVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is attached to root. With false, root only provides layout
    // parameters and the caller adds the binding's root itself.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root view gets no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a fragment_search view that already exists, such as a fragment's root, rather than
    // inflating another copy.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
