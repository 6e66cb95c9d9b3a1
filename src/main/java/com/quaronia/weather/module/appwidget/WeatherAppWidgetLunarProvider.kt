/*
 * Draws the lunar layout with the 4x1 background. The lunar date, yi and ji texts are filled from
 * three preference strings whose keys come from StringCipher.decrypt, and the saved widget data is
 * not used for them.
 */
package com.quaronia.weather.module.appwidget

import android.content.Context
import android.widget.RemoteViews
import unnamed.PreferenceHelper
import unnamed.StringCipher
import com.quaronia.weather.R
import unnamed.WeatherWidgetBackgrounds

class WeatherAppWidgetLunarProvider : WeatherAppWidgetBaseProvider(R.layout.appwidget_weather_lunar) {

  override fun background(weather: DailyWeather): Int =
    WeatherWidgetBackgrounds.getBackground4x1(weather.dayWeatherCustomDesc, weather.sunsetTime, weather.sunriseTime)

  // 黄历：农历日期、宜、忌（LunarCalendarMgr 保存）
  override fun bindExtra(context: Context, views: RemoteViews, data: WeatherAppWidgetData?) {
    views.setTextViewText(R.id.tv_lunar, PreferenceHelper.getString(StringCipher.decrypt("", "")))
    views.setTextViewText(R.id.tv_yi, PreferenceHelper.getString(StringCipher.decrypt("", "")))
    views.setTextViewText(R.id.tv_ji, PreferenceHelper.getString(StringCipher.decrypt("", "")))
  }
}
