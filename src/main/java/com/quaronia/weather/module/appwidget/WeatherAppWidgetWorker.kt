/*
 * Refreshes home-screen widget weather in the background. doWork skips runs within three minutes
 * of the shared AppContext sync time; otherwise it stamps that time and requests weather for the
 * stored widget location. WeatherUpdateCallback builds today, tomorrow and the day after from the
 * 15-day forecast and overlays real-time readings on today. It stores both forecast lists, then
 * saves the snapshot and redraws widgets only when 15-day and real-time data both arrived.
 */
package com.quaronia.weather.module.appwidget

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LunarCalendarMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetCustomizeWeatherRequest
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.module.main.main.bean.CustomizeWeather
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.HttpCallback
import unnamed.Logger
import unnamed.StringCipher
import unnamed.isNullOrEmpty

class WeatherAppWidgetWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    override fun doWork():Result {
        val now = System.currentTimeMillis()
        //小于3分钟，则直接忽略
        if (AppContext.instance.lastSyncTime > 0 && now - AppContext.instance.lastSyncTime < 3 * 60 * 1000) {
            Logger.v(StringCipher.decrypt("", ""))
            return Result.success()
        }
        val locationName = AppWidgetHelper.locationName
        if (locationName.isNullOrEmpty()) {
            return Result.success()
        }
        // Stamped before the request, so runs within three minutes are skipped even if this
        // request fails; the same value goes to the callback to find the current hour.
        AppContext.instance.lastSyncTime = now
        // 存在24小时小部件时才附带此参数
        val hourlyWidgetParam = if (AppWidgetHelper.getWidgetCount(WeatherAppWidget24HourProvider::class.java) > 0) {
            StringCipher.decrypt("", "")
        } else {
            ""
        }
        val locationId = AppWidgetHelper.locationId
        Log.e(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + locationName)
        // doWork reports success whatever the callback later receives.
        RetrofitHelper.request(StringCipher.decrypt("", ""), GetCustomizeWeatherRequest(locationName, StringCipher.decrypt("", "") + hourlyWidgetParam + StringCipher.decrypt("", ""), null, null, null, 0, locationId), WeatherUpdateCallback(locationName, now))
        LunarCalendarMgr.getLunarCalendar()
        return Result.success()
    }

    private class WeatherUpdateCallback(val locationName: String, val lastSyncTime: Long) : HttpCallback<HttpResult<CustomizeWeather>>() {

        override fun onSuccess(t: HttpResult<CustomizeWeather>) {
            val publicTime = t.data.publicTime
            var todayWeather = DailyWeather("", 0.0, 0.0, 0.0)
            var tomorrowWeather = DailyWeather("", 0.0, 0.0, 0.0)
            var afterTomorrowWeather = DailyWeather("", 0.0, 0.0, 0.0)
            val forecast15DayWeathers = t.data.forecast15DayWeathers
            forecast15DayWeathers?.forecast15DayWeathers?.let {
                // At least eight entries are required, though only indices 1 to 6 are read; index
                // 1 is taken as today and entry 0 is ignored.
                if (it.isNotEmpty() && it.size > 7) {
                    val today = it[1]
                    val tomorrow = it[2]
                    val afterTomorrow = it[3]
                    val next1 = it[4].exchangeFromDb(locationName)
                    val next2 = it[5].exchangeFromDb(locationName)
                    val next3 = it[6].exchangeFromDb(locationName)
                    // todayWeather is filled in place, so the real-time block below can overwrite
                    // only some of its fields.
                    todayWeather.dayWeatherCustomDesc = today.dayWeatherCustomDesc
                    todayWeather.avgTemperature = today.temperature?.avg ?: 0.0
                    todayWeather.minTemperature = today.temperature?.min ?: 0.0
                    todayWeather.maxTemperature = today.temperature?.max ?: 0.0
                    tomorrowWeather = DailyWeather(tomorrow.dayWeatherCustomDesc, tomorrow.temperature?.avg
                            ?: 0.0, tomorrow.temperature?.min ?: 0.0, tomorrow.temperature?.max ?: 0.0)
                    afterTomorrowWeather = DailyWeather(afterTomorrow.dayWeatherCustomDesc, afterTomorrow.temperature?.avg
                            ?: 0.0, afterTomorrow.temperature?.min ?: 0.0, afterTomorrow.temperature?.max ?: 0.0)
                    AppWidgetHelper.save15DayForecast(arrayListOf<Forecast15DayWeatherDb>(
                            today.exchangeFromDb(locationName),
                            tomorrow.exchangeFromDb(locationName),
                            afterTomorrow.exchangeFromDb(locationName),
                            next1,
                            next2,
                            next3))
                }
            }
            // Real-time values replace the forecast's average temperature and description for
            // today, and supply sunrise and sunset, which the forecast path never sets.
            t.data.realTimeWeather?.let {
                todayWeather.avgTemperature = it.temperature
                todayWeather.dayWeatherCustomDesc = it.weatherCustomDesc
                todayWeather.sunriseTime = it.sunriseTime
                todayWeather.sunsetTime = it.sunsetTime
            }

            val dtos = arrayListOf<Forecast24HourWeatherDb>()
            var hasHourlyData = false
            t.data.forecast24HourWeather?.forecast24HourWeathers?.let {
                val dbs = it.map { it.exchangeFromDb(locationName) }
                if (dbs.isNotEmpty()) {
                    val currentTime = DateTimeUtils.formatTime(lastSyncTime, DateTimeUtils.FormatTimeType.yyyyMMddHH_en)
                    val currentTimeArray = currentTime.split(" ")
                    // Only the first 25 entries are scanned. Entries before the first one matching
                    // the current date and hour are dropped, and every entry after it is kept. For
                    // example, if the current hour part is 14, a 14:00 entry on today's date
                    // starts the list.
                    dbs.take(25).forEachIndexed { _, db ->
                        val dbTimeArray = db.date.split(" ")
                        // A date with exactly one space yields its time part directly; any other
                        // form is parsed as a full timestamp and reformatted to hour and minute.
                        val time: String = if (dbTimeArray.size == 2) {
                            dbTimeArray[1]
                        } else {
                            DateTimeUtils.formatTime(DateTimeUtils.parseTime(db.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en), DateTimeUtils.FormatTimeType.HHmm_en)
                        }
                        if (db.date.startsWith(currentTimeArray[0]) && time.startsWith(currentTimeArray[1])) {
                            hasHourlyData = true
                            db.date = time
                            dtos.add(db)
                        } else if (hasHourlyData) {
                            db.date = time
                            dtos.add(db)
                        }
                    }
                    // Saved whenever the response had hourly rows, even if none matched the
                    // current hour, which stores an empty list.
                    AppWidgetHelper.save24HourForecast(dtos)
                }
            }
            // Both forecast lists are already stored by this point. A 15-day list of seven or
            // fewer entries still passes this check, so the three days are saved with their empty
            // defaults, apart from today's real-time fields.
            if (t.data.forecast15DayWeathers?.forecast15DayWeathers == null || t.data.realTimeWeather == null) {
                return
            }
            val widgetData = WeatherAppWidgetData(publicTime, todayWeather, tomorrowWeather, afterTomorrowWeather)
            AppWidgetHelper.saveWidgetData(widgetData)
            AppWidgetHelper.updateAllWidgets()
            Logger.v(StringCipher.decrypt("", ""))
        }
    }
}
