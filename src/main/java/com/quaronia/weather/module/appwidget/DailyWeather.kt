/*
 * Mutable data holder for one day's widget weather: forecast description, average, minimum and
 * maximum temperatures, plus optional sunset and sunrise strings.
 */
package com.quaronia.weather.module.appwidget

import androidx.annotation.Keep

@Keep
data class DailyWeather(
  var dayWeatherCustomDesc: String,  //预报天气
  var avgTemperature: Double,  //平均温度
  var minTemperature: Double,  //最低温度
  var maxTemperature: Double,  //最高温度
  var sunsetTime: String="",  //日落时间
  var sunriseTime: String=""  //日出时间
)
