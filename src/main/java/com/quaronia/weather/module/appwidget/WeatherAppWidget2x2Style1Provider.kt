/*
 * Draws the 2x2 widget through the base provider and picks its background from today's
 * description, sunset and sunrise times.
 */
package com.quaronia.weather.module.appwidget

import com.quaronia.weather.R
import unnamed.WeatherWidgetBackgrounds

class WeatherAppWidget2x2Style1Provider : WeatherAppWidgetBaseProvider(R.layout.appwidget_weather_small) {

  override fun background(weather: DailyWeather): Int =
    WeatherWidgetBackgrounds.getBackground2x2(weather.dayWeatherCustomDesc, weather.sunsetTime, weather.sunriseTime)
}
