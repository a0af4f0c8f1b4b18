// Stand-in for the AndroidPicker wheel picker library (not served): a small working replacement with only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/** Hour (0-23) and minute wheels. */
public class TimeWheelLayout extends BaseWheelLayout {

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        java.util.Calendar now = java.util.Calendar.getInstance();
        setDefaultValue(TimeEntity.target(now.get(java.util.Calendar.HOUR_OF_DAY), now.get(java.util.Calendar.MINUTE), 0));
    }

    @Override
    int wheelCount() {
        return 2;
    }

    public void setDefaultValue(TimeEntity time) {
        fill(wheels.get(0), 0, 23, time.getHour());
        fill(wheels.get(1), 0, 59, time.getMinute());
    }

    public int getSelectedHour() {
        return selected(wheels.get(0));
    }

    public int getSelectedMinute() {
        return selected(wheels.get(1));
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
    }
}
