package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

import java.io.Serializable

/**
 * 温度（平均、最高、最低）
 */
@Keep
data class Temperature(
    val avg: Double,
    val max: Double,
    val min: Double
) : Serializable
