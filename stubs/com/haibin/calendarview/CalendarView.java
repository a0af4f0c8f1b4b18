// Stand-in for the haibin CalendarView library (not served): a small working replacement with only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A month (or, in a shrunk {@link CalendarLayout}, a week) of days within a range, one of them selected.
 * The layout names the views that draw the days: {@code month_view} and {@code week_view} (class names with a
 * {@code (Context)} constructor).
 */
public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    private int mMinKey = 19710101;
    private int mMaxKey = 20551231;
    private int mYear;
    private int mMonth;
    private final java.util.Calendar mWeekStart = java.util.Calendar.getInstance();
    private Calendar mSelected;
    private boolean mMonthShown = true;
    private MonthView mMonthView;
    private WeekView mWeekView;
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnViewChangeListener mViewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("month_view".equals(name)) {
                    mMonthView = (MonthView) newView(context, attrs.getAttributeValue(i));
                } else if ("week_view".equals(name)) {
                    mWeekView = (WeekView) newView(context, attrs.getAttributeValue(i));
                }
            }
        }
        if (mMonthView != null) {
            addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mWeekView != null) {
            mWeekView.setVisibility(GONE);
            addView(mWeekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        java.util.Calendar now = java.util.Calendar.getInstance();
        select(day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH)));
    }

    private static BaseView newView(Context context, String className) {
        try {
            BaseView view = (BaseView) Class.forName(className).getConstructor(Context.class).newInstance(context);
            return view;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("can't make the calendar view " + className, e);
        }
    }

    /** Days outside [min, max] can't be selected. */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mMinKey = minYear * 10000 + minYearMonth * 100 + minYearDay;
        mMaxKey = maxYear * 10000 + maxYearMonth * 100 + maxYearDay;
        Calendar s = mSelected;
        if (s.key() < mMinKey) {
            s = day(minYear, minYearMonth, minYearDay);
        } else if (s.key() > mMaxKey) {
            s = day(maxYear, maxYearMonth, maxYearDay);
        }
        select(s);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        mViewChangeListener = listener;
    }

    /** The previous month (or week, when shrunk), if any of it is in range. */
    public void scrollToPre(boolean smoothScroll) {
        // smoothScroll is ignored and the change is immediate here; in the library, true gives an
        // animated scroll.
        move(-1);
    }

    /** The next month (or week, when shrunk), if any of it is in range. */
    public void scrollToNext(boolean smoothScroll) {
        // As with scrollToPre, smoothScroll has no effect here.
        move(1);
    }

    /**
     * Moving never changes the selected day or calls the select listener here, unlike the library,
     * which selects a day in the new month or week and reports it with isClick false.
     */
    private void move(int step) {
        if (mMonthShown) {
            java.util.Calendar first = java.util.Calendar.getInstance();
            first.clear();
            first.set(mYear, mMonth - 1 + step, 1);
            java.util.Calendar last = (java.util.Calendar) first.clone();
            last.set(java.util.Calendar.DAY_OF_MONTH, first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
            if (key(last) < mMinKey || key(first) > mMaxKey) {
                return;
            }
            showMonth(first.get(java.util.Calendar.YEAR), first.get(java.util.Calendar.MONTH) + 1);
            mWeekStart.setTime(first.getTime());
            toWeekStart(mWeekStart);
        } else {
            java.util.Calendar first = (java.util.Calendar) mWeekStart.clone();
            first.add(java.util.Calendar.DAY_OF_MONTH, 7 * step);
            java.util.Calendar last = (java.util.Calendar) first.clone();
            last.add(java.util.Calendar.DAY_OF_MONTH, 6);
            if (key(last) < mMinKey || key(first) > mMaxKey) {
                return;
            }
            mWeekStart.setTime(first.getTime());
            java.util.Calendar shown = step < 0 ? last : first;
            showMonth(shown.get(java.util.Calendar.YEAR), shown.get(java.util.Calendar.MONTH) + 1);
        }
        refresh();
    }

    private void showMonth(int year, int month) {
        if (year == mYear && month == mMonth) {
            return;
        }
        mYear = year;
        mMonth = month;
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
    }

    /** Month view (true) or week view (false), from {@link CalendarLayout}. */
    void showMonthView(boolean monthView) {
        if (monthView == mMonthShown) {
            return;
        }
        mMonthShown = monthView;
        if (mMonthView != null) {
            mMonthView.setVisibility(monthView ? VISIBLE : GONE);
        }
        if (mWeekView != null) {
            mWeekView.setVisibility(monthView ? GONE : VISIBLE);
        }
        if (!monthView) {
            mWeekStart.setTimeInMillis(mSelected.getYear() == mYear && mSelected.getMonth() == mMonth
                    ? mSelected.getTimeInMillis() : day(mYear, mMonth, 1).getTimeInMillis());
            toWeekStart(mWeekStart);
        }
        refresh();
        if (mViewChangeListener != null) {
            mViewChangeListener.onViewChange(monthView);
        }
    }

    boolean isMonthShown() {
        return mMonthShown;
    }

    boolean isSelected(Calendar calendar) {
        return mSelected.sameDay(calendar);
    }

    /** A tap on a day of the month or week view. */
    void onDayClicked(Calendar calendar) {
        if (calendar.key() < mMinKey || calendar.key() > mMaxKey) {
            if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        select(calendar);
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(calendar, true);
        }
    }

    private void select(Calendar calendar) {
        mSelected = calendar;
        showMonth(calendar.getYear(), calendar.getMonth());
        mWeekStart.setTimeInMillis(calendar.getTimeInMillis());
        toWeekStart(mWeekStart);
        refresh();
    }

    private void refresh() {
        if (mMonthView != null) {
            mMonthView.mDelegate = this;
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.clear();
            c.set(mYear, mMonth - 1, 1);
            toWeekStart(c);
            mMonthView.setItems(days(c, 42));
        }
        if (mWeekView != null) {
            mWeekView.mDelegate = this;
            mWeekView.setItems(days((java.util.Calendar) mWeekStart.clone(), 7));
        }
    }

    private Calendar[] days(java.util.Calendar from, int count) {
        Calendar[] days = new Calendar[count];
        for (int i = 0; i < count; i++) {
            int month = from.get(java.util.Calendar.MONTH) + 1;
            days[i] = new Calendar(from.get(java.util.Calendar.YEAR), month, from.get(java.util.Calendar.DAY_OF_MONTH), month == mMonth);
            from.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private Calendar day(int year, int month, int day) {
        return new Calendar(year, month, day, year == mYear && month == mMonth);
    }

    /** Back to the Sunday that starts the week. */
    private static void toWeekStart(java.util.Calendar c) {
        // Weeks always start on Sunday here, whereas the library can start them on Monday or
        // Saturday through its week_start attribute.
        c.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - c.get(java.util.Calendar.DAY_OF_WEEK));
    }

    private static int key(java.util.Calendar c) {
        return c.get(java.util.Calendar.YEAR) * 10000 + (c.get(java.util.Calendar.MONTH) + 1) * 100 + c.get(java.util.Calendar.DAY_OF_MONTH);
    }
}
