/*
 * Builds and pushes RemoteViews for the desktop widgets that share this logic. Each subclass
 * passes a layout id, picks a background and may fill extra slots. onUpdate calls buildRemoteViews
 * once per widget id. That method fills today's weather from AppWidgetHelper.getWidgetData, calls
 * bindExtra, and then wires the two click targets. bindDays, bind15Days and bindHours write into
 * fixed view id tables, so any layout used with them must contain those ids. onReceive turns the
 * refresh, tick and date broadcasts into onUpdate, and it turns the update-time click into a
 * refresh request.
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
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.StringCipher
import unnamed.TemperatureUtils
import unnamed.WeatherResourceHelper

/**
 * The desktop widgets other than the 15-day one: each draws its RemoteViews from the saved widget data
 * (AppWidgetHelper) the way WeatherAppWidget15DaysProvider does, and answers the same broadcasts.
 */
abstract class WeatherAppWidgetBaseProvider(private val layoutId: Int) : AppWidgetProvider() {

  /**
   * Set at the start of every buildRemoteViews. onUpdate skips its work while this value is under
   * 3 s old. Zero means this instance has not built views yet.
   */
  @JvmField
  var lastUpdateTime: Long = 0

  /** the background picture for the widget's size */
  abstract fun background(weather: DailyWeather): Int

  /** the widget's own part beyond today's weather */
  open fun bindExtra(context: Context, views: RemoteViews, data: WeatherAppWidgetData?) {}

