// Stand-in for the AndroidPicker wheel picker library (not served): a small working replacement with only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheels side by side. A subclass may give its own layout ({@link #provideLayoutRes()}): its WheelViews are taken in
 * layout order; wheels it lacks are added.
 */
public abstract class BaseWheelLayout extends LinearLayout implements WheelView.OnWheelSelectedListener {
    final List<WheelView> wheels = new ArrayList<>();

    public BaseWheelLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(HORIZONTAL);
        int layout = provideLayoutRes();
        if (layout != 0) {
            inflate(context, layout, this);
        }
        collect(this);
        while (wheels.size() < wheelCount()) {
            WheelView wheel = new WheelView(context);
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            wheels.add(wheel);
        }
        for (WheelView wheel : wheels) {
            wheel.setOnWheelSelectedListener(this);
        }
    }

    /** A layout holding this picker's wheels, or 0 to build them here. */
    protected int provideLayoutRes() {
        return 0;
    }

    abstract int wheelCount();

    private void collect(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof WheelView) {
                wheels.add((WheelView) child);
            } else if (child instanceof ViewGroup) {
                collect((ViewGroup) child);
            }
        }
    }

    static List<Integer> numbers(int min, int max, int step) {
        List<Integer> list = new ArrayList<>();
        for (int i = min; i <= max; i += Math.max(1, step)) {
            list.add(i);
        }
        return list;
    }

    static int selected(WheelView wheel) {
        Integer value = wheel.getCurrentItem();
        return value == null ? 0 : value;
    }

    /** Puts min..max on the wheel, selecting the wanted value (kept in bounds). */
    static void fill(WheelView wheel, int min, int max, int wanted) {
        wheel.setData(numbers(min, max, 1), Math.max(0, Math.min(wanted, max) - min));
    }
}
