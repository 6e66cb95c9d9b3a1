package com.quaronia.weather.ui.widget.calendar.enumeration

/** 日历页的类型 */
enum class CalendarType {
    WEEK,
    MONTH
}
