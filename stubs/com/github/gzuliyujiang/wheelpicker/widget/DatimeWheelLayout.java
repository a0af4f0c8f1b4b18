// Stand-in for the AndroidPicker wheel picker library (not served): a small working replacement with only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Date wheels beside time wheels. */
public class DatimeWheelLayout extends LinearLayout {

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        addView(new DateWheelLayout(context), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 3));
        addView(new TimeWheelLayout(context), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
    }
}
