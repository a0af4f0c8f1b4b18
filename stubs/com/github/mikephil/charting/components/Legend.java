// Stand-in for MPAndroidChart (not served): a small working replacement with only the members this app calls.
package com.github.mikephil.charting.components;

/** The chart's legend; this app only turns it off, so it is never drawn. */
public class Legend extends ComponentBase {

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;

    public LegendVerticalAlignment getVerticalAlignment() {
        return mVerticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        mVerticalAlignment = alignment;
    }
}
