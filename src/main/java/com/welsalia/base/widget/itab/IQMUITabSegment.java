/*
 * Shows a horizontally scrollable row of text tabs, one per page title of a ViewPager, with a
 * small indicator view centered under the selected tab. setupWithViewPager registers a
 * PageChangeListener through a TabIndicatorPageListenerWrapper and fills the tabs from the pager's
 * adapter; each title becomes a TabData whose normal and selected text widths are measured up
 * front. TabContentLayout measures and places the tab views held by TabAdapter and writes each
 * tab's left edge and width back into its TabData. Scroll callbacks then blend width, color, text
 * size and indicator position between two tabs using those stored values. Page selection snaps the
 * styles and scrolls the strip to keep the chosen tab in view.
 */
package com.welsalia.base.widget.itab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.R;

import java.lang.ref.WeakReference;
import java.util.List;

import com.qmuiteam.qmui.util.QMUIColorHelper;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUIItemViewsAdapter;

/**
 * Wraps a single TabContentLayout child. Most setters only store a field that is read later,
 * during binding, measuring or selection, so they should run before tabs are added if new views
 * are to pick up their values.
 */
public class IQMUITabSegment extends HorizontalScrollView {

    private static final String TAG = "IQMUITabSegment";
    /**
     * Turns on the verbose Log.i tracing used in layout and scrolling; being static and non-final,
     * it applies to every instance.
     */
    private static boolean LOG_ENABLE = false;
    /**
     * ARGB text colors; the dark pair replaces the normal pair while mDarkModel is set. Color
     * changes are skipped entirely when the light normal and selected colors are equal, even in
     * dark mode.
     */
    private int mDefaultNormalColor = 0xFF999999;
    private int mDefaultSelectedColor = 0xFF333333;
    private int mDefaultNormalDarkColor = 0xFFFFFFFF;
    private int mDefaultSelectedDarkColor = 0xFFFFFFFF;

    public enum ScrollMode {
        Scroll,
        Fixed
    }

    private TabContentLayout mContentLayout;

    private Drawable mIndicatorDrawable;
    /**
     * Integer.MIN_VALUE means no tab has been selected since the last reset; selectTab then takes
     * its first-selection path, and onLayout places the indicator under tab 0.
     */
    private int mSelectedIndex = Integer.MIN_VALUE;
    /**
     * Sizes are in sp: TabData converts them with sp2px, bind uses COMPLEX_UNIT_SP, and
     * TextView.setTextSize(float) also reads sp.
     */
    private int mTabTextSize = 14;
    private int mIndicatorHeight;
    /**
     * Gap in pixels between the indicator and the content bottom in onLayout; TabItemView also
     * applies it, converted as dp, to its text margin, and only when the tab view is created.
     */
    private int mIndicatorBottom = 0;
    private int mTabSelectTextSize = 16;
    private ViewPager mViewPager;
    /**
     * Null until setScrollMode is called; in that case onMeasure gives the tabs an unspecified
     * width spec.
     */
    private ScrollMode mScrollMode;
    /**
     * Horizontal gap in pixels between visible tabs, used by both onMeasure and onLayout; 16dp by
     * default and forced to 0 by Fixed mode.
     */
    private int mItemSpaceInScrollMode;
    private boolean mDarkModel;
    /**
     * Both listener objects are created on the first setupWithViewPager call and reused for any
     * later pager.
     */
    private PageChangeListener mOnPageChangeListener;
    private TabIndicatorPageListenerWrapper mPageListenerWrapper;
    private View mIndicatorView;

    public IQMUITabSegment(Context context) {
        this(context, null);
    }

