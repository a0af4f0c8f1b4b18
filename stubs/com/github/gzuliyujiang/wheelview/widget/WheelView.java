// Stand-in for the AndroidPicker wheel picker library (not served): a small working replacement with only the members this app calls.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/** A column of items, five in sight, the middle one selected; dragging or tapping moves the selection. */
public class WheelView extends View {

    /** Told when a drag or tap has selected another item. */
    public interface OnWheelSelectedListener {
        void onWheelSelected(WheelView view, int position);
    }

    /**
     * Fixed at five rows in this stub, unlike the library's WheelView, where the number of visible
     * items can be set.
     */
    private static final int VISIBLE = 5;
    private final List<Object> mData = new ArrayList<>();
    private int mPosition;
    private float mDownY;
    private float mOffset;
    private OnWheelSelectedListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mItemHeight;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mItemHeight = 40 * density;
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnWheelSelectedListener(OnWheelSelectedListener listener) {
        mListener = listener;
    }

    /** New items; the selection moves to defaultPosition (kept in bounds). */
    public void setData(List<?> data, int defaultPosition) {
        mData.clear();
        mData.addAll(data);
        mPosition = Math.max(0, Math.min(defaultPosition, mData.size() - 1));
        invalidate();
    }

    public List<Object> getData() {
        return mData;
    }

    public void setDefaultValue(Object value) {
        int index = mData.indexOf(value);
        if (index >= 0) {
            mPosition = index;
            invalidate();
        }
    }

    public int getCurrentPosition() {
        return mPosition;
    }

    /** The selected item, or null when there are none. */
    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return mData.isEmpty() ? null : (T) mData.get(mPosition);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), (int) (mItemHeight * VISIBLE));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        Paint.FontMetrics m = mPaint.getFontMetrics();
        int first = mPosition - VISIBLE / 2 - 1;
        for (int i = first; i <= mPosition + VISIBLE / 2 + 1; i++) {
            if (i < 0 || i >= mData.size()) {
                continue;
            }
            float y = centerY + (i - mPosition) * mItemHeight + mOffset;
            boolean middle = Math.abs(y - centerY) < mItemHeight / 2;
            mPaint.setColor(middle ? 0xFF333333 : 0xFFAAAAAA);
            mPaint.setFakeBoldText(middle);
            canvas.drawText(String.valueOf(mData.get(i)), getWidth() / 2f, y - (m.ascent + m.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset = event.getY() - mDownY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                float moved = event.getY() - mDownY;
                // In this stub the selection jumps to the nearest item when the finger lifts, with
                // none of the fling or animated settling the library's wheel has. A move shorter
                // than the touch slop counts as a tap on the row under the finger.
                int steps = Math.abs(moved) < ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        ? Math.round((event.getY() - getHeight() / 2f) / mItemHeight)
                        : -Math.round(moved / mItemHeight);
                mOffset = 0;
                select(mPosition + steps);
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                mOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void select(int position) {
        position = Math.max(0, Math.min(position, mData.size() - 1));
        boolean changed = position != mPosition;
        mPosition = position;
        invalidate();
        if (changed && mListener != null) {
            mListener.onWheelSelected(this, position);
        }
    }
}
