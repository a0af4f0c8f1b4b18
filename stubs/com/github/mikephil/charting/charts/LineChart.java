// Stand-in for MPAndroidChart (not served): a small working replacement with only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * A line through its entries, with the x axis labels, the left axis labels and their grid lines, each point's value
 * above it; the whole x range is always in view (no zoom), so there is nothing to scale or move.
 */
public class LineChart extends View {
    private LineData mData;
    private String mNoDataText = "No chart data available.";
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    /**
     * The right axis is kept only for its settings: onDraw never reads it, so no right axis is
     * drawn here, whereas MPAndroidChart draws one while it is enabled.
     */
    private final YAxis mAxisRight = new YAxis();
    /**
     * onDraw here draws neither the legend nor the description, both of which MPAndroidChart draws
     * while each is enabled.
     */
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mPaint.setTextSize(10 * mDensity);
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    /**
     * The argument is ignored here; in MPAndroidChart it turns pinch zoom along the x axis on or
     * off.
     */
    public void setScaleXEnabled(boolean enabled) {
        // this chart never zooms
    }

    /**
     * Likewise ignored here; in MPAndroidChart it turns pinch zoom along the y axis on or off.
     */
    public void setScaleYEnabled(boolean enabled) {
        // this chart never zooms
    }

    /**
     * Does nothing here; MPAndroidChart scrolls the view so that the given x value sits at its
     * left edge.
     */
    public void moveViewToX(float xValue) {
        // the whole x range is always in view
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<Entry> entries = mData == null ? null : mData.getDataSet().getEntries();
        if (entries == null || entries.isEmpty()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        LineDataSet set = mData.getDataSet();
        float xMin = entries.get(0).getX();
        float xMax = entries.get(entries.size() - 1).getX();
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        for (Entry e : entries) {
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
        float pad = yMax > yMin ? (yMax - yMin) * 0.1f : 1f;
        yMin -= pad;
        yMax += pad;
        if (xMax == xMin) {
            xMin -= 1;
            xMax += 1;
        }

        float text = mPaint.getTextSize();
        float left = 8 * mDensity;
        if (mAxisLeft.isEnabled()) {
            left += Math.max(mPaint.measureText(mAxisLeft.getValueFormatter().getFormattedValue(yMax)),
                    mPaint.measureText(mAxisLeft.getValueFormatter().getFormattedValue(yMin)));
        }
        boolean bottomLabels = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float top = set.getValueTextSize() + 8 * mDensity + (mXAxis.isEnabled() && !bottomLabels ? text * 1.5f : 0);
        float bottom = getHeight() - 8 * mDensity - (mXAxis.isEnabled() && bottomLabels ? text * 1.5f : 0);
        float right = getWidth() - 12 * mDensity;

        // the left axis: five labels and their grid lines
        mPaint.setStrokeWidth(mDensity);
        mPaint.setTextAlign(Paint.Align.RIGHT);
        if (mAxisLeft.isEnabled()) {
            // Always five evenly spaced labels from the padded minimum to the padded maximum,
            // whereas MPAndroidChart uses its configured label count and rounds the step to a
            // readable value.
            for (int i = 0; i <= 4; i++) {
                float value = yMin + (yMax - yMin) * i / 4;
                float y = py(value, yMin, yMax, top, bottom);
                mPaint.setColor(mAxisLeft.getGridColor());
                canvas.drawLine(left, y, right, y, mPaint);
                mPaint.setColor(mAxisLeft.getTextColor());
                canvas.drawText(mAxisLeft.getValueFormatter().getFormattedValue(value), left - 4 * mDensity, y + text / 3, mPaint);
            }
        }
        // the x axis: a label and a grid line at each step
        mPaint.setTextAlign(Paint.Align.CENTER);
        if (mXAxis.isEnabled()) {
            float step = mXAxis.labelStep(xMax - xMin);
            for (float x = (float) Math.ceil(xMin / step) * step; x <= xMax; x += step) {
                float px = px(x, xMin, xMax, left, right);
                mPaint.setColor(mXAxis.getGridColor());
                canvas.drawLine(px, top, px, bottom, mPaint);
                mPaint.setColor(mXAxis.getTextColor());
                float labelY = bottomLabels ? bottom + text * 1.4f : top - text * 0.5f;
                canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(x), px, labelY, mPaint);
            }
        }
        // the line, its points and their values
        Path path = new Path();
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            float px = px(e.getX(), xMin, xMax, left, right);
            float py = py(e.getY(), yMin, yMax, top, bottom);
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(set.getColor());
        canvas.drawPath(path, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        float textSize = mPaint.getTextSize();
        mPaint.setTextSize(set.getValueTextSize());
        for (Entry e : entries) {
            float px = px(e.getX(), xMin, xMax, left, right);
            float py = py(e.getY(), yMin, yMax, top, bottom);
            mPaint.setColor(set.getCircleColor());
            canvas.drawCircle(px, py, 4 * mDensity, mPaint);
            // Values are always drawn in black here; MPAndroidChart draws them in the data set's
            // value text colour.
            mPaint.setColor(Color.BLACK);
            canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), px, py - 6 * mDensity, mPaint);
        }
        mPaint.setTextSize(textSize);
    }

    private static float px(float x, float xMin, float xMax, float left, float right) {
        return left + (x - xMin) / (xMax - xMin) * (right - left);
    }

    private static float py(float y, float yMin, float yMax, float top, float bottom) {
        return bottom - (y - yMin) / (yMax - yMin) * (bottom - top);
    }
}
