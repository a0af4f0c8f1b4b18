// Stand-in for MPAndroidChart (not served): a small working replacement with only the members this app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** What every part of a chart has: whether it is drawn, and its text colour. */
public abstract class ComponentBase {
    private boolean mEnabled = true;
    private int mTextColor = Color.BLACK;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }
}
