/*
 * Draws the 24-hour layout with the 4x3 background and fills up to six hour slots from
 * AppWidgetHelper.get24HourForecast, whatever the saved widget data holds.
 */
package com.quaronia.weather.module.appwidget

import android.content.Context
import android.widget.RemoteViews
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.R
import unnamed.WeatherWidgetBackgrounds

class WeatherAppWidget4x3Style3Provider : WeatherAppWidgetBaseProvider(R.layout.appwidget_weather_24hour) {

  override fun background(weather: DailyWeather): Int =
    WeatherWidgetBackgrounds.getBackground4x3(weather.dayWeatherCustomDesc, weather.sunsetTime, weather.sunriseTime)

  // 24小时预报的前六小时
  override fun bindExtra(context: Context, views: RemoteViews, data: WeatherAppWidgetData?) {
    bindHours(views, AppWidgetHelper.get24HourForecast())
  }
}
