/*
 * Draws the single-row week strip of the calendar library. onPreviewHook fixes the circle radius
 * from the cell size. onDrawSelected paints a lavender circle centered in the row and returns
 * true. onDrawText then draws the day number in white when selected, lavender for today, or dark
 * grey otherwise. The number is drawn slightly above the library's text baseline.
 */
package com.valsaria.losingvveight.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.valsaria.losingvveight.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

import util.DimensionUtils;

/**
 * 自定义周视图
 */
public class CustomWeekView extends WeekView {

    private int mRadius;

    private Paint mTextPaint = new Paint();
    private Paint mSolarTermTextPaint = new Paint();

    public CustomWeekView(Context context) {
        super(context);

        mTextPaint.setTextSize(DimensionUtils.dp2px(getContext(), 14));
        mTextPaint.setColor(Color.parseColor("#A8ACBC"));
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);
        // Fills the strip with white so cells without a circle show a white background.
        setBackgroundColor(context.getColor(R.color.white));
    }

    @Override
    public void onPreviewHook() {
        mSolarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Same integer formula as the month views: a 77 px wide cell gives 77 / 11 * 4 = 28 px.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 4;
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        // There is no y argument, so the circle is centered at half the row's height.
        int cy = mItemHeight / 2;
        mSelectedPaint.setColor(getContext().getColor(com.valsaria.losingvveight.R.color.lavender));
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {

    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Lifts the text by 1/22 of the cell height; for a 110 px row, 110 / 22 = 5 px above
        // mTextBaseLine.
        int top = mItemHeight / 22;
        mOtherMonthTextPaint.setTextSize(DimensionUtils.dp2px(getContext(), 14));
        if (isSelected) {
            this.mSelectTextPaint.setColor(Color.parseColor("#FFFFFF"));
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine - top, this.mSelectTextPaint);
        } else {
            // The color is chosen on each draw, so the shared paint cannot keep today's lavender
            // for the next cell.
            mOtherMonthTextPaint.setColor(calendar.isCurrentDay() ? getContext().getColor(com.valsaria.losingvveight.R.color.lavender) : Color.parseColor("#373D52"));
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine - top, mOtherMonthTextPaint);
        }
    }
}
