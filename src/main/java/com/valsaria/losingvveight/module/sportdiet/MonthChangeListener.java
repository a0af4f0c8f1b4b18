package com.valsaria.losingvveight.module.sportdiet;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.module.base.MYBaseFragment;
import com.valsaria.losingvveight.module.weight.WeightRecordViewModel;

import java.util.Locale;

public final class MonthChangeListener implements CalendarView.OnMonthChangeListener {
    public final int position;
    
    public final MYBaseFragment fragment;
    public final ViewDataBinding binding;
    public final CalendarView calendarView;
    
    public MonthChangeListener(MYBaseFragment fragment, ViewDataBinding binding, CalendarView calendarView, int position) {
        this.position = position;
        this.fragment = fragment;
        this.binding = binding;
        this.calendarView = calendarView;
    }

    /** The month the calendar shows: its title on the page (1: the weight records) and no "next" past this month. */
    @Override
    public void onMonthChange(int year, int month) {
        java.util.Calendar now = java.util.Calendar.getInstance();
        boolean thisMonth = year == now.get(java.util.Calendar.YEAR) && month == now.get(java.util.Calendar.MONTH) + 1;
        View next = binding.getRoot().findViewById(R.id.month_next);
        if (next != null) {
            next.setVisibility(thisMonth ? View.INVISIBLE : View.VISIBLE);
        }
        if (position == 1) {
            ((WeightRecordViewModel) fragment.getViewModel()).getQueryMonth()
                    .setValue(String.format(Locale.CHINA, "%d年%02d月", year, month));
        }
    }
}
