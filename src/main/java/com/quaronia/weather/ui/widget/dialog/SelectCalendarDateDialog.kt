/*
 * A popup for picking a year, month and day on three wheels, with a radio group that switches
 * between solar and lunar mode. The constructor converts the initial solar date to its lunar
 * equivalent and builds the year and month labels, onViewCreated binds the view and wires the
 * listeners, and onBeforeShow fills the wheels. Each mode keeps its own year, month and day
 * indexes, and every getter picks the set that matches isLunar. Year or month changes rebuild the
 * day list through getDayLabels, and confirm passes the chosen values to the optional listener,
 * then dismisses.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.nlf.calendar.LunarMonth
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogSelectCalendarDateBinding
import java.util.Calendar
import razerdp.basepopup.BasePopupWindow
import unnamed.AnalyticsReporter2
import unnamed.CalendarConverter
import unnamed.StringCipher
import unnamed.xj2

/**
 * initialYear, initialMonth and initialDay form a solar date. yearList and monthList hold the
 * selectable values, and the dialog stores positions in these lists rather than the values
 * themselves.
 */
class SelectCalendarDateDialog(
    context: Context,
    private val initialYear: Int,
    private val initialMonth: Int,
    private val initialDay: Int,
    val yearList: List<Int>,
    val monthList: List<Int>,
    val listener: OnDateSelectedListener? // 可空
) : BasePopupWindow(context), xj2 {
    /**
     * Bound in onViewCreated, which has to happen before onBeforeShow or any wheel callback
     * touches it.
     */
    lateinit var binding: DialogSelectCalendarDateBinding
    private val yearLabels = ArrayList<String>()
    private val monthLabels = ArrayList<String>()
    /**
     * Built in the same order as monthList, so one month index addresses both the lunar names and
     * the numeric labels.
     */
    private val lunarMonthLabels = ArrayList<String>()
    /**
     * The lunar form of the initial date, fixed once init finishes and used to position the wheels
     * in lunar mode.
     */
    private val lunarYear: Int
    private val lunarMonth: Int
    private val lunarDay: Int
    /**
     * Decides which index set and which month labels every getter returns.
     */
    var isLunar = false
    /**
     * The day indexes are day minus one, so day 15 is stored as 14. An index stays 0 when its
     * initial value is not in the list.
     */
    var solarYearIndex = 0
    var lunarYearIndex = 0
    var solarMonthIndex = 0
    var lunarMonthIndex = 0
    var solarDayIndex = 0
    var lunarDayIndex = 0

    init {
        setContentView(createPopupById(R.layout.dialog_select_calendar_date))
        // Converts the solar initial date once so that lunar mode can start on the same day.
        val calendarDay = CalendarConverter.toCalendarDay(initialYear, initialMonth, initialDay)
        lunarYear = calendarDay.lunarYear
        lunarMonth = calendarDay.lunarMonth
        lunarDay = calendarDay.lunarDay
        // Records where initialYear sits and labels every year. For example, [2023, 2024, 2025]
        // with initialYear 2024 gives index 1 and labels "2023", "2024", "2025". If a value
        // repeats, the last match wins.
        yearList.forEachIndexed { index, year ->
            if (initialYear == year) {
                solarYearIndex = index
            }
            yearLabels.add("$year")
        }
        monthList.forEachIndexed { index, month ->
            if (initialMonth == month) {
                solarMonthIndex = index
            }
            monthLabels.add("$month")
            // The lunar name comes from getMonthName, so it follows the 1–12 mapping there.
            lunarMonthLabels.add(getMonthName(month))
        }
    }

    /**
     * Fills the year, month and day wheels through DqC, passing each the labels and the index for
     * the current mode.
     */
    override fun onBeforeShow(): Boolean {
        binding.nwvYear.DqC(
            yearLabels, getYearIndex()
        )
        binding.nwvMonth.DqC(
            monthLabels, getMonthIndex()
        )
        // Must run before getDayIndex, because getDayLabels moves the day index onto the initial
        // date when that date falls in the listed month.
        val list = getDayLabels()
        binding.nwvDate.DqC(
            list, getDayIndex()
        )
        return super.onBeforeShow()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding = DialogSelectCalendarDateBinding.bind(view)
        // The dialog itself handles all three wheels, and ZZFWy tells them apart by view id.
        binding.nwvYear.setOnWheelChangedListener(this)
        binding.nwvMonth.setOnWheelChangedListener(this)
        binding.nwvDate.setOnWheelChangedListener(this)
        // Every mode change resets that mode's indexes to the initial date (lunar or solar), so
        // earlier scrolling in that mode is not carried over.
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            isLunar = checkedId == R.id.rb_lunar
            if (isLunar) {
                // 农历
                lunarYearIndex = yearList.indexOfFirst {
                    it == lunarYear
                }
                lunarMonthIndex = monthList.indexOfFirst {
                    it == lunarMonth
                }
                // Lunar day 1 maps to index 0.
                lunarDayIndex = lunarDay - 1

                // 切换到农历时上报事件
                AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
            } else {
                // 公历
                solarYearIndex = yearList.indexOfFirst {
                    it == initialYear
                }
                solarMonthIndex = monthList.indexOfFirst {
                    it == initialMonth
                }
                solarDayIndex = initialDay - 1
            }
            // The day wheel is refilled last because getDayLabels reads the year and month indexes
            // set just above.
            binding.nwvYear.DqC(
                yearList, getYearIndex()
            )
            binding.nwvMonth.DqC(
                getMonthLabels(), getMonthIndex()
            )
            val list = getDayLabels()
            binding.nwvDate.DqC(
                list, getDayIndex()
            )
        }
        binding.tvCancel
            .setOnClickListener {
                dismiss()
            }
        // Reads the values through the current mode's indexes. In both modes month is the raw
        // monthList value and day is index plus one, so the listener relies on isLunar to
        // interpret them.
        binding.tvConfirm.setOnClickListener {
            val year = yearList[getYearIndex()]
            val month = monthList[getMonthIndex()]
            val day = if (isLunar) {
                getDayIndex() + 1
            } else {
                getDayIndex() + 1
            }
            listener?.onDateSelected(isLunar, year, month, day)
            dismiss()
        }
    }

    fun getYearIndex(): Int {
        if (isLunar) {
            return lunarYearIndex
        }
        return solarYearIndex
    }

    /**
     * Lunar names and plain numbers have the same length and order, so switching lists keeps the
     * month index valid.
     */
    fun getMonthLabels(): List<String> {
        if (isLunar) {
            return lunarMonthLabels
        }
        return monthLabels
    }

    fun getMonthIndex(): Int {
        if (isLunar) {
            return lunarMonthIndex
        }
        return solarMonthIndex
    }

    /**
     * Steps a Calendar from day 1 of the chosen year and month and emits one label per day.
     * Calendar months count from zero, hence month minus one. Solar labels carry a weekday suffix,
     * and lunar labels are day names counted from labels.size. For example, solar February 2024
     * has an actual maximum of 29, which gives 29 labels.
     */
    fun getDayLabels(): List<String> {
        val year = yearList[getYearIndex()]
        val month = monthList[getMonthIndex()]
        val labels = ArrayList<String>()
        val currentCalendar = Calendar.getInstance()
        currentCalendar.set(Calendar.YEAR, year)
        currentCalendar.set(Calendar.MONTH, month - 1)
        currentCalendar.set(Calendar.DAY_OF_MONTH, 1)
        // After the last day, adding a day rolls over to day 1 of the next month, which still
        // passes this check. The loop therefore stops through the day == maxDate break.
        while (currentCalendar[Calendar.DAY_OF_MONTH] < currentCalendar.getActualMaximum(Calendar.DATE) + 1) {
            val day = if (isLunar) labels.size + 1 else currentCalendar[Calendar.DAY_OF_MONTH]
            // In lunar mode the month length comes from the lunar library's dayCount for the same
            // year and month numbers. In solar mode it is the Calendar's actual maximum.
            val maxDate = if (isLunar) LunarMonth.fromYm(year, month).dayCount else currentCalendar.getActualMaximum(Calendar.DATE) // 最大日期
            if (isLunar) {
                if (day != 31) {
                    labels.add(getDayName(day))
                }
            } else {
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so after subtracting one, 0 is
                // Sunday and the else branch takes 6, Saturday.
                val weekDay = currentCalendar[Calendar.DAY_OF_WEEK] - 1
                when (weekDay) {
                    1 -> {
                        labels.add(day.toString() + StringCipher.decrypt("", ""))
                    }
                    2 -> {
                        labels.add(day.toString() + StringCipher.decrypt("", ""))
                    }
                    3 -> {
                        labels.add(day.toString() + StringCipher.decrypt("", ""))
                    }
                    4 -> {
                        labels.add(day.toString() + StringCipher.decrypt("", ""))
                    }
                    5 -> {
                        labels.add(day.toString() + StringCipher.decrypt("", ""))
                    }
                    0 -> {
                        labels.add(day.toString() + StringCipher.decrypt("", ""))
                    }
                    else -> {
                        labels.add(day.toString() + StringCipher.decrypt("", ""))
                    }
                }
            }
            // When the listed month holds the initial date, the day index jumps to it. For
            // example, initial 2024-03-15 sets solarDayIndex to 14 while March 2024 is shown.
            // Otherwise the previous day index is kept.
            if (isLunar
                && lunarYear == year
                && lunarMonth == month
                && lunarDay == day
            ) {
                lunarDayIndex = day - 1
            } else if (initialYear == year
                && initialMonth == month
                && initialDay == day
            ) {
                solarDayIndex = day - 1
            }
            // Ends the list at the month's last day.
            if (day == maxDate) {
                break
            }
            currentCalendar.add(Calendar.DATE, 1)
        }
        return labels
    }

    fun getDayIndex(): Int {
        if (isLunar) {
            return lunarDayIndex
        }
        return solarDayIndex
    }

    /**
     * Left empty. The dialog reacts to wheel changes only in ZZFWy.
     */
    override fun B7D(view: WheelView?, offset: Int) {

    }

    override fun YNS(view: WheelView?) {

    }

    /**
     * Stores the picked index in the current mode's slot. Year and month changes then rebuild the
     * day wheel, because the number of days depends on both. A day change only records the index.
     */
    override fun ZZFWy(view: WheelView?, index: Int) {
        when (view?.id) {
            R.id.nwv_year -> {
                if (isLunar) {
                    lunarYearIndex = index
                } else {
                    solarYearIndex = index
                }
                val list = getDayLabels()
                binding.nwvDate.DqC(
                    list, getDayIndex()
                )
            }
            R.id.nwv_month -> {
                if (isLunar) {
                    lunarMonthIndex = index
                } else {
                    solarMonthIndex = index
                }
                val list = getDayLabels()
                binding.nwvDate.DqC(
                    list, getDayIndex()
                )
            }
            R.id.nwv_date -> {
                if (isLunar) {
                    lunarDayIndex = index
                } else {
                    solarDayIndex = index
                }
            }
        }
    }

    override fun GNwAV(view: WheelView?, index: Int) {

    }

    /**
     * Receives the calendar mode, the chosen year and month values taken from the lists, and a day
     * numbered from 1.
     */
    fun interface OnDateSelectedListener {
        fun onDateSelected(isLunar: Boolean, year: Int, month: Int, day: Int)
    }

    /**
     * Gives months 1 to 11 their own labels. Any other value, including 12, falls to the else
     * branch.
     */
    fun getMonthName(month: Int) : String {
        return when (month) {
            1 -> {
                StringCipher.decrypt("", "")
            }
            2 -> {
                StringCipher.decrypt("", "")
            }
            3 -> {
                StringCipher.decrypt("", "")
            }
            4 -> {
                StringCipher.decrypt("", "")
            }
            5 -> {
                StringCipher.decrypt("", "")
            }
            6 -> {
                StringCipher.decrypt("", "")
            }
            7 -> {
                StringCipher.decrypt("", "")
            }
            8 -> {
                StringCipher.decrypt("", "")
            }
            9 -> {
                StringCipher.decrypt("", "")
            }
            10 -> {
                StringCipher.decrypt("", "")
            }
            11 -> {
                StringCipher.decrypt("", "")
            }
            else -> {
                StringCipher.decrypt("", "")
            }
        }
    }

    /**
     * Gives days 1 to 29 their own labels. Day 30 and any other value fall to the else branch.
     */
    fun getDayName(day: Int): String {
        return when (day) {
            1 -> {
                StringCipher.decrypt("", "")
            }
            2 -> {
                StringCipher.decrypt("", "")
            }
            3 -> {
                StringCipher.decrypt("", "")
            }
            4 -> {
                StringCipher.decrypt("", "")
            }
            5 -> {
                StringCipher.decrypt("", "")
            }
            6 -> {
                StringCipher.decrypt("", "")
            }
            7 -> {
                StringCipher.decrypt("", "")
            }
            8 -> {
                StringCipher.decrypt("", "")
            }
            9 -> {
                StringCipher.decrypt("", "")
            }
            10 -> {
                StringCipher.decrypt("", "")
            }
            11 -> {
                StringCipher.decrypt("", "")
            }
            12 -> {
                StringCipher.decrypt("", "")
            }
            13 -> {
                StringCipher.decrypt("", "")
            }
            14 -> {
                StringCipher.decrypt("", "")
            }
            15 -> {
                StringCipher.decrypt("", "")
            }
            16 -> {
                StringCipher.decrypt("", "")
            }
            17 -> {
                StringCipher.decrypt("", "")
            }
            18 -> {
                StringCipher.decrypt("", "")
            }
            19 -> {
                StringCipher.decrypt("", "")
            }
            20 -> {
                StringCipher.decrypt("", "")
            }
            21 -> {
                StringCipher.decrypt("", "")
            }
            22 -> {
                StringCipher.decrypt("", "")
            }
            23 -> {
                StringCipher.decrypt("", "")
            }
            24 -> {
                StringCipher.decrypt("", "")
            }
            25 -> {
                StringCipher.decrypt("", "")
            }
            26 -> {
                StringCipher.decrypt("", "")
            }
            27 -> {
                StringCipher.decrypt("", "")
            }
            28 -> {
                StringCipher.decrypt("", "")
            }
            29 -> {
                StringCipher.decrypt("", "")
            }
            else -> {
                StringCipher.decrypt("", "")
            }
        }
    }
}
