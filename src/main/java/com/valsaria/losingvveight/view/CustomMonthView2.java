/*
 * Draws month-grid day cells for the calendar library like CustomMonthView, but with the selection
 * colors swapped. A selected day gets a white circle with lavender text, meant for a dark or
 * colored background. All output comes from onDrawText, because onDrawSelected and onDrawScheme
 * draw nothing. The circle radius comes from onPreviewHook. Unselected days of the shown month
 * share one drawText call that picks the today paint or the normal paint. Days from other months
 * are pale grey.
 */
package com.valsaria.losingvveight.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.valsaria.losingvveight.R;

import util.DimensionUtils;

/**
 * 自定义日历
 */
public class CustomMonthView2 extends MonthView {


    /**
     * Selection-circle radius, set in onPreviewHook as 4/11 of the smaller cell side after integer
     * division.
     */
    private int mRadius;

    /**
     * 把值转为px
     */
    private static int dipToPx(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }

    public CustomMonthView2(Context context) {
        super(context);

        Paint mSchemeBasicPaint = new Paint();
        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);

        mSchemeBasicPaint.setColor(0xFF333333);

        mSchemeBasicPaint.setFakeBoldText(true);
    }

    @Override
    public void onPreviewHook() {
        // Example: an 88 x 100 px cell gives 88 / 11 = 8, then 8 * 4 = 32 px.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 4;
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        return false;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        mCurDayTextPaint.setTextSize(DimensionUtils.dp2px(getContext(), 14));
        mCurMonthTextPaint.setTextSize(DimensionUtils.dp2px(getContext(), 14));
        mOtherMonthTextPaint.setTextSize(DimensionUtils.dp2px(getContext(), 14));
        if (calendar.isCurrentMonth()) {
            if (isSelected) {
                // The selected paint is white here and the text lavender, the reverse of
                // CustomMonthView.
                mSelectedPaint.setColor(0xFFFFFFFF);
                this.mSelectTextPaint.setColor(getContext().getColor(R.color.lavender));
                // The circle center is at 5/12 of the cell height, above the text baseline at
                // 6/12. A 96 px cell gives y + 40 and y + 48.
                canvas.drawCircle(cx, y + mItemHeight / 12 * 5, mRadius, mSelectedPaint);
                canvas.drawText(String.valueOf(calendar.getDay()), cx, y + mItemHeight / 12 * 6, this.mSelectTextPaint);

            } else {
                // The today color is set only on the branch that uses mCurDayTextPaint; the
                // ternary below picks that paint only when the same test holds.
                if (calendar.isCurrentDay()) {
                    mCurDayTextPaint.setColor(getContext().getColor(R.color.lavender));
                }
                //y + mItemHeight / 12 * 6 控制日期的位置
                canvas.drawText(String.valueOf(calendar.getDay()), cx, y + mItemHeight / 12 * 6 , calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
            }
        } else {
            // Days outside the shown month always use this pale grey, whatever their selection
            // state.
            mOtherMonthTextPaint.setColor(Color.parseColor("#D2D4E0"));
            canvas.drawText(String.valueOf(calendar.getDay()), cx, y + mItemHeight / 12 * 6, mOtherMonthTextPaint);
        }
    }
}
