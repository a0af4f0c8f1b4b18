// Stand-in for MPAndroidChart (not served): a small working replacement with only the members this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A line's points, in x order, and how they are drawn. */
public class LineDataSet {
    private final List<Entry> mEntries;
    private int mColor = Color.rgb(140, 234, 255);
    private int mCircleColor = Color.rgb(140, 234, 255);
    private float mValueTextSize = 17f;
    private ValueFormatter mValueFormatter = new ValueFormatter();

    public LineDataSet(List<Entry> entries) {
        mEntries = new ArrayList<>(entries);
        Collections.sort(mEntries, (a, b) -> Float.compare(a.getX(), b.getX()));
    }

    public List<Entry> getEntries() {
        return mEntries;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    /** The value labels' size in px. */
    public float getValueTextSize() {
        return mValueTextSize;
    }

    /** The value labels' size in dp. */
    public void setValueTextSize(float sizeDp) {
        mValueTextSize = sizeDp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter == null ? new ValueFormatter() : formatter;
    }
}
