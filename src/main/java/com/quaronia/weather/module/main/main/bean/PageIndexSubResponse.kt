package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * 页面指数子项
 */
@Keep
data class PageIndexSubResponse(
    val rainIndexDesc: String?,
    val tempIndexDesc: String?
)
