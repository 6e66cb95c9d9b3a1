/*
 * Checks CalendarConverter's day conversion and holiday lists around the 2024 lunar new year, and
 * that DayMarkerDrawable draws the day of the month as its text. The canvas given to the marker
 * overrides drawText, so the last drawn string is captured instead of rendered.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalendarConverterTest {

    @Test
    fun monthCellShowsLunarNewYearAndItsDaysOffAndWorkdays() {
        val day = CalendarConverter.convert(LocalDate(2024, 2, 10))
        assertEquals(1, day.lunar.lunarMonth)
        assertEquals(1, day.lunar.lunarDay)
        assertEquals("正", day.lunar.lunarOnDrawStr)
        assertEquals("春节", day.lunarHoliday)
        assertEquals("初二", CalendarConverter.convert(LocalDate(2024, 2, 11)).lunar.lunarOnDrawStr)
        // The holiday and workday lists are looked up by "yyyy-MM-dd" strings.
        assertTrue(CalendarConverter.getHolidays().contains("2024-02-10"))
        // 2024-02-04 falls on a Sunday, so finding it in the workdays list shows that the list
        // holds weekend days made into workdays.
        assertTrue(CalendarConverter.getWorkdays().contains("2024-02-04"))
    }

    /** A calendar cell's marker is labelled with the cell's day of the month. */
    @Test
    fun dayMarkerShowsTheDayOfTheMonth() {
        var drawn: String? = null
        val canvas = object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                drawn = text
            }
        }

        DayMarkerDrawable(12f, Color.RED, 255).getDrawable(LocalDate(2024, 3, 15), 1, 1).draw(canvas)

        // For 2024-03-15 the marker's text is the day of the month, "15".
        assertEquals("15", drawn)
    }
}
