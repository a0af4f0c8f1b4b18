package com.welsalia.base.widget.itab;

import androidx.viewpager.widget.ViewPager;

/**
 * Tells a tab segment how its pager moves: while scrolling, the offset from the current page to the next
 * one and the two pages' indexes; then the page selected.
 */
public class TabIndicatorPageListenerWrapper implements ViewPager.OnPageChangeListener {

    public interface PageListener {
        void onPageScrolled(float positionOffset, int newReference, int oldReference);

        void onPageSelected(int position);
    }

    private final PageListener listener;

    public TabIndicatorPageListenerWrapper(PageListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        listener.onPageScrolled(positionOffset, position, position + 1);
    }

    @Override
    public void onPageSelected(int position) {
        listener.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
