// Stand-in for the haibin CalendarView library (not served): a small working replacement with only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/** What month and week views share: the paints the subclasses draw with, the cell size and taps on a day. */
public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = textPaint(0xFF111111);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFE1E1E1);
    protected Paint mCurMonthLunarTextPaint = textPaint(0xFF979797);
    protected Paint mCurDayTextPaint = textPaint(Color.RED);
    protected Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    CalendarView mDelegate;
    private Calendar[] mItems = new Calendar[0];
    private float mDownX;
    private float mDownY;

    public BaseView(Context context) {
        super(context);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        float sp = context.getResources().getDisplayMetrics().scaledDensity;
        mCurMonthTextPaint.setTextSize(14 * sp);
        mOtherMonthTextPaint.setTextSize(14 * sp);
        mCurDayTextPaint.setTextSize(14 * sp);
        mSelectTextPaint.setTextSize(14 * sp);
        mCurMonthLunarTextPaint.setTextSize(10 * sp);
        setClickable(true);
    }

    private static Paint textPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextAlign(Paint.Align.CENTER);
        p.setColor(color);
        return p;
    }

    /** Called before drawing, once the cell size is known. */
    public void onPreviewHook() {
    }

    abstract int rows();

    /** Draws the day in cell (row, column) of the given size. */
    abstract void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    void setItems(Calendar[] items) {
        mItems = items;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each row is a fixed 56 dp here; the library takes the row height from the calendar
        // view's calendar_height attribute.
        int itemHeight = (int) (56 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), itemHeight * rows());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.length == 0 || getWidth() == 0) {
            return;
        }
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / rows();
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - m.descent + (m.bottom - m.top) / 2;
        onPreviewHook();
        for (int i = 0; i < mItems.length; i++) {
            Calendar c = mItems[i];
            drawDay(canvas, c, (i % 7) * mItemWidth, (i / 7) * mItemHeight, mDelegate != null && mDelegate.isSelected(c));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - mDownX) < slop && Math.abs(event.getY() - mDownY) < slop) {
                    Calendar c = dayAt(event.getX(), event.getY());
                    if (c != null && mDelegate != null) {
                        mDelegate.onDayClicked(c);
                    }
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private Calendar dayAt(float x, float y) {
        if (getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        int col = Math.min(6, (int) (x / (getWidth() / 7f)));
        int row = Math.min(rows() - 1, (int) (y / ((float) getHeight() / rows())));
        int index = row * 7 + col;
        return index >= 0 && index < mItems.length ? mItems[index] : null;
    }
}
