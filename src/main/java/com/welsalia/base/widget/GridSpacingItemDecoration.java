/*
 * Sets per-cell offsets on a RecyclerView so the cells in a row share the spacing evenly.
 * getItemOffsets finds a cell's column as its adapter position modulo the span count. The span
 * count is fixed by the first constructor, or, when it is zero, read from a GridLayoutManager,
 * with 1 for any other layout manager.
 */
package com.welsalia.base.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the cells of a list or grid: either {@code spacing} between the cells of {@code spanCount}
 * columns (and around them when {@code includeEdge}), or a horizontal and a vertical spacing between cells,
 * with the span count taken from the grid.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.horizontalSpacing = spacing;
        this.verticalSpacing = spacing;
        this.includeEdge = includeEdge;
    }

    public GridSpacingItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.spanCount = 0;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.includeEdge = false;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position keeps its offsets unchanged.
        if (position == RecyclerView.NO_POSITION) return;
        int spans = spanCount;
        if (spans == 0) {
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            spans = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        }
        int column = position % spans;
        if (includeEdge) {
            // With edges, for example spacing 30 and 3 spans, the columns get left/right 30/10,
            // 20/20 and 10/30. So the outer gaps are 30 and each inner gap is 10+20=30.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spans;
            outRect.right = (column + 1) * horizontalSpacing / spans;
            if (position < spans) outRect.top = verticalSpacing;
            outRect.bottom = verticalSpacing;
        } else {
            // Without edges, for example spacing 30 and 3 spans, the columns get left/right 0/20,
            // 10/10 and 20/0. So the outer edges get 0 and each inner gap is 30, and only rows
            // after the first get a top gap.
            outRect.left = column * horizontalSpacing / spans;
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spans;
            if (position >= spans) outRect.top = verticalSpacing;
        }
    }
}
