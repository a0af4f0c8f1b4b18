// Stand-in for the AndroidPicker wheel picker library (not served): a small working replacement with only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/** Year, month and day wheels within a range of dates (ten years either side of today until set). */
public class DateWheelLayout extends BaseWheelLayout {
    private DateEntity mStart;
    private DateEntity mEnd;
    private boolean mResetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DateWheelLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setRange(DateEntity.yearOnFuture(-10), DateEntity.yearOnFuture(10), DateEntity.today());
    }

    @Override
    int wheelCount() {
        return 3;
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        mStart = startValue;
        mEnd = endValue;
        fill(wheels.get(0), startValue.getYear(), endValue.getYear(), defaultValue.getYear());
        fillMonths(defaultValue.getMonth());
        fillDays(defaultValue.getDay());
    }

    /** Whether changing the year (month) puts the month and day (day) back to their first. */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        mResetWhenLinkage = resetWhenLinkage;
    }

    public int getSelectedYear() {
        return selected(wheels.get(0));
    }

    public int getSelectedMonth() {
        return selected(wheels.get(1));
    }

    public int getSelectedDay() {
        return selected(wheels.get(2));
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        if (view == wheels.get(0)) {
            fillMonths(mResetWhenLinkage ? 1 : getSelectedMonth());
            fillDays(mResetWhenLinkage ? 1 : getSelectedDay());
        } else if (view == wheels.get(1)) {
            fillDays(mResetWhenLinkage ? 1 : getSelectedDay());
        }
    }

    private void fillMonths(int wanted) {
        int year = getSelectedYear();
        int min = year == mStart.getYear() ? mStart.getMonth() : 1;
        int max = year == mEnd.getYear() ? mEnd.getMonth() : 12;
        fill(wheels.get(1), min, max, Math.max(min, wanted));
    }

    private void fillDays(int wanted) {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int max = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int min = year == mStart.getYear() && month == mStart.getMonth() ? mStart.getDay() : 1;
        if (year == mEnd.getYear() && month == mEnd.getMonth()) {
            max = Math.min(max, mEnd.getDay());
        }
        fill(wheels.get(2), min, max, Math.max(min, wanted));
    }
}
