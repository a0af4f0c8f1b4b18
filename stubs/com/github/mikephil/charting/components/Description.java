// Stand-in for MPAndroidChart (not served): a small working replacement with only the members this app calls.
package com.github.mikephil.charting.components;

/** The chart's description; this app only turns it off, so it is never drawn. */
public class Description extends ComponentBase {
}
