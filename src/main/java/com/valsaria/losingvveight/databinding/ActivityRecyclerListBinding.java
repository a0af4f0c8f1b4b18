/*
 * Holds the view tree of the activity_recycler_list layout and gives typed access to its
 * RecyclerView. The static factories either inflate that layout or attach to a view already
 * inflated from it. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to the deprecated overload that takes one, so every path ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_recycler_list.
 */
package com.valsaria.losingvveight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.losingvveight.R;

public abstract class ActivityRecyclerListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The super call gives ViewDataBinding the binding component, the root view and the number of
     * observed local fields. The RecyclerView is stored as a final field, so it stays fixed for
     * the life of the binding.
     */
    public ActivityRecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ActivityRecyclerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecyclerListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view tree instead of inflating a new one, so the view must come
        // from activity_recycler_list for the cast to this type to hold.
        return (ActivityRecyclerListBinding) ViewDataBinding.bind(component, view, R.layout.activity_recycler_list);
    }

    @NonNull
    public static ActivityRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRecyclerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recycler_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that is not attached anywhere, and
        // the caller has to place it, for example with setContentView(binding.getRoot()).
        return (ActivityRecyclerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recycler_list, null, false, component);
    }
}
