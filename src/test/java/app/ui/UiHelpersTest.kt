/*
 * Checks three small UI helpers: a date bound with no pattern, a float written to and read back
 * from an edit field, and finding the activity behind a dialog.
 */
package app.ui

import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentDialog
import androidx.fragment.app.FragmentActivity
import app.koin.StopKoin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class UiHelpersTest {

    @get:Rule
    val stopKoin = StopKoin()

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aDateBoundWithoutPatternShowsItsDay() {
        val view = TextView(context)
        // Calendar months count from zero, so Calendar.JUNE is the sixth month; the text is
        // expected as a four-digit year, then a two-digit month and day.
        ListBindingAdapters.setDateText(view, GregorianCalendar(2024, Calendar.JUNE, 1).time, null)
        assertEquals("2024-06-01", view.text.toString())
    }

    @Test
    fun aNumberOfAThousandOrMoreIsReadBackFromItsText() {
        val input = EditText(context)
        TextBindingAdapters.setTextValue(input, 1234.5f)
        // A delta of 0 demands the exact value back, whatever the text shows for a four-digit
        // number.
        assertEquals(1234.5f, TextBindingAdapters.getFloatText(input), 0f)
    }

    @Test
    fun aDialogGivesTheActivityItWasOpenedIn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        assertSame(activity, LifecycleContexts.requireFragmentActivity(ComponentDialog(activity)))
    }
}
