package com.welsalia.base.arch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.widget.QMUITopBar;

/** Finding the QMUITopBar a page's layout holds, or making room for one above the content. */
final class TopBars {

    private TopBars() {
    }

    @Nullable
    static QMUITopBar find(View view) {
        if (view instanceof QMUITopBar) return (QMUITopBar) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                QMUITopBar found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A vertical layout holding the content, for a top bar to go above it. */
    static LinearLayout holder(View content) {
        LinearLayout layout = new LinearLayout(content.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return layout;
    }
}
