/*
 * Logs the result of StringCipher.decrypt through CostTimeUtils, then hands the real-time weather,
 * 24-hour forecast keypoint and publish time to saveRealTimeWeather for one city code.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.module.main.main.bean.CustomizeWeather
import unnamed.CostTimeUtils
import unnamed.StringCipher

suspend fun WeatherRepository.realTimeWeatherJob(
    weatherInfo: CustomizeWeather,
    cityCode: String,
    dbItemCallback: ((HomeWeatherDbItem) -> Unit)?
) {
    CostTimeUtils.log(StringCipher.decrypt("", ""))
    // The keypoint is null when forecast24HourWeather is absent, and a null callback becomes a
    // no-op lambda.
    saveRealTimeWeather(
        weatherInfo.realTimeWeather,
        weatherInfo.forecast24HourWeather?.forecastKeypoint,
        cityCode,
        weatherInfo.publicTime,
        dbItemCallback ?: {}
    )
}
