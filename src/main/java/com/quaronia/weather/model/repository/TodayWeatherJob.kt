/*
 * Hands the 24-hour forecast list and publish time from a CustomizeWeather to saveForecast24Hour
 * for one city code.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.module.main.main.bean.CustomizeWeather

suspend fun WeatherRepository.todayWeatherJob(
    weatherInfo: CustomizeWeather,
    cityCode: String,
    dbItemCallback: ((HomeWeatherDbItem) -> Unit)?
) {
    // The list is null when forecast24HourWeather is missing, and a null callback becomes a no-op
    // lambda.
    saveForecast24Hour(
        weatherInfo.forecast24HourWeather?.forecast24HourWeathers,
        cityCode,
        weatherInfo.publicTime,
        dbItemCallback ?: {}
    )
}
