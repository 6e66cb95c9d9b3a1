package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * 雷达预测实体
 */
@Keep
data class RadarForecastResponse(
    val direction: Direction?,
    /** 图片 */
    val image: String,
    /** 时间 */
    val time: String,
    /** 时间戳 */
    val timestamp: String,
)