    public IQMUITabSegment(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.QMUITabSegmentStyle);
    }

    /**
     * Instance state saving is turned off for this view. fillViewport stretches the content layout
     * to at least the scroll view's width.
     */
    public IQMUITabSegment(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setClipToPadding(false);
        setFillViewport(true);
    }

    /**
     * The content layout receives the scroll view's attrs and is added with match-parent width and
     * wrap-content height.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        mIndicatorHeight = QMUIDisplayHelper.dp2px(context, 2);
        mItemSpaceInScrollMode = QMUIDisplayHelper.dp2px(context, 16);
        mContentLayout = new TabContentLayout(context, attrs);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(mContentLayout, layoutParams);
    }

    /**
     * Creates the indicator at most once and adds it to the content layout after any tabs already
     * there; later calls keep the existing view and its background. Its height is mIndicatorHeight
     * (2dp), and its width is set when onLayout places it.
     */
    private void createIndicatorView() {
        if (mIndicatorView == null) {
            mIndicatorView = new View(getContext());
            mIndicatorView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mIndicatorHeight));
            if (mIndicatorDrawable != null) {
                QMUIViewHelper.setBackgroundKeepingPadding(mIndicatorView, mIndicatorDrawable);
            } else {
                mIndicatorView.setBackgroundColor(mDefaultSelectedColor);
            }
            mContentLayout.addView(mIndicatorView);
        }
    }

    public void setNormalColor(int color) {
        mDefaultNormalColor = color;
    }

    public void setSelectedColor(int color) {
        mDefaultSelectedColor = color;
    }

    public void setNormalDarkColor(int color) {
        mDefaultNormalDarkColor = color;
    }

    public void setSelectedDarkColor(int color) {
        mDefaultSelectedDarkColor = color;
    }

    public void setIndicatorBottom(int bottom) {
        mIndicatorBottom = bottom;
    }

    /**
     * Setting a drawable is what creates the indicator; without this call no indicator view
     * exists, and every indicator positioning step is skipped.
     */
    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        mIndicatorDrawable = indicatorDrawable;
        createIndicatorView();
    }

    /**
     * Tabs get the dark colors the next time selection, scrolling or binding sets their text
     * color.
     */
    public void setDarkModel(boolean darkModel) {
        mDarkModel = darkModel;
        if (mIndicatorDrawable instanceof IndicatorDrawable) {
            ((IndicatorDrawable) mIndicatorDrawable).setDarkModel(darkModel);
        }
        requestLayout();
    }

    public int getTabCount() {
        return getAdapter().getSize();
    }

    /**
     * Removes the wrapper from the previous pager before attaching it to the new one, so the old
     * pager's callbacks stop driving these tabs. If the pager has no adapter yet, the tabs stay as
     * they are until populateFromPagerAdapter is called.
     */
    public void setupWithViewPager(@NonNull ViewPager viewPager) {
        if (mViewPager != null) mViewPager.removeOnPageChangeListener(mPageListenerWrapper);
        mViewPager = viewPager;
        if (mOnPageChangeListener == null) {
            mOnPageChangeListener = new PageChangeListener(this);
            mPageListenerWrapper = new TabIndicatorPageListenerWrapper(mOnPageChangeListener);
        }
        viewPager.addOnPageChangeListener(mPageListenerWrapper);
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            populateFromPagerAdapter(adapter);
        }
    }

    /**
     * Rebuilds all tabs. Because reset clears the selection, the pager's current item always
     * passes the mSelectedIndex check and goes through selectTab's first-selection path. For
     * example, 3 titles with the pager at item 1 give three TabData and a call to selectTab(1,
     * false).
     */
    public void populateFromPagerAdapter(PagerAdapter adapter) {
        if (adapter == null) {
            reset();
            return;
        }
        int count = adapter.getCount();
        reset();
        for (int i = 0; i < count; i++) {
            // Each TabData is measured with the text sizes set at this moment, so the size setters
            // must run before this for the widths to match.
            TabData data = new TabData(getContext(), adapter.getPageTitle(i), mTabTextSize, mTabSelectTextSize);
            addTab(data);
        }
        if (mViewPager != null && count > 0) {
            int currentPos = mViewPager.getCurrentItem();
            if (currentPos != mSelectedIndex && currentPos < count) {
                selectTab(currentPos, false);
            }
        }
    }

    public void setItemSpaceInScrollMode(int itemSpaceInScrollMode) {
        mItemSpaceInScrollMode = itemSpaceInScrollMode;
    }

    public IQMUITabSegment addTab(TabData tabData) {
        getAdapter().addItem(tabData);
        return this;
    }

    /**
     * Fixed mode clears the item spacing; switching back to Scroll leaves it at 0 until
     * setItemSpaceInScrollMode is called again.
     */
    public void setScrollMode(ScrollMode scrollMode) {
        if (mScrollMode != scrollMode) {
            if (scrollMode == ScrollMode.Fixed) {
                mItemSpaceInScrollMode = 0;
            }
            mScrollMode = scrollMode;
            postInvalidate();
        }
    }

    /**
     * Also returns the selection to its unset state, so the next selectTab runs the
     * first-selection path.
     */
    public void reset() {
        getAdapter().clear();
        mSelectedIndex = Integer.MIN_VALUE;
    }

    public void setTabSelectTextSize(int textSize) {
        mTabSelectTextSize = textSize;
    }

    public void setTabTextSize(int textSize) {
        mTabTextSize = textSize;
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    private TabAdapter getAdapter() {
        return mContentLayout.adapter;
    }

    /**
     * Gives the target tab the selected styling (selected color, selected size, bold, wrap-content
     * width) and the previous tab the normal styling. It then scrolls so the target and its
     * neighbor are in view, and centers the indicator on the target using the left and width that
     * onLayout stored in TabData. An out-of-range, repeated or unset index returns without change.
     */
    private void selectTab(int index, boolean anim) {
        if (getAdapter().getSize() == 0
                || getAdapter().getSize() <= index) {
            return;
        }
        if (mSelectedIndex == index) {
            return;
        }
        if (index == Integer.MIN_VALUE) {
            return;
        }
        TabAdapter adapter = getAdapter();
        final List<View> viewList = adapter.getViews();

        boolean firstSelect = false;
        if (mSelectedIndex == Integer.MIN_VALUE) {
            firstSelect = true;
        }

        // On the first selection the adapter is set up and the previous index is set to the
        // target, so start and end are the same tab and only the end styling below runs. The
        // indicator x is left + width/2 - indicatorWidth/2; for left 100, width 60 and an
        // indicator 20 wide, it lands at 120.
        if (firstSelect) {
            getAdapter().setup();
            TabData startTabData = (TabData) adapter.getItem(index);
            if (mIndicatorView != null) mIndicatorView.setX(startTabData.left + startTabData.width / 2 - mIndicatorView.getWidth() / 2);
            mSelectedIndex = index;
        }

        boolean needLayoutMove = mDefaultNormalColor != mDefaultSelectedColor;
        TabData startTabData = (TabData) adapter.getItem(mSelectedIndex);
        TabItemView startTabView = (TabItemView) viewList.get(mSelectedIndex);
        TabData endTabData = (TabData) adapter.getItem(index);
        final TabItemView endTabView = (TabItemView) viewList.get(index);
        TextView endTextView = endTabView.getTextView();
        TextView startTextView = startTabView.getTextView();
        final ViewGroup.LayoutParams endLp = endTabView.getLayoutParams();
        if (needLayoutMove) {
            preventLayoutToChangeTabColor(endTextView, getTabSelectedColor(endTabData), endTabData);
        }
        preventLayoutToChangeTabTextSize(endTextView, getTabSelectedSize(endTabData), endTabData);
        setTextViewTypeface(endTextView, true);
        // Width goes back to wrap-content because updateIndicatorPosition sets fixed pixel widths
        // while scrolling.
        endLp.width = ViewGroup.LayoutParams.WRAP_CONTENT;


        if (!firstSelect) {
            // If the strip is scrolled past the previous tab's left edge (or past the target's own
            // left edge for tab 0), it scrolls back so that edge sits at the left of the viewport.
            // Otherwise, if the target's right edge lies beyond the visible width, it scrolls
            // forward so the next tab's right edge (or the target's, for the last tab) lines up
            // with the right side. Example: visible width 300, scrollX 0, target right 350 and
            // next right 420 give smoothScrollBy(120, 0).
            if (index == 0 && getScrollX() > endTabView.getLeft()
                    || index != 0 && getScrollX() > viewList.get(index - 1).getLeft()) {
                smoothScrollTo(index != 0 ? viewList.get(index - 1).getLeft() : endTabView.getLeft(), 0);
            } else {
                int width = getWidth() - getPaddingRight() - getPaddingLeft();
                if (getScrollX() + width < endTabView.getRight()) {
                    smoothScrollBy(
                            (index < getTabCount() - 1 ? viewList.get(index + 1).getRight() : endTabView.getRight()) - width - getScrollX(),
                            0);
                }
            }

            if (needLayoutMove) {
                preventLayoutToChangeTabColor(startTextView, getTabNormalColor(startTabData), startTabData);
            }
            preventLayoutToChangeTabTextSize(startTextView, getTabNormalSize(startTabData), startTabData);
            setTextViewTypeface(startTextView, false);
            ViewGroup.LayoutParams startLp = startTabView.getLayoutParams();
            startLp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // Uses TabData.left and width from the latest onLayout. The requestLayout calls below make
        // the new text sizes and widths get measured again, after which onLayout refreshes those
        // values.
        if (mIndicatorView != null) mIndicatorView.setX(endTabData.left + endTabData.width / 2 - mIndicatorView.getWidth() / 2);
        mSelectedIndex = index;
        startTabView.getTextView().requestLayout();
        endTabView.getTextView().requestLayout();
    }

    /**
     * Called on each scroll step with two tab indices and an offset. At an offset near 0 the
     * newReference tab keeps the selected width, color and size and the oldReference tab keeps the
     * normal ones; as the offset grows, the two move toward each other's style. A zero offset or
     * an unset index returns early.
     */
    private void updateIndicatorPosition(int newReference, int oldReference, float positionOffset) {
        boolean needChangeTextSize = true;
        if (positionOffset == 0) {
            return;
        }
        if (newReference == Integer.MIN_VALUE || oldReference == Integer.MIN_VALUE) {
            return;
        }
        TabAdapter adapter = getAdapter();
        final List<View> viewList = adapter.getViews();

        if (viewList.size() < newReference || viewList.size() < oldReference) {
            return;
        }
        TabData leftTabData = (TabData) adapter.getItem(newReference);
        TabData rightTabData = (TabData) adapter.getItem(oldReference);
        TextView leftTextView = ((TabItemView) viewList.get(newReference)).getTextView();
        TextView rightTextView = ((TabItemView) viewList.get(oldReference)).getTextView();
        TabItemView leftTabView = (TabItemView) viewList.get(newReference);
        TabItemView rightTabView = (TabItemView) viewList.get(oldReference);
        if (needChangeTextSize) {
            // Widths blend linearly between the measured text widths: with selectedWidth 80,
            // normalWidth 70 and offset 0.3, the left tab gets 77 px and the right tab 73 px.
            leftTabView.getLayoutParams().width = (int) (leftTabData.selectedWidth - leftTabData.widthDelta * positionOffset);
            rightTabView.getLayoutParams().width = (int) (rightTabData.normalWidth + rightTabData.widthDelta * positionOffset);
            if (LOG_ENABLE) {
                Log.i(TAG, "--------------------------updateIndicatorPosition set width; leftWidth = " + leftTabView.getLayoutParams().width + leftTextView.getText());
                Log.i(TAG, "--------------------------updateIndicatorPosition set width; rightWidth = " + rightTabView.getLayoutParams().width + rightTextView.getText());
            }
        }

        if (mDefaultNormalColor != mDefaultSelectedColor) {
            int colorSS = QMUIColorHelper.computeColor(getTabSelectedColor(leftTabData), getTabNormalColor(leftTabData), positionOffset);
            int colorSE = QMUIColorHelper.computeColor(getTabNormalColor(rightTabData), getTabSelectedColor(rightTabData), positionOffset);
            preventLayoutToChangeTabColor(leftTextView, colorSS, leftTabData);
            preventLayoutToChangeTabColor(rightTextView, colorSE, rightTabData);
        }

        if (needChangeTextSize) {
            // Sizes use the global size gap: with sizes 14 and 16 at offset 0.5, both tabs get
            // 15sp.
            float sizeGap = mTabSelectTextSize - mTabTextSize;
            float sizeS = getTabSelectedSize(rightTabData) - sizeGap * positionOffset;
            float sizeE = getTabNormalSize(leftTabData) + sizeGap * positionOffset;
            preventLayoutToChangeTabTextSize(leftTextView, sizeS, leftTabData);
            preventLayoutToChangeTabTextSize(rightTextView, sizeE, rightTabData);
            // Bold is switched by the blended size crossing 18sp, not by the offset.
            changeTextTypeface(leftTextView, sizeS);
            changeTextTypeface(rightTextView, sizeE);
        }

        // The indicator center slides between the two tabs' stored centers by the same offset; it
        // does not move while there is only one tab.
        if (mIndicatorView != null && viewList.size() > 1) {
            layoutIndicatorAnim(
                    (int) (leftTabData.left + (rightTabData.left - leftTabData.left) * positionOffset),
                    (int) (leftTabData.width + (rightTabData.width - leftTabData.width) * positionOffset));
        }
        // A single layout request on the content layout makes both resized tabs re-measure, and
        // onLayout then updates their TabData positions.
        leftTabView.getParent().requestLayout();
    }

    /**
     * Skips setTypeface when the view already has DEFAULT_BOLD or DEFAULT to match, so repeated
     * scroll steps do not reapply it.
     */
    private void changeTextTypeface(TextView textView, float textSize) {
        if (textSize > 18) {
            if (textView.getTypeface() != null && textView.getTypeface() == Typeface.DEFAULT_BOLD) {
                return;
            }
            setTextViewTypeface(textView, true);
        } else {
            if (textView.getTypeface() != null && textView.getTypeface() == Typeface.DEFAULT) {
                return;
            }
            setTextViewTypeface(textView, false);
        }
    }

    private void changeTabColor(TextView textView, int color, TabData tabData) {
        textView.setTextColor(color);
    }

    /**
     * The TabData argument is not used; all tabs share one color pair chosen by dark mode, and the
     * size getters below likewise return the shared sizes.
     */
    private int getTabSelectedColor(TabData tabData) {
        return mDarkModel ? mDefaultSelectedDarkColor : mDefaultSelectedColor;
    }

    private int getTabNormalColor(TabData tabData) {
        return mDarkModel ? mDefaultNormalDarkColor : mDefaultNormalColor;
    }

    private int getTabSelectedSize(TabData tabData) {
        return mTabSelectTextSize;
    }

    private int getTabNormalSize(TabData tabData) {
        return mTabTextSize;
    }

    private void changeTabTextSize(TextView textView, float size, TabData tabData) {
        if (LOG_ENABLE) {
            Log.i(TAG, "--------------------------changeTabTextSize textView = " + textView + "; size = " + size + "; tabData = " + tabData);
        }
        textView.setTextSize(size);
    }

    /**
     * Passes straight through to changeTabTextSize, where setTextSize(float) reads the size as sp.
     */
    private void preventLayoutToChangeTabTextSize(TextView textView, float size, TabData tabData) {
        changeTabTextSize(textView, size, tabData);
    }

    private void preventLayoutToChangeTabColor(TextView textView, int color, TabData tabData) {
        if (LOG_ENABLE) {
            Log.i(TAG, "--------------------------preventLayoutToChangeTabColor textView = " + textView + "; color = " + color + "; tabData = " + tabData);
        }
        changeTabColor(textView, color, tabData);
    }

    /**
     * Centers the indicator on a tab span with x = left + width/2 - indicator width/2; only the
     * translation changes, so no layout pass is needed.
     */
    private void layoutIndicatorAnim(int left, int width) {
        mIndicatorView.setX(left + width / 2 - mIndicatorView.getWidth() / 2);
    }

    /**
     * A null family with a style applies that style to the default family.
     */
    private void setTextViewTypeface(TextView textView, boolean selected) {
        textView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * These overrides only delegate. With saving turned off in the constructor, the selection
     * comes from populateFromPagerAdapter reading the pager's current item.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    public void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        super.dispatchSaveInstanceState(container);
    }

    @Override
    public void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchRestoreInstanceState(container);
    }

    /**
     * Precomputes a title's text width at normal and at selected size, so scroll steps can blend
     * widths without measuring text. left and width are filled in by TabContentLayout.onLayout and
     * stay 0 before the first layout. A null title becomes an empty string.
     */
    public static final class TabData {
        public final CharSequence title;
        public final float normalWidth;
        public final float selectedWidth;
        public final float widthDelta;
        public int width = 0;
        public int left = 0;

        public TabData(Context context, CharSequence title, int normalTextSize, int selectedTextSize) {
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.title = title == null ? "" : title;
            textPaint.setTextSize(QMUIDisplayHelper.sp2px(context, normalTextSize));
            this.normalWidth = textPaint.measureText(this.title.toString());
            textPaint.setTextSize(QMUIDisplayHelper.sp2px(context, selectedTextSize));
            this.selectedWidth = textPaint.measureText(this.title.toString());
            this.widthDelta = selectedWidth - normalWidth;
        }
    }

    /**
     * Creates one TabItemView per TabData and binds its title, normal size and a color; the view's
     * tag stores the position that the click handler reads back.
     */
    public final class TabAdapter extends QMUIItemViewsAdapter<Object, View> {

        public TabAdapter(ViewGroup viewGroup) {
            super(viewGroup);
        }

        @Override
        protected View createView(ViewGroup viewGroup) {
            return new TabItemView(IQMUITabSegment.this.getContext());
        }

        @Override
        protected void bind(Object item, final View v, int position) {
            TabData data = (TabData) item;
            TabItemView view = (TabItemView) v;
            TextView textView = view.getTextView();
            textView.setText(data.title);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTabTextSize);
            // Only the selected position gets the selected color here, and every other position
            // gets the normal one. The indicator background is refreshed only when more than one
            // view exists.
            if (position == mSelectedIndex) {
                if (mIndicatorView != null && getViews().size() > 1) {
                    if (mIndicatorDrawable != null) {
                        QMUIViewHelper.setBackgroundKeepingPadding(mIndicatorView, mIndicatorDrawable);
                    } else {
                        mIndicatorView.setBackgroundColor(Integer.MIN_VALUE);
                    }
                }
                changeTabColor(view.getTextView(), getTabSelectedColor(data), data);
            } else {
                changeTabColor(view.getTextView(), getTabNormalColor(data), data);
            }
            view.setTag(position);
        }
    }

    public class InnerTextView extends AppCompatTextView {

        public InnerTextView(Context context) {
            super(context);
        }

        public InnerTextView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
        }

        @Override
        public void requestLayout() {
            super.requestLayout();
        }
    }

    /**
     * One tab: a centered, single-line InnerTextView ellipsized in the middle, whose bottom margin
     * is set from mIndicatorBottom at construction.
     */
    public class TabItemView extends RelativeLayout {
        private InnerTextView mTextView;
        private GestureDetector mGestureDetector = null;

        public TabItemView(Context context) {
            super(context);
            mTextView = new InnerTextView(getContext());
            mTextView.setSingleLine();
            mTextView.setGravity(Gravity.CENTER);
            mTextView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            mTextView.setId(R.id.qmui_tab_segment_item_id);
            LayoutParams lp = new LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            // mIndicatorBottom is converted as dp here but used as pixels for the indicator in
            // onLayout.
            lp.setMargins(0, 0, 0, QMUIDisplayHelper.dp2px(getContext(), mIndicatorBottom));
            addView(mTextView, lp);
            bindClickListener();
        }

        /**
         * A tap reads the position tag set by bind and asks the pager to move there with
         * animation. The tab styles change later, when the pager reports the page selection back
         * through PageChangeListener.
         */
        private void bindClickListener() {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) getTag();
                    TabData tabData = (TabData) getAdapter().getItem(position);
                    if (tabData != null) {
                        mViewPager.setCurrentItem(position, true);
                    }
                }
            });
        }

        @Override
        public void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
        }

        public TextView getTextView() {
            return mTextView;
        }
    }

    /**
     * Lays tabs out from adapter.getViews() rather than from its own child order, so the indicator
     * view, also a child, is measured separately and placed only by onLayout.
     */
    public final class TabContentLayout extends ViewGroup {

        public final TabAdapter adapter;

        public TabContentLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
            adapter = new TabAdapter(this);
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);

            List<View> viewList = adapter.getViews();
            int childCount = viewList.size();
            int visibleChildCount = 0;
            for (int i = 0; i < childCount; i++) {
                View childView = viewList.get(i);
                if (childView.getVisibility() == VISIBLE) {
                    visibleChildCount++;
                }
            }
            // With no visible tabs, the layout takes the size it was offered and skips measuring.
            if (childCount == 0 || visibleChildCount == 0) {
                setMeasuredDimension(width, height);
                if (LOG_ENABLE) {
                    Log.i(TAG, "==========================setMeasuredDimension; view width = " + getMeasuredWidth() + "; viewGroup = " + width);
                }
                return;
            }
            int unitWidth = getMeasuredWidth();
            int childHeight = height - getPaddingTop() - getPaddingBottom();
            int absorbActualTotalWidth = 0;
            for (int i = 0; i < childCount; i++) {
                View childView = viewList.get(i);
                if (childView.getVisibility() == VISIBLE) {
                    // The first argument passed to measure is the horizontal spec: at most the
                    // full width in Scroll mode, exactly the width divided by the total tab count
                    // (hidden tabs included) in Fixed mode, and 0, which is unspecified, with no
                    // mode. The second argument fixes the height to the padded height.
                    int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
                    // for scroll mode
                    int childHeightMeasureSpec;
                    if (mScrollMode == ScrollMode.Scroll) {
                        childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
                        // for fixed mode
                    } else if (mScrollMode == ScrollMode.Fixed) {
                        childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(width / childCount, MeasureSpec.EXACTLY);
                    } else {
                        childHeightMeasureSpec = 0;
                    }
                    childView.measure(childHeightMeasureSpec, childWidthMeasureSpec);
                    int childViewMeasureWidth = childView.getMeasuredWidth();
                    absorbActualTotalWidth += childViewMeasureWidth + mItemSpaceInScrollMode;
                }
            }
            // Each visible tab adds its width plus one gap, so one gap is taken off at the end:
            // tabs of 60, 70 and 80 px with a 16 px gap sum to 258 in the loop and 242 afterward,
            // before padding is added.
            absorbActualTotalWidth = absorbActualTotalWidth - mItemSpaceInScrollMode;
            int targetWidth = getPaddingStart() + absorbActualTotalWidth + getPaddingEnd();

            // The indicator is measured against the tab total but does not add to it.
            if (mIndicatorView != null) {
                LayoutParams lp = mIndicatorView.getLayoutParams();
                int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(targetWidth, MeasureSpec.AT_MOST);
                int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
                mIndicatorView.measure(childWidthMeasureSpec, childHeightMeasureSpec);
            }
            // This width is the span the scroll view scrolls over; fillViewport can widen it.
            setMeasuredDimension(targetWidth, height);
        }

        @Override
        public void onLayout(boolean changed, int l, int t, int r, int b) {
            List<View> viewList = adapter.getViews();
            int childCount = viewList.size();
            int visibleChildCount = 0;
            for (int i = 0; i < childCount; i++) {
                View childView = viewList.get(i);
                if (childView.getVisibility() == VISIBLE) {
                    visibleChildCount++;
                }
            }
            if (childCount == 0 || visibleChildCount == 0) {
                return;
            }

            // Visible tabs are placed starting at the left padding, separated by the gap, and each
            // spans the full padded height.
            int dx = getPaddingLeft();
            for (int i = 0; i < childCount; i++) {
                View childView = viewList.get(i);
                if (childView.getVisibility() == View.VISIBLE) {
                    int childWidth = childView.getMeasuredWidth();
                    int childLayoutStart = dx;
                    int childLayoutTop = getPaddingTop();
                    int childLayoutEnd = dx + childWidth;
                    int childLayoutBottom = b - t - getPaddingBottom();

                    childView.layout(childLayoutStart, childLayoutTop, childLayoutEnd, childLayoutBottom);
                    dx = childLayoutEnd + mItemSpaceInScrollMode;

                    TabData data = (TabData) adapter.getItem(i);
                    // These stored values are the positions that selectTab,
                    // updateIndicatorPosition and the indicator placement below read.
                    if (data.left != childLayoutStart || data.width != childWidth) {
                        data.left = childLayoutStart;
                        data.width = childWidth;
                    }

                }
            }
            // Before any selection, the indicator is placed under tab 0.
            TabData data = (TabData) getAdapter().getItem(mSelectedIndex == Integer.MIN_VALUE ? 0 : mSelectedIndex);
            if (mIndicatorView != null && visibleChildCount > 1) {
                // The indicator is laid out only while its top is still 0, normally just the first
                // time. It gets a box 20 px wide whose bottom sits mIndicatorBottom px above the
                // content bottom, and setX then centers it on the tab.
                if (mIndicatorView.getTop() == 0) {
                    mIndicatorView.setVisibility(VISIBLE);
                    int top = b - t - mIndicatorHeight;
                    if (LOG_ENABLE) {
                        Log.i(TAG, "--------------------------layout indicator; left = " + l + "; top = " + top + "; right = " + r + "; bottom = " + b);
                    }

                    mIndicatorView.layout(-10, top - mIndicatorBottom, 10, b - t - mIndicatorBottom);
                    mIndicatorView.setX(data.left + data.width / 2 - mIndicatorView.getWidth() / 2);
                }
            }
        }

    }

    /**
     * Holds the segment weakly, so a pager that outlives the view does not keep it in memory;
     * callbacks are dropped once the segment is collected.
     */
    public static final class PageChangeListener implements TabIndicatorPageListenerWrapper.PageListener {

        private final WeakReference<IQMUITabSegment> segmentRef;

        public PageChangeListener(IQMUITabSegment iqmuiTabSegment) {
            this.segmentRef = new WeakReference<>(iqmuiTabSegment);
        }

        @Override
        public void onPageScrolled(float positionOffset, int newReference, int oldReference) {
            if (LOG_ENABLE) {
                Log.i(TAG, "--------------------------onPageScrolled " + newReference + "/" + oldReference);
            }

            IQMUITabSegment view = segmentRef.get();
            if (view != null) {
                view.updateIndicatorPosition(newReference, oldReference, positionOffset);
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (LOG_ENABLE) {
                Log.i(TAG, "--------------------------onPageSelected");
            }
            IQMUITabSegment view = segmentRef.get();
            if (view != null) {
                view.selectTab(position, true);
            }
        }
    }
}
