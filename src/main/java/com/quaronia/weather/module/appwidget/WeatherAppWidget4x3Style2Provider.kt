/*
 * Draws the days layout with the 4x3 background. Its three day slots come from the first entries
 * of AppWidgetHelper.get15DayForecast, not from the saved widget data, so they are filled even
 * when that data is null.
 */
package com.quaronia.weather.module.appwidget

import android.content.Context
import android.widget.RemoteViews
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.R
import unnamed.WeatherWidgetBackgrounds

class WeatherAppWidget4x3Style2Provider : WeatherAppWidgetBaseProvider(R.layout.appwidget_weather_days) {

  override fun background(weather: DailyWeather): Int =
    WeatherWidgetBackgrounds.getBackground4x3(weather.dayWeatherCustomDesc, weather.sunsetTime, weather.sunriseTime)

  // 15天预报的前三天
  override fun bindExtra(context: Context, views: RemoteViews, data: WeatherAppWidgetData?) {
    bind15Days(views, AppWidgetHelper.get15DayForecast())
  }
}
