/*
 * Request with a single integer resourceType, zero unless set, extending BaseRequestData.
 */
package com.quaronia.weather.http.bean.request

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData

@Keep
data class GetDailyWeatherListRequest(
    /**
     * 资源类型，默认为0
     */
    val resourceType: Int = 0
) : BaseRequestData()
