/*
 * Stand-alone checks of the weather module's helpers: AQI labels and levels, temperature rounding,
 * lunar-to-solar conversion, stored reminder preferences, file MD5, and a day parsed without a
 * date. preferencesAreReadBack writes to the real preference store.
 */
package unnamed

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.WeatherSubResponse
import com.quaronia.weather.ui.widget.weather.AirQualityRankBestWorstLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WeatherFormattingTest {

    @Test
    fun rankViewLabelsCitiesByAqiLevel() {
        val layout = AirQualityRankBestWorstLayout(ApplicationProvider.getApplicationContext())
        // 50 gets the label 优 and 301 gets 严重污染, each shown as the label, a space, and the value.
        layout.setRankData("A", 50, "B", 301)
        assertEquals("优 50", layout.findViewById<TextView>(R.id.tv_best_aqi).text.toString())
        assertEquals("严重污染 301", layout.findViewById<TextView>(R.id.tv_worst_aqi).text.toString())
    }

    @Test
    fun pollutantLevelsFollowTheirLimits() {
        // An AQI of 51 is already level 2. PM2.5 stays level 2 up to 75 and moves to level 3 at
        // 76, so 75 is the inclusive top of level 2.
        assertEquals(2, AirQualityColorHelper.getAqiLevel(51))
        assertEquals(2, AirQualityColorHelper.getPm25Level(75))
        assertEquals(3, AirQualityColorHelper.getPm25Level(76))
        assertEquals(6, AirQualityColorHelper.getCoLevel(36.5))
        assertEquals(R.drawable.bg_aqi_level_3, AirQualityColorHelper.getDescBackgroundRes("轻度污染"))
    }

    @Test
    fun temperaturesRoundHalfUp() {
        // Halves round upward: 22.5 gives 23 and -2.5 gives -2, not -3. Just under a half, 22.49
        // gives 22.
        assertEquals(23, 22.5.roundTemp())
        assertEquals(22, roundTemperature(22.49))
        assertEquals(-2, TemperatureUtils.roundTemperature(-2.5f))
    }

    @Test
    fun lunarNewYear2024IsFebruaryTenth() {
        // The first day of the first lunar month of 2024 maps to the solar date 2024-02-10, in the
        // year 甲辰 of the 龙, and that month is not a leap month.
        val day = LunarCalendarUtils.toCalendarDay(2024, 1, 1)
        assertEquals(listOf(2024, 2, 10), listOf(day.cYear, day.cMonth, day.cDay))
        assertEquals("龙", day.animal)
        assertEquals("甲辰", day.gzYear)
        assertFalse(day.isLeap)
    }

    @Test
    fun preferencesAreReadBack() {
        // On a fresh store, morningEnabled defaults to true.
        assertTrue(ReminderSettings.morningEnabled)
        ReminderSettings.morningEnabled = false
        ReminderSettings.morningTime = "06:45"
        // Turning the morning reminder off also turns isStartEnabled off. The stored "06:45"
        // splits into hour 6 and minute 45.
        assertFalse(ReminderSettings.isStartEnabled())
        assertEquals(6, ReminderSettings.getHour())
        assertEquals(45, ReminderSettings.getMinute())
        PreferenceHelper.putLong("k", 7L)
        assertEquals(7L, PreferenceHelper.getLong("k"))
        PreferenceHelper.remove("k")
        assertFalse(PreferenceHelper.hasKey("k"))
    }

    @Test
    fun unreadableFileHasNoChecksum() {
        // A missing file gives null instead of throwing.
        assertNull(FileChecksum.md5(File("/nonexistent/app.apk")))
        val file = File.createTempFile("apk", ".apk").apply { writeText("abc") }
        // This is the well-known MD5 of "abc", returned as 32 lowercase hex digits.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", FileChecksum.md5(file))
    }

    @Test
    fun dayWithoutDateHasNoMonthDay() {
        // An empty JSON object leaves the date unset, and getMonthDay then gives an empty text
        // instead of failing.
        val day = Gson().fromJson("{}", WeatherSubResponse::class.java)
        assertEquals("", day.getMonthDay())
    }
}
