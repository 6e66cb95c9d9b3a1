/*
 * Request for customized weather where only cityCode and configType are required. Coordinates,
 * cityName and radarType have defaults, and groupId's default comes from StringCipher.decrypt at
 * construction.
 */
package com.quaronia.weather.http.bean.request

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData
import unnamed.StringCipher

@Keep
data class GetCustomizeWeatherRequest(
    /**
     * 区域code
     */
    val cityCode: String,
    val configType: String,
    val latV2: String? = "",
    val lngV2: String? = "",
    val groupId: String? = StringCipher.decrypt("", ""),
    /**
     * 雷达类型，默认为2
     */
    val radarType: Int = 2,
    /**
     * 城市名称，默认为空字符串
     */
    val cityName: String = ""
) : BaseRequestData()
