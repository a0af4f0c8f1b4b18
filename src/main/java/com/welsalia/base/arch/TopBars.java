package com.welsalia.base.arch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.widget.QMUITopBar;

/** The page's top bar: the QMUITopBar its layout holds, else one put above the content. */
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

    /** The content under a new top bar, in a vertical layout. */
    static LinearLayout wrap(View content, QMUITopBar topBar) {
        LinearLayout layout = new LinearLayout(content.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return layout;
    }
}
