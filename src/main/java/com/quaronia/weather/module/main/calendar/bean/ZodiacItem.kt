package com.quaronia.weather.module.main.calendar.bean

import androidx.annotation.Keep

/** 星座运势（assets 中的星座数据），各项运势为星级 */
@Keep
data class ZodiacItem(
    val zodiacName: String = "",
    val zodiacDateRange: String = "",
    val zodiacDetail: String = "",
    val comprehensive: Int = 0,
    val wealth: Int = 0,
    val love: Int = 0,
    val cause: Int = 0
)