  /**
   * When getWidgetData returns null, only the location text, bindExtra and the click targets are
   * set, so today's fields keep the layout defaults. bindExtra runs after today's fields and
   * receives the same data, which may be null.
   */
  fun buildRemoteViews(context: Context): RemoteViews {
    lastUpdateTime = System.currentTimeMillis()
    val views = RemoteViews(context.packageName, layoutId)
    views.setTextViewText(R.id.tv_location, AppWidgetHelper.locationId)
    val data = AppWidgetHelper.getWidgetData()
    data?.let {
      val today = it.todayWeather
      views.setImageViewResource(R.id.iv_background, background(today))
      val updateTime = DateTimeUtils.formatTime(it.publicTime, DateTimeUtils.FormatTimeType.HHmm_en)
      views.setTextViewText(R.id.tv_update_time, updateTime + StringCipher.decrypt("", ""))
      views.setTextViewText(R.id.tv_temperature, "${TemperatureUtils.roundTemperature(today.avgTemperature)}")
      views.setTextViewText(R.id.tv_weather_desc, today.dayWeatherCustomDesc)
      views.setImageViewResource(R.id.iv_weather_icon, WeatherResourceHelper.getAppWidgetWeatherIcon(today.dayWeatherCustomDesc))
      views.setTextViewText(
        R.id.tv_max_min,
        "${TemperatureUtils.roundTemperature(today.maxTemperature)}/${TemperatureUtils.roundTemperature(today.minTemperature)}"
      )
    }
    bindExtra(context, views, data)

    // 点击打开主页，点击更新时间刷新
    val intent = Intent(context, MainActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    views.setOnClickPendingIntent(R.id.rl_appwidget, pendingIntent(context, intent, false))
    // javaClass is the concrete subclass, so the click broadcast returns to that same provider's
    // onReceive, where ACTION_UPDATE_TIME_CLICK becomes a refresh request.
    val refreshIntent = Intent(context, javaClass)
    refreshIntent.action = WeatherAppWidget15DaysProvider.ACTION_UPDATE_TIME_CLICK
    views.setOnClickPendingIntent(R.id.tv_update_time, pendingIntent(context, refreshIntent, true))
    return views
  }

  /**
   * Each row is one day slot, ordered as week label, icon, max and min, which is how bindDay
   * indexes it. There are three rows, so index must be 0, 1 or 2.
   */
  private val dayIds = arrayOf(
    intArrayOf(R.id.tv_week1, R.id.iv_weather_icon1, R.id.tv_max_temperature1, R.id.tv_min_temperature1),
    intArrayOf(R.id.tv_week2, R.id.iv_weather_icon2, R.id.tv_max_temperature2, R.id.tv_min_temperature2),
    intArrayOf(R.id.tv_week3, R.id.iv_weather_icon3, R.id.tv_max_temperature3, R.id.tv_min_temperature3)
  )

  fun bindDay(views: RemoteViews, index: Int, week: String, desc: String?, max: Int, min: Int) {
    val ids = dayIds[index]
    views.setTextViewText(ids[0], week)
    views.setImageViewResource(ids[1], WeatherResourceHelper.getWeatherIconRes(desc))
    views.setTextViewText(ids[2], "$max")
    views.setTextViewText(ids[3], "$min")
  }

  /**
   * Slot i is labelled with the week name of now plus i days. For example, i = 2 gives now + 172
   * 800 000 ms. At most three days are used, and a shorter list leaves the later slots untouched.
   */
  fun bindDays(views: RemoteViews, days: List<DailyWeather>) {
    val now = System.currentTimeMillis()
    days.take(dayIds.size).forEachIndexed { i, day ->
      bindDay(
        views, i, DateTimeUtils.getWeekName(now + i * 24 * 3600 * 1000L), day.dayWeatherCustomDesc,
        TemperatureUtils.roundTemperature(day.maxTemperature), TemperatureUtils.roundTemperature(day.minTemperature)
      )
    }
  }

  /**
   * Takes each week name from the entry's own date, parsed with yyyyMMdd_en, rather than counting
   * from now. It uses the entry's weatherChangeDesc and its max and min, for at most three
   * entries.
   */
  fun bind15Days(views: RemoteViews, days: List<Forecast15DayWeatherDb>) {
    days.take(dayIds.size).forEachIndexed { i, day ->
      val time = DateTimeUtils.parseTime(day.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
      bindDay(
        views, i, DateTimeUtils.getWeekName(time), day.weatherChangeDesc,
        TemperatureUtils.roundTemperature(day.temperatureMax), TemperatureUtils.roundTemperature(day.temperatureMin)
      )
    }
  }

  /**
   * Six hour slots, each holding a label, an icon and a temperature. bindHours fills at most this
   * many.
   */
  private val hourIds = arrayOf(
    intArrayOf(R.id.tv_hour1, R.id.iv_hour_icon1, R.id.tv_hour_temperature1),
    intArrayOf(R.id.tv_hour2, R.id.iv_hour_icon2, R.id.tv_hour_temperature2),
    intArrayOf(R.id.tv_hour3, R.id.iv_hour_icon3, R.id.tv_hour_temperature3),
    intArrayOf(R.id.tv_hour4, R.id.iv_hour_icon4, R.id.tv_hour_temperature4),
    intArrayOf(R.id.tv_hour5, R.id.iv_hour_icon5, R.id.tv_hour_temperature5),
    intArrayOf(R.id.tv_hour6, R.id.iv_hour_icon6, R.id.tv_hour_temperature6)
  )

  fun bindHours(views: RemoteViews, hours: List<Forecast24HourWeatherDb>) {
    hours.take(hourIds.size).forEachIndexed { i, hour ->
      val ids = hourIds[i]
      // The hour's date string is parsed with the yyyyMMddHHmm_en pattern and then reformatted
      // with HHmm_en for the label.
      val time = DateTimeUtils.parseTime(hour.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
      views.setTextViewText(ids[0], DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.HHmm_en))
      views.setImageViewResource(ids[1], WeatherResourceHelper.getWeatherIconRes(hour.weatherCustomDesc))
      views.setTextViewText(ids[2], "${TemperatureUtils.roundTemperature(hour.temperature)}")
    }
  }

  /**
   * When broadcast is true it uses getBroadcast (the refresh click), otherwise getActivity
   * (opening MainActivity). The request code is always 0.
   */
  fun pendingIntent(context: Context, intent: Intent, broadcast: Boolean): PendingIntent {
    val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    } else {
      PendingIntent.FLAG_IMMUTABLE
    }
    return if (broadcast) PendingIntent.getBroadcast(context, 0, intent, flags) else PendingIntent.getActivity(context, 0, intent, flags)
  }

  override fun onReceive(context: Context, intent: Intent) {
    // super.onReceive runs first so the platform's standard widget broadcasts still reach
    // onUpdate. The when then handles this app's own actions.
    super.onReceive(context, intent)
    when (intent.action) {
      WeatherAppWidget15DaysProvider.ACTION_REFRESH_DATA,
      WeatherAppWidget15DaysProvider.ACTION_TIME_TICK,
      WeatherAppWidget15DaysProvider.ACTION_DATE_CHANGED -> {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Rebuilds every placed instance of this concrete provider class, found through its
        // ComponentName.
        onUpdate(context, appWidgetManager, appWidgetManager.getAppWidgetIds(ComponentName(context, javaClass)))
      }
      WeatherAppWidget15DaysProvider.ACTION_UPDATE_TIME_CLICK -> AppWidgetHelper.requestWidgetRefresh(true)
    }
  }

  override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
    super.onUpdate(context, appWidgetManager, appWidgetIds)
    // 3秒内已刷新过则跳过
    if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 3 * 1000) {
      return
    }
    // buildRemoteViews is called again for each id. A null manager or a null id array updates
    // nothing.
    appWidgetIds?.forEach { appWidgetId ->
      appWidgetManager?.updateAppWidget(appWidgetId, buildRemoteViews(context))
    }
  }
}
