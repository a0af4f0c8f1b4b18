package com.valsaria.losingvveight.module.sportdiet;

import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.valsaria.losingvveight.module.base.MYBaseFragment;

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
}
