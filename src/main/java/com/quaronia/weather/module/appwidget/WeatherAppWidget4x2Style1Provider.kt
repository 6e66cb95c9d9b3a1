/*
 * Draws the days widget. The base provider fills today's weather, and then bindExtra fills three
 * day slots with today, tomorrow and the day after. The background comes from the 4x1 picker.
 */
package com.quaronia.weather.module.appwidget

import android.content.Context
import android.widget.RemoteViews
import com.quaronia.weather.R
import unnamed.WeatherWidgetBackgrounds

class WeatherAppWidget4x2Style1Provider : WeatherAppWidgetBaseProvider(R.layout.appwidget_weather_days) {

  override fun background(weather: DailyWeather): Int =
    WeatherWidgetBackgrounds.getBackground4x1(weather.dayWeatherCustomDesc, weather.sunsetTime, weather.sunriseTime)

  // 今天、明天、后天
  override fun bindExtra(context: Context, views: RemoteViews, data: WeatherAppWidgetData?) {
    // When there is no saved data, the day slots keep whatever the layout already shows.
    data ?: return
    bindDays(views, listOf(data.todayWeather, data.tomorrowWeather, data.afterTomorrowWeather))
  }
}
