package unnamed

import com.necer.entity.CalendarDate
import com.nlf.calendar.Solar
import com.nlf.calendar.util.HolidayUtil
import kotlin.math.abs
import org.joda.time.LocalDate

/** A solar day as the month calendar draws it, with its lunar date, festivals and solar term (by the lunar library). */
object CalendarConverter {
    @JvmStatic
    fun convert(localDate: LocalDate): CalendarDate {
        val solar = Solar.fromYmd(localDate.year, localDate.monthOfYear, localDate.dayOfMonth)
        val lunar = solar.lunar
        return CalendarDate().apply {
            this.localDate = localDate
            this.lunar = toCalendarDay(localDate.year, localDate.monthOfYear, localDate.dayOfMonth)
            solarHoliday = solar.festivals.firstOrNull()
            lunarHoliday = lunar.festivals.firstOrNull()
            solarTerm = lunar.jieQi
        }
    }

    @JvmStatic
    fun toCalendarDate(localDate: LocalDate): CalendarDate = convert(localDate)

    /** The lunar date of a solar day; the first day of a lunar month is drawn as the month's name. */
    @JvmStatic
    fun toCalendarDay(year: Int, month: Int, day: Int): com.necer.entity.Lunar {
        val lunar = Solar.fromYmd(year, month, day).lunar
        return com.necer.entity.Lunar().apply {
            lunarYear = lunar.year
            lunarMonth = abs(lunar.month)
            lunarDay = lunar.day
            lunarYearStr = lunar.yearInGanZhi
            lunarMonthStr = lunar.monthInChinese
            lunarDayStr = lunar.dayInChinese
            lunarOnDrawStr = if (lunar.day == 1) lunar.monthInChinese else lunar.dayInChinese
        }
    }

    /** The working days moved onto weekends, as yyyy-MM-dd, over the years of the lunar library's holiday table. */
    @JvmStatic
    fun getWorkdays(): List<String> = holidayDays(true)

    /** The official days off, as yyyy-MM-dd, over the years of the lunar library's holiday table. */
    @JvmStatic
    fun getHolidays(): List<String> = holidayDays(false)

    private fun holidayDays(work: Boolean): List<String> =
        (2001..LocalDate.now().year + 1).flatMap { HolidayUtil.getHolidays(it) }.filter { it.isWork == work }.map { it.day }
}
