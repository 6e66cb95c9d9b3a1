/*
 * Draws the 4x1 widget through the base provider and picks the 4x1 background from today's
 * description, sunset and sunrise.
 */
package com.quaronia.weather.module.appwidget

import com.quaronia.weather.R
import unnamed.WeatherWidgetBackgrounds

class WeatherAppWidget4x1Style1Provider : WeatherAppWidgetBaseProvider(R.layout.appwidget_weather_4x1) {

  override fun background(weather: DailyWeather): Int =
    WeatherWidgetBackgrounds.getBackground4x1(weather.dayWeatherCustomDesc, weather.sunsetTime, weather.sunriseTime)
}
