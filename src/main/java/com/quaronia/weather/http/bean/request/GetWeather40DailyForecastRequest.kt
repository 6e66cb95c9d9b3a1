/*
 * Carries a city code plus optional coordinates, group identifier and city name; constructing one
 * runs BaseRequestData's initializer, which attaches a header, timestamp and signature.
 */
package com.quaronia.weather.http.bean.request

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData
import unnamed.StringCipher

@Keep
data class GetWeather40DailyForecastRequest(
    /**
     *城市编码
     */
    val cityCode: String,
    /**
     *地址纬度坐标
     */
    val latV2: String = "",
    /**
     *地址经度坐标
     */
    val lngV2: String = "",

    /**
     * 分组标识
     */
    val groupId: String? = StringCipher.decrypt("", ""),

    /**
     *城市名称
     */
    val cityName: String = "",
) :
    BaseRequestData()
