/*
 * Stops a fling from pushing the AppBarLayout once the bar has reached either end. Both
 * nested-scroll callbacks first let the base behavior move the bar, then read its top offset: 0
 * means fully expanded and minus the total scroll range means fully collapsed. If a non-touch
 * scroll is still heading toward the end already reached, the fling on the scrolling target is
 * stopped. Touch scrolls pass through unchanged.
 */
package com.valsaria.losingvveight.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 惯性滑动（非触摸）时，如果AppBarLayout已经完全展开或完全折叠，
 * 就停止当前的嵌套滚动。
 */
public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {

    public FixedListWithHeaderDelayBehavior() {
    }

    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 在滚动开始之前先拦截事件
     */
    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dx, int dy, int[] consumed, int type) {
        // The base call must run first so the offset read below includes any movement it just
        // applied.
        super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int offset = getTopAndBottomOffset();
            /*
             dy<0 且Appbar的offset=0（已完全展开），或者 dy>0 且Appbar的offset=min（已完全折叠），
             先调用super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
             再取消当前的惯性滚动。
            */
            boolean defaultSrollUpOK = dy < 0 && offset == 0;
            // Example: with a total scroll range of 300 px the collapsed offset is -300, so a
            // fling with dy = 20 at offset -300 is stopped.
            boolean defaultScrollDownOK = dy > 0 && offset == -abl.getTotalScrollRange();
            if (defaultSrollUpOK || defaultScrollDownOK) {
                // Only the non-touch (fling) nested scroll is stopped; a touch-type nested scroll
                // on the same target is a separate type and is left running.
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

    /**
     * 嵌套滚动进行时调用此方法。
     */
    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        AppBarLayout abl = (AppBarLayout) child;
        super.onNestedScroll(coordinatorLayout, abl, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int offset = getTopAndBottomOffset();
            /*
             dyConsumed<0 且Appbar的offset=0（已完全展开），或者 dyConsumed>0 且Appbar的offset=min（已完全折叠），
             先调用super.onNestedScroll(coordinatorLayout, abl, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
             再取消当前的惯性滚动。
             */
            boolean defaultSrollUpOK = dyConsumed < 0 && offset == 0;
            // This tests dyConsumed, the distance the target itself scrolled, so a fling is cut
            // off when the list moved while the bar was already at an end.
            boolean defaultScrollDownOK = dyConsumed > 0 && offset == -abl.getTotalScrollRange();
            if (defaultSrollUpOK || defaultScrollDownOK) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
