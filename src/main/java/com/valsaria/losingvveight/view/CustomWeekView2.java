/*
 * Draws the week strip with a white selection circle centered in each row cell, for use over a
 * colored background. The circle radius is set from the cell size in onPreviewHook. Day numbers
 * are drawn 1/22 of the cell height above the text baseline. Selected days use the library's
 * select-text paint. All other days use the other-month paint at 14 dp.
 */
package com.valsaria.losingvveight.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.valsaria.losingvveight.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

import util.DimensionUtils;

/**
 * 自定义周视图
 */
public class CustomWeekView2 extends WeekView {

    private int mRadius;

    private Paint mTextPaint = new Paint();
    private Paint mSolarTermTextPaint = new Paint();

    public CustomWeekView2(Context context) {
        super(context);
    }

    @Override
    public void onPreviewHook() {
        mSolarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Radius is 4/11 of the smaller cell side after integer division, for example 66 / 11 * 4
        // = 24 px.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 4;
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // White circle, unlike the lavender one in CustomWeekView.
        mSelectedPaint.setColor(getContext().getColor(R.color.white));
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {

    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Vertical lift of the day number; with a 110 px row the text sits 5 px above
        // mTextBaseLine.
        int top = mItemHeight / 22;
        mOtherMonthTextPaint.setTextSize(DimensionUtils.dp2px(getContext(), 14));
        if (isSelected) {
            // mSelectTextPaint is not recolored here, so it keeps whatever color the library gave
            // it.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine - top, this.mSelectTextPaint);
        } else {
            calendar.isCurrentDay();
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine - top, mOtherMonthTextPaint);
        }
    }
}
