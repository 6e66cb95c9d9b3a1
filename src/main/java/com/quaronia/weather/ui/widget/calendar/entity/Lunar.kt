package com.quaronia.weather.ui.widget.calendar.entity

/** 某天的农历月、日 */
class Lunar(@JvmField var lunarMonth: Int = 0, @JvmField var lunarDay: Int = 0)
