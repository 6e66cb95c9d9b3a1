/*
 * Draws a home-screen widget with today's weather and a six-slot forecast row, and decides when to
 * redraw it. buildRemoteViews is the one place that builds the views from AppWidgetHelper data and
 * wires two taps: the whole widget opens MainActivity, and the update-time text sends
 * ACTION_UPDATE_TIME_CLICK back to this provider. onUpdate and the refresh, tick and date
 * broadcasts redraw every widget, but skip the work when lastUpdateTime on this instance is under
 * three seconds old. The time tap and onEnabled only call requestWidgetRefresh and draw nothing
 * here.
 */
package com.quaronia.weather.module.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import com.quaronia.weather.R
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.AnalyticsReporter2
import unnamed.PreferenceHelper
import unnamed.StringCipher
import unnamed.TemperatureUtils
import unnamed.WeatherResourceHelper
import unnamed.WeatherWidgetBackgrounds

class WeatherAppWidget15DaysProvider : AppWidgetProvider() {

  /**
   * Epoch milliseconds of the last buildRemoteViews call on this instance; 0 means never built and
   * turns off the three-second skip.
   */
  @JvmField
  var lastUpdateTime: Long = 0

  /**
   * onReceive compares intent.action with these values, so a sender has to use the same
   * StringCipher-derived strings.
   */
  companion object {
    @JvmField
    val EXTRA_APP_WIDGET_ID = StringCipher.decrypt("", "")
    @JvmField
    val ACTION_REFRESH_DATA = StringCipher.decrypt("", "")
    @JvmField
    val ACTION_UPDATE_TIME_CLICK = StringCipher.decrypt("", "")
    @JvmField
    val ACTION_DATE_CHANGED = StringCipher.decrypt("", "")
    @JvmField
    val ACTION_TIME_TICK = StringCipher.decrypt("", "")
  }

