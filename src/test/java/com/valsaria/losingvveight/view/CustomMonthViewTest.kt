/*
 * Builds a CalendarView whose month_view attribute names CustomMonthView, measures it 700 wide,
 * and draws its month view into a RecordingCanvas. The canvas keeps only circle colours and
 * text/colour pairs. The test checks that today, selected at first, is one lavender circle with a
 * white number and that the last day drawn is grey.
 */
package com.valsaria.losingvveight.view

import app.koin.StopKoin
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.haibin.calendarview.CalendarView
import com.valsaria.losingvveight.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CustomMonthViewTest {

    @get:Rule
    val stopKoin = StopKoin()

    /** What the month view draws: circles with their colour, day numbers with theirs. */
    private class RecordingCanvas : Canvas() {
        val circles = mutableListOf<Int>()
        val texts = mutableListOf<Pair<String, Int>>()
        // Only the paint colour is kept; position and radius are ignored.
        override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
            circles += paint.color
        }
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            texts += text to paint.color
        }
    }

    @Test
    fun selectedDayIsALavenderCircleAndOtherMonthsAreGrey() {
        val context = RuntimeEnvironment.getApplication()
        // Passing the class name as month_view makes CalendarView use CustomMonthView for its
        // months.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.month_view, CustomMonthView::class.java.name)
            .build()
        val calendarView = CalendarView(context, attrs)
        // Width is fixed at 700 and the height left unspecified, so the view picks its own height.
        calendarView.measure(
            View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        calendarView.layout(0, 0, calendarView.measuredWidth, calendarView.measuredHeight)
        val canvas = RecordingCanvas()

        calendarView.getChildAt(0).draw(canvas)

        // today is selected at first: one lavender circle, its number in white
        val lavender = context.getColor(R.color.lavender)
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
        assertEquals(listOf(lavender), canvas.circles)
        // today's number must be drawn in white exactly once, though other cells may draw it in
        // other colours.
        assertEquals(1, canvas.texts.count { it == today to Color.WHITE })
        // six weeks always end in the next month, drawn grey
        assertEquals(Color.parseColor("#D2D4E0"), canvas.texts.last().second)
    }
}
