/*
 * Declares the typed view holder for the dimension record layout. Its fields expose the button,
 * chart, included item binding, date text, day-range text and tabs. Static bind and inflate
 * methods create the concrete subclass for that layout through the data binding library. Two
 * bindable variables, a click listener and a view model, live in protected fields that the
 * subclass assigns in its setters and that the getters read back.
 */
package com.valsaria.losingvveight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.module.dimension.DimensionRecordViewModel;

/**
 * Abstract, so instances come from the subclass that bind and inflate return.
 */
public abstract class ActivityDimensionRecordBinding extends ViewDataBinding {
    @NonNull
    public final Button addRecord;
    @NonNull
    public final LineChart chart;
    @NonNull
    public final IncludeDimensionItemBinding include;
    @NonNull
    public final TextView newestDate;
    @NonNull
    public final TextView selectLastDays;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Stores views the subclass already located; localFieldCount tells the base class how many
     * observed fields to track.
     */
    public ActivityDimensionRecordBinding(Object component, View view, int localFieldCount, Button addRecord, LineChart chart, IncludeDimensionItemBinding include, TextView newestDate, TextView selectLastDays, TabLayout tabLayout) {
        super(component, view, localFieldCount);
        this.addRecord = addRecord;
        this.chart = chart;
        this.include = include;
        this.newestDate = newestDate;
        this.selectLastDays = selectLastDays;
        this.tabLayout = tabLayout;
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    public static ActivityDimensionRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDimensionRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_dimension_record, because the
        // library picks the subclass by layout id.
        return (ActivityDimensionRecordBinding) ViewDataBinding.bind(component, view, R.layout.activity_dimension_record);
    }

    @NonNull
    public static ActivityDimensionRecordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent decides whether the root is added to viewGroup; when it is not attached,
     * viewGroup still supplies layout parameters.
     */
    @NonNull
    public static ActivityDimensionRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDimensionRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivityDimensionRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_dimension_record, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDimensionRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given, so the root stays detached and gets no parent layout parameters.
        return (ActivityDimensionRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_dimension_record, null, false, component);
    }

    @Nullable
    public View.OnClickListener getItemClickListener() {
        return this.mItemClickListener;
    }

    /**
     * The subclass stores the listener, marks its dirty bit and schedules a rebind.
     */
    public abstract void setItemClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public DimensionRecordViewModel getVm() {
        return this.mVm;
    }

    public abstract void setVm(@Nullable DimensionRecordViewModel dimensionRecordViewModel);

    /**
     * Only the subclass setters assign these fields; the getters above read them.
     */
    @Bindable
    protected View.OnClickListener mItemClickListener;
    @Bindable
    protected DimensionRecordViewModel mVm;
}
