// Stand-in for the haibin CalendarView library (not served): a small working replacement with only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/** One week; subclasses draw each day. */
public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    /** Draws the selected day's background; true if it drew one. */
    public abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    /** Draws a day's marks (this app sets none). */
    public abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    /** Draws a day's number. */
    public abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    int rows() {
        return 1;
    }

    @Override
    void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        if (isSelected) {
            onDrawSelected(canvas, calendar, x, false);
        }
        onDrawText(canvas, calendar, x, false, isSelected);
    }
}
