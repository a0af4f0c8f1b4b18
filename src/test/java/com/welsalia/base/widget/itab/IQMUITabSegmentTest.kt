/*
 * Builds IQMUITabSegment against ViewPagers whose adapter supplies only titles. The tests check
 * that the first tab is selected without an IndicatorDrawable and that tabs are made for null and
 * spanned titles. They also check that tabs added to the adapter appear after
 * populateFromPagerAdapter, and where the indicator lands after a measure and layout.
 */
package com.welsalia.base.widget.itab

import android.graphics.Color
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.koin.StopKoin
import com.valsaria.losingvveight.PagesSupport.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IQMUITabSegmentTest {

    @get:Rule
    val stopKoin = StopKoin()

    private val context = RuntimeEnvironment.getApplication()

    /** A pager adapter of no pages' views, only their titles. */
    private class TitlesAdapter(val titles: MutableList<CharSequence?>) : PagerAdapter() {
        // The count follows the mutable list, so appending a title adds a page.
        override fun getCount() = titles.size
        override fun isViewFromObject(view: View, obj: Any) = view === obj
        // null titles are passed through to test a tab without one.
        override fun getPageTitle(position: Int) = titles[position]
    }

    /**
     * The pager is never attached to a window; only its adapter is read.
     */
    private fun pager(vararg titles: CharSequence?) =
        ViewPager(context).apply { adapter = TitlesAdapter(titles.toMutableList()) }

    @Test
    fun withoutAnIndicatorDrawableTheFirstTabIsSelected() {
        val segment = IQMUITabSegment(context)
        segment.setupWithViewPager(pager("一", "二"))
        assertEquals(0, segment.selectedIndex)
    }

    @Test
    fun tabsWithoutTitlesOrWithStyledOnesAreShown() {
        val segment = IQMUITabSegment(context)
        segment.setIndicatorDrawable(IndicatorDrawable(Color.RED, Color.WHITE))
        // One tab has a null title and one a SpannableString, a styled CharSequence.
        segment.setupWithViewPager(pager(null, SpannableString("二")))
        assertEquals(2, segment.tabCount)
        assertNotNull(segment.withText("二"))
    }

    @Test
    fun tabsPopulatedAgainAreShown() {
        val segment = IQMUITabSegment(context)
        segment.setIndicatorDrawable(IndicatorDrawable(Color.RED, Color.WHITE))
        val pager = pager("一", "二")
        segment.setupWithViewPager(pager)
        (pager.adapter as TitlesAdapter).titles += "三"
        segment.populateFromPagerAdapter(pager.adapter)
        assertNotNull(segment.withText("三"))
    }

    @Test
    fun theIndicatorIsLaidOutAtTheBottomWithItsHeight() {
        val segment = IQMUITabSegment(context)
        segment.setIndicatorDrawable(IndicatorDrawable(Color.RED, Color.WHITE))
        segment.setupWithViewPager(pager("一", "二"))
        // A top padding of 20 tests that the indicator lines up with the content's bottom, not
        // with the padded segment.
        segment.setPadding(0, 20, 0, 0)
        segment.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY)
        )
        segment.layout(0, 0, 1080, 120)
        // The segment's first child is its content, and that content's first child is the
        // indicator.
        val content = segment.getChildAt(0) as ViewGroup
        val indicator = content.getChildAt(0)
        assertTrue(indicator.height > 0)
        assertEquals(content.height, indicator.bottom)
    }
}
