package com.quaronia.weather.ui.widget.calendar.enumeration

/** 日历展开状态：周视图或月视图，value 为样式属性 defaultCalendar 的取值 */
enum class CalendarState(val value: Int) {
    WEEK(100),
    MONTH(101)
}