  /**
   * The request code is always 0, so intents that are equal under filterEquals share one
   * PendingIntent. On S and above, FLAG_UPDATE_CURRENT replaces its extras with the newest ones.
   * Below S, an existing one keeps its first extras.
   */
  fun createBroadcastIntent(context: Context, intent: Intent): PendingIntent {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    } else {
      PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    }
  }

  fun createActivityIntent(context: Context, intent: Intent): PendingIntent {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    } else {
      PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    }
  }

  /**
   * appWidgetId is never read, so every widget gets the same content. lastUpdateTime is set first,
   * so a build that finds no data still restarts the three-second window.
   */
  fun buildRemoteViews(context: Context, appWidgetId: Int): RemoteViews {

    lastUpdateTime = System.currentTimeMillis()

    val views = RemoteViews(context.packageName, R.layout.appwidget_weather_15days)

    // 设置位置信息
    views.setTextViewText(R.id.tv_location, AppWidgetHelper.locationId)

    // 获取并设置天气数据
    val weatherData = AppWidgetHelper.getWidgetData()
    // With no data, the background, temperature, description, icon and range keep the layout's
    // defaults. Location, forecast and taps are still set.
    weatherData?.let { data ->
      // 设置背景图片
      views.setImageViewResource(
        R.id.iv_background,
        WeatherWidgetBackgrounds.getBackground4x3(
          data.todayWeather.dayWeatherCustomDesc,
          data.todayWeather.sunsetTime,
          data.todayWeather.sunriseTime
        )
      )

      // 设置更新时间
      val updateTime = DateTimeUtils.formatTime(data.publicTime, DateTimeUtils.FormatTimeType.HHmm_en)
      views.setTextViewText(R.id.tv_update_time, updateTime + StringCipher.decrypt("", ""))

      // 设置当前温度
      views.setTextViewText(R.id.tv_temperature, "${TemperatureUtils.roundTemperature(data.todayWeather.avgTemperature)}")

      // 设置天气描述
      views.setTextViewText(R.id.tv_weather_desc, data.todayWeather.dayWeatherCustomDesc)

      // 设置天气图标
      val weatherIcon = WeatherResourceHelper.getAppWidgetWeatherIcon(data.todayWeather.dayWeatherCustomDesc)
      views.setImageViewResource(R.id.iv_weather_icon, weatherIcon)

      // 设置最高最低温度
      val minMax =
        StringCipher.decrypt("", "") + TemperatureUtils.roundTemperature(data.todayWeather.maxTemperature) + StringCipher.decrypt("", "") + TemperatureUtils.roundTemperature(data.todayWeather.minTemperature)
      // The rounded high comes before the rounded low, joined by StringCipher-derived text.
      views.setTextViewText(R.id.tv_max_min, minMax)
    }

    // 设置15天预报
    val forecastData = AppWidgetHelper.get15DayForecast()
    // Only the first six entries are drawn, and only when at least six exist. A 15-entry list
    // fills slots 1 to 6 from indices 0 to 5, while a five-entry list leaves all six slots at
    // their defaults.
    if (forecastData.isNotEmpty() && forecastData.size >= 6) {
      val day1 = forecastData[0]
      val day2 = forecastData[1]
      val day3 = forecastData[2]
      val day4 = forecastData[3]
      val day5 = forecastData[4]
      val day6 = forecastData[5]

      // 第1天
      bindForecastDay(
        views, day1,
        R.id.tv_week1, R.id.tv_date1, R.id.iv_weather_icon1, R.id.tv_weather_desc1,
        R.id.tv_max_temperature1, R.id.tv_min_temperature1
      )

      // 第2天
      bindForecastDay(
        views, day2,
        R.id.tv_week2, R.id.tv_date2, R.id.iv_weather_icon2, R.id.tv_weather_desc2,
        R.id.tv_max_temperature2, R.id.tv_min_temperature2
      )

      // 第3天
      bindForecastDay(
        views, day3,
        R.id.tv_week3, R.id.tv_date3, R.id.iv_weather_icon3, R.id.tv_weather_desc3,
        R.id.tv_max_temperature3, R.id.tv_min_temperature3
      )

      // 第4天
      bindForecastDay(
        views, day4,
        R.id.tv_week4, R.id.tv_date4, R.id.iv_weather_icon4, R.id.tv_weather_desc4,
        R.id.tv_max_temperature4, R.id.tv_min_temperature4
      )

      // 第5天
      bindForecastDay(
        views, day5,
        R.id.tv_week5, R.id.tv_date5, R.id.iv_weather_icon5, R.id.tv_weather_desc5,
        R.id.tv_max_temperature5, R.id.tv_min_temperature5
      )

      // 第6天
      bindForecastDay(
        views, day6,
        R.id.tv_week6, R.id.tv_date6, R.id.iv_weather_icon6, R.id.tv_weather_desc6,
        R.id.tv_max_temperature6, R.id.tv_min_temperature6
      )
    }

    // 设置点击事件
    val intent = Intent(context, MainActivity::class.java)
    // A PendingIntent starts the activity from outside any task, so NEW_TASK is set.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    intent.putExtra(StringCipher.decrypt("", ""), true)
    views.setOnClickPendingIntent(R.id.rl_appwidget, createActivityIntent(context, intent))

    // 设置更新时间可点击
    val refreshIntent = Intent(context, WeatherAppWidget15DaysProvider::class.java)
    // This is an explicit intent to this provider, so the tap lands in onReceive's
    // ACTION_UPDATE_TIME_CLICK branch.
    refreshIntent.action = ACTION_UPDATE_TIME_CLICK
    views.setOnClickPendingIntent(R.id.tv_update_time, createBroadcastIntent(context, refreshIntent))
    return views
  }

  /**
   * Both the weekday name and the MMdd_diagonal date come from one parse of day.date with the
   * yyyyMMdd_en pattern, so a bad date string spoils both texts. The icon and text use
   * weatherChangeDesc, not dayWeatherCustomDesc as today's header does.
   */
  fun bindForecastDay(
    views: RemoteViews,
    day: Forecast15DayWeatherDb,
    weekTextViewId: Int,
    dateTextViewId: Int,
    iconImageViewId: Int,
    weatherDescTextViewId: Int,
    maxTempTextViewId: Int,
    minTempTextViewId: Int
  ) {
    var timeMills = DateTimeUtils.parseTime(day.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
    val week = DateTimeUtils.getWeekName(timeMills)
    val date = DateTimeUtils.formatTime(timeMills, DateTimeUtils.FormatTimeType.MMdd_diagonal)

    views.setTextViewText(weekTextViewId, week)
    views.setTextViewText(dateTextViewId, date)

    // 设置天气图标
    val weatherIcon = WeatherResourceHelper.getWeatherIconRes(day.weatherChangeDesc)
    views.setImageViewResource(iconImageViewId, weatherIcon)

    views.setTextViewText(weatherDescTextViewId, day.weatherChangeDesc)
    views.setTextViewText(maxTempTextViewId, "${TemperatureUtils.roundTemperature(day.temperatureMax)}")
    views.setTextViewText(minTempTextViewId, "${TemperatureUtils.roundTemperature(day.temperatureMin)}")
  }

  override fun onDisabled(context: Context?) {
    super.onDisabled(context)
    AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
  }

  override fun onEnabled(context: Context) {
    super.onEnabled(context)
    // onEnabled runs each time the count of these widgets goes from zero to one. The saved flag
    // limits the block below to the first time the flag is unset.
    val hasSet = PreferenceHelper.getBoolean(StringCipher.decrypt("", ""), false)

    if (hasSet.not()) {
      // 手动刷新数据
      AppWidgetHelper.requestWidgetRefresh(true)
      AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
      AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
      PreferenceHelper.putBoolean(StringCipher.decrypt("", ""), true)
    }
  }

  override fun onReceive(context: Context, intent: Intent) {
    // super.onReceive first sends the standard widget broadcasts on to onUpdate, onEnabled and
    // onDisabled.
    super.onReceive(context, intent)

    when (intent.action) {
      ACTION_REFRESH_DATA,
      ACTION_TIME_TICK,
      ACTION_DATE_CHANGED -> {

        // 3秒内已刷新过则跳过
        if (lastUpdateTime > 0) {
          // A broadcast 2500 ms after a build is dropped, while one 3000 ms after goes ahead.
          val delta = System.currentTimeMillis() - lastUpdateTime
          if (delta < 3 * 1000) {
            return
          }
        }

        // With no id extra, the value falls back to INVALID_APPWIDGET_ID, which picks the
        // update-all branch.
        val appWidgetId = intent.getIntExtra(EXTRA_APP_WIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        val appWidgetManager = AppWidgetManager.getInstance(context)

        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
          // 更新所有小部件
          val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context.packageName, WeatherAppWidget15DaysProvider::class.java.name))
          appWidgetIds.forEach { widgetId ->
            appWidgetManager.updateAppWidget(widgetId, buildRemoteViews(context, appWidgetId))
          }
        } else {
          // 更新特定小部件
          appWidgetManager.updateAppWidget(appWidgetId, buildRemoteViews(context, appWidgetId))
        }
      }

      ACTION_UPDATE_TIME_CLICK -> {
        // 处理更新时间点击事件
        AppWidgetHelper.requestWidgetRefresh(true)
      }
    }
  }


  /**
   * The manager and the id array can be null here. If either is null, nothing is drawn.
   */
  override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
    super.onUpdate(context, appWidgetManager, appWidgetIds)

    if (lastUpdateTime > 0) {
      val delta = System.currentTimeMillis() - lastUpdateTime
      if (delta < 3 * 1000) {
        return
      }
    }

    // 更新每个小部件
    appWidgetIds?.forEach { appWidgetId ->
      appWidgetManager?.updateAppWidget(appWidgetId, buildRemoteViews(context, appWidgetId))
    }
  }
}
