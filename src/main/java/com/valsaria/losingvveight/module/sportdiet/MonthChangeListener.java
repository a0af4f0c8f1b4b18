/*
 * Reacts to month changes in the calendar widget for one of two screens chosen by mode. It writes
 * a formatted month title to a view model and hides the next-month arrow only while the current
 * month is shown. Mode 1 uses the weight-record fragment's view model and binding; any other mode
 * uses the calendar-select dialog binding and the view model that binding holds.
 */
package com.valsaria.losingvveight.module.sportdiet;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.valsaria.losingvveight.databinding.FragmentWeightRecordBinding;
import com.valsaria.losingvveight.module.base.MYBaseFragment;
import com.valsaria.losingvveight.module.weight.WeightRecordViewModel;

import java.util.Locale;

public final class MonthChangeListener implements CalendarView.OnMonthChangeListener {
    /**
     * Set once. 1 selects the weight-record path and every other value the dialog path; a binding
     * or view model of another type makes the casts throw ClassCastException.
     */
    public final int mode;
    
    public final MYBaseFragment fragment;
    public final ViewDataBinding binding;
    public final CalendarView calendarView;
    
    public MonthChangeListener(MYBaseFragment fragment, ViewDataBinding binding, CalendarView calendarView, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
        this.calendarView = calendarView;
    }

    /** The month shown: its title, and the next arrow only while a later month is in range (1: the weight records). */
    @Override
    public void onMonthChange(int year, int month) {
        if (mode == 1) {
            java.util.Calendar now = java.util.Calendar.getInstance();
            // Calendar.MONTH counts from 0, so one is added to match the 1-based month received.
            // INVISIBLE keeps the arrow's layout space, and month 3 formats as "03".
            boolean thisMonth = year == now.get(java.util.Calendar.YEAR) && month == now.get(java.util.Calendar.MONTH) + 1;
            ((WeightRecordViewModel) fragment.getViewModel()).getQueryMonth()
                    .setValue(String.format(Locale.CHINA, "%d年%02d月", year, month));
            ((FragmentWeightRecordBinding) binding).monthNext.setVisibility(thisMonth ? View.INVISIBLE : View.VISIBLE);
            return;
        }
        // the diet page's calendar dialog binding holds its CalendarSelectViewModel
        ((com.valsaria.losingvveight.databinding.DialogCalendarSelectBinding) binding).getVm().queryMonth.setValue(String.format(java.util.Locale.CHINA, "%d年%02d月", year, month));
        java.util.Calendar today = java.util.Calendar.getInstance();
        boolean current = year == today.get(java.util.Calendar.YEAR) && month == today.get(java.util.Calendar.MONTH) + 1;
        ((com.valsaria.losingvveight.databinding.DialogCalendarSelectBinding) binding).monthNext.setVisibility(current ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
    }
}
