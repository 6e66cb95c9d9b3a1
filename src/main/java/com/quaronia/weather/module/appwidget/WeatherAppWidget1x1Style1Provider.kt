/*
 * Supplies the small 1x1 widget layout and picks its background from the day's weather
 * description, sunset time and sunrise time.
 */
package com.quaronia.weather.module.appwidget

import com.quaronia.weather.R
import unnamed.WeatherWidgetBackgrounds

class WeatherAppWidget1x1Style1Provider : WeatherAppWidgetBaseProvider(R.layout.appwidget_weather_small) {

  override fun background(weather: DailyWeather): Int =
    WeatherWidgetBackgrounds.getBackground1x1(weather.dayWeatherCustomDesc, weather.sunsetTime, weather.sunriseTime)
}
