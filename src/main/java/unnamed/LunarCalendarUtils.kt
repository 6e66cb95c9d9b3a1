/*
 * Turns a lunar date into a CalendarDay by reading each field from the library's Lunar object and
 * the Solar date it maps to. The year-month-day overload only builds the Lunar and defers to the
 * other overload.
 */
package unnamed

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import java.util.Date
import kotlin.math.abs

/** Lunar-calendar arithmetic (by the lunar library): a lunar date as a [CalendarDay] with its solar date, names and solar term. */
object LunarCalendarUtils {
    @JvmStatic
    fun toCalendarDay(lunarYear: Int, lunarMonth: Int, lunarDay: Int): CalendarDay =
        toCalendarDay(Lunar.fromYmd(lunarYear, lunarMonth, lunarDay))

    @JvmStatic
    fun toCalendarDay(lunar: Lunar): CalendarDay {
        val solar = lunar.solar
        val term = lunar.jieQi
        // A leap month comes as a negative month number, so lMonth keeps its absolute value and
        // isLeap keeps its sign. A day without a solar term has an empty jieQi, which gives isTerm
        // false and a null term.
        return CalendarDay(
            lYear = lunar.year,
            lMonth = abs(lunar.month),
            lDay = lunar.day,
            animal = lunar.yearShengXiao,
            lMonthCn = lunar.monthInChinese + "月",
            lDayCn = lunar.dayInChinese,
            cYear = solar.year,
            cMonth = solar.month,
            cDay = solar.day,
            gzYear = lunar.yearInGanZhi,
            gzMonth = lunar.monthInGanZhi,
            gzDay = lunar.dayInGanZhi,
            isToday = solar.toYmd() == Solar.fromDate(Date()).toYmd(),
            isLeap = lunar.month < 0,
            nWeek = solar.week,
            ncWeek = solar.weekInChinese,
            isTerm = term.isNotEmpty(),
            term = term.ifEmpty { null }
        )
    }
}
