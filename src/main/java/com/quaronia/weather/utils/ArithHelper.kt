package com.quaronia.weather.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 精确的算术运算
 */
object ArithHelper {

    /** 除法，保留 10 位小数 */
    @JvmStatic
    fun div(v1: Double, v2: Double): Double {
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), 10, RoundingMode.HALF_UP).toDouble()
    }
}
