// Stand-in for the AndroidPicker wheel picker library (not served): a small working replacement with only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

/** Date wheels beside time wheels. */
public class DatimeWheelLayout extends LinearLayout {

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        addView(dateWheel = new DateWheelLayout(context), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 3));
        addView(timeWheel = new TimeWheelLayout(context), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
    }

    private final DateWheelLayout dateWheel;
    private final TimeWheelLayout timeWheel;

    /** The day and time the wheels show. */
    public DatimeEntity getSelectedValue() {
        DatimeEntity value = new DatimeEntity();
        value.setDate(DateEntity.target(dateWheel.getSelectedYear(), dateWheel.getSelectedMonth(), dateWheel.getSelectedDay()));
        value.setTime(TimeEntity.target(timeWheel.getSelectedHour(), timeWheel.getSelectedMinute(), 0));
        return value;
    }
}
