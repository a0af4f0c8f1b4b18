/*
 * Draws a Drawable divider after every list item except the last, in the list's orientation.
 * getItemOffsets reserves the divider's intrinsic height (or width) after each such item. onDraw
 * paints the divider into that space for each attached child, inset by startPadding and endPadding
 * along the cross axis. The setters only change fields that are read at the next getItemOffsets or
 * onDraw.
 */
package com.welsalia.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider between the items of a list (none after the last), in the list's {@code orientation}, inset by
 * {@code startPadding} and {@code endPadding}; the theme's list divider unless {@code divider} is set.
 */
public class IndexDividerItemDecoration extends RecyclerView.ItemDecoration {

    private int orientation;
    @Nullable
    private Drawable divider;
    private int startPadding;
    private int endPadding;
    private final Rect bounds = new Rect();

    public IndexDividerItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        // The divider defaults to the context theme's android:listDivider. It can be null when the
        // theme sets none, and then no space is reserved and nothing is drawn.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    @Nullable
    public Drawable getDivider() {
        return divider;
    }

    public void setDivider(@Nullable Drawable divider) {
        this.divider = divider;
    }

    public int getStartPadding() {
        return startPadding;
    }

    public void setStartPadding(int startPadding) {
        this.startPadding = startPadding;
    }

    public int getEndPadding() {
        return endPadding;
    }

    public void setEndPadding(int endPadding) {
        this.endPadding = endPadding;
    }

    private boolean vertical() {
        return orientation == LinearLayoutManager.VERTICAL;
    }

    private boolean hasDividerAfter(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        // False for the last item, for a view with no adapter position, and when there is no
        // adapter; for example, with 5 items only positions 0 to 3 get a divider.
        return adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null || !hasDividerAfter(view, parent)) return;
        if (vertical()) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDividerAfter(child, parent)) continue;
            parent.getDecoratedBoundsWithMargins(child, bounds);
            if (vertical()) {
                // Adding the child's translation keeps the divider under the child while item
                // animations move it.
                int bottom = bounds.bottom + Math.round(child.getTranslationY());
                // The divider's bottom edge sits at the child's decorated bottom, filling the
                // space getItemOffsets reserved. Its width spans the list's padded width minus
                // startPadding and endPadding.
                divider.setBounds(parent.getPaddingLeft() + startPadding, bottom - divider.getIntrinsicHeight(),
                        parent.getWidth() - parent.getPaddingRight() - endPadding, bottom);
            } else {
                int right = bounds.right + Math.round(child.getTranslationX());
                divider.setBounds(right - divider.getIntrinsicWidth(), parent.getPaddingTop() + startPadding,
                        right, parent.getHeight() - parent.getPaddingBottom() - endPadding);
            }
            divider.draw(canvas);
        }
    }
}
