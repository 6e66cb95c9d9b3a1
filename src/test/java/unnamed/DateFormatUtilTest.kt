package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateFormatUtilTest {

    /** A pattern used first with one locale formats in the locale that the next call asks for. */
    @Test
    fun samePatternFormatsInEachCallsLocale() {
        val date = GregorianCalendar(2024, Calendar.MARCH, 15).time

        assertEquals("March", DateFormatUtil.formatWithPatternAndLocale(date, "MMMM", Locale.US))
        assertEquals("März", DateFormatUtil.formatWithPatternAndLocale(date, "MMMM", Locale.GERMANY))
    }
}
