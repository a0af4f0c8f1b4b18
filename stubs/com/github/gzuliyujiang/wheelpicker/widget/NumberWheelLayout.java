// Stand-in for the AndroidPicker wheel picker library (not served): a small working replacement with only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.contract.OnNumberSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/** One wheel of whole numbers; the layout may give wheel_minNumber, wheel_maxNumber and wheel_stepNumber. */
public class NumberWheelLayout extends BaseWheelLayout {
    private OnNumberSelectedListener mListener;

    public NumberWheelLayout(Context context) {
        this(context, null);
    }

    public NumberWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        Integer min = null;
        Integer max = null;
        int step = 1;
        // This stub reads each attribute as a raw string matched by its bare name. The library
        // reads them as styled attributes, so a resource reference that the library would resolve
        // fails to parse as a float here.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("wheel_minNumber".equals(name)) {
                min = (int) Float.parseFloat(attrs.getAttributeValue(i));
            } else if ("wheel_maxNumber".equals(name)) {
                max = (int) Float.parseFloat(attrs.getAttributeValue(i));
            } else if ("wheel_stepNumber".equals(name)) {
                step = (int) Float.parseFloat(attrs.getAttributeValue(i));
            }
        }
        if (min != null && max != null) {
            setRange(min, max, step);
        }
    }

    @Override
    int wheelCount() {
        return 1;
    }

    public void setRange(int min, int max, int step) {
        getWheelView().setData(numbers(min, max, step), 0);
    }

    public void setDefaultValue(Object value) {
        getWheelView().setDefaultValue(value);
    }

    public WheelView getWheelView() {
        return wheels.get(0);
    }

    public void setOnNumberSelectedListener(OnNumberSelectedListener listener) {
        mListener = listener;
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        if (mListener != null) {
            mListener.onNumberSelected(position, (Number) view.getCurrentItem());
        }
    }
}
