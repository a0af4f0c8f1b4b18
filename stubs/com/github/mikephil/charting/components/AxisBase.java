// Stand-in for MPAndroidChart (not served): a small working replacement with only the members this app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis: its labels' formatter, grid colour and, once set, the step between labels. */
public abstract class AxisBase extends ComponentBase {
    private ValueFormatter mValueFormatter = new ValueFormatter();
    private int mGridColor = 0xFF808080;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled;

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter == null ? new ValueFormatter() : formatter;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    /** The step between labels over a range: the granularity once set, else a sixth of the range. */
    public float labelStep(float range) {
        if (mGranularityEnabled && mGranularity > 0) {
            return mGranularity;
        }
        return range > 0 ? range / 6f : 1f;
    }
}
