/*
 * Turns weather HTTP answers into saved rows and caller callbacks. Each callback factory returns
 * an HttpCallback whose onSuccess starts a coroutine on Dispatchers.IO, saves through the
 * repository, and only then reports to the caller. Callers therefore hear back on an IO thread
 * after the writes have been made. saveCustomizeWeather runs the repository's save steps one after
 * another, and fetch40DayOnSuccess replaces a city's 40-day rows with the new ones.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherResult
import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.model.db.weather.WeatherResponseResult
import com.quaronia.weather.module.main.main.bean.CustomizeWeather
import com.quaronia.weather.module.main.main.bean.Weather40DailyForecastResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter2
import unnamed.HttpCallback
import unnamed.StringCipher

// Saves each part of a city's weather answer through the repository's jobs.
suspend fun WeatherRepository.saveCustomizeWeather(
    weatherInfo: CustomizeWeather,
    cityCode: String,
    dbItemCallback: ((HomeWeatherDbItem) -> Unit)?
) {
    // Each step receives the same weather data, city code and optional item callback, and the
    // steps are called in this fixed order.
    realTimeWeatherJob(weatherInfo, cityCode, dbItemCallback)
    fifteenJob(weatherInfo, cityCode, dbItemCallback)
    todayWeatherJob(weatherInfo, cityCode, dbItemCallback)
    tomorrowWeatherJob(weatherInfo, cityCode, dbItemCallback)
    lifeIndexJob(weatherInfo, cityCode, dbItemCallback)
    // saveAirQuality and updateEarlyWarnInfoDb receive a non-null callback here, so a null
    // dbItemCallback is swapped for an empty lambda.
    saveAirQuality(weatherInfo.airQuality, cityCode, weatherInfo.publicTime, dbItemCallback ?: {})
    saveMinutelyRain(weatherInfo.minutelyRainForecast, cityCode)
    // filterNotNull drops null warnings; a null list stays null because of the safe call.
    updateEarlyWarnInfoDb(weatherInfo.earlyWarningWeathers?.filterNotNull(), cityCode, weatherInfo.publicTime, dbItemCallback ?: {})
}

/**
 * Reports true after a save; nothing here calls callback with false.
 */
fun weatherUpdateCallback(
    callback: (Boolean) -> Unit,
    repository: WeatherRepository,
    cityCode: String
) = object : HttpCallback<HttpResult<CustomizeWeather>>() {
    override fun onSuccess(result: HttpResult<CustomizeWeather>) {
        // A new scope is made for each response and is not tied to any lifecycle; nothing here
        // cancels it.
        CoroutineScope(Dispatchers.IO).launch {
            repository.saveCustomizeWeather(result.data, cityCode, null)
            callback(true)
        }
    }
}

fun forecast15DayCallback(
    callback: (List<Forecast15DayWeatherDb>) -> Unit,
    repository: WeatherRepository,
    cityCode: String
) = object : HttpCallback<HttpResult<CustomizeWeather>>() {
    override fun onSuccess(result: HttpResult<CustomizeWeather>) {
        CoroutineScope(Dispatchers.IO).launch {
            repository.fifteenJob(result.data, cityCode, null)
            // A null forecast list becomes empty, so the callback then gets an empty list. The
            // list is mapped from the response, not read back from the database.
            callback(result.data.forecast15DayWeathers?.forecast15DayWeathers.orEmpty().map { it.exchangeFromDb(cityCode) })
        }
    }
}

fun customizeWeatherCallback(
    startTime: Long,
    placeName: String,
    isAutoLocate: Boolean,
    longitude: String,
    latitude: String,
    repository: WeatherRepository,
    cityCode: String,
    dbItemCallback: (HomeWeatherDbItem) -> Unit,
    resultCallback: (WeatherResponseResult) -> Unit
) = object : HttpCallback<HttpResult<CustomizeWeather>>() {
    override fun onSuccess(result: HttpResult<CustomizeWeather>) {
        // The last argument is the elapsed request time in milliseconds; for example, a startTime
        // of 1000 and a current time of 1450 give 450.
        AnalyticsReporter2.trackLocationDetail(
            placeName, isAutoLocate, "", "", StringCipher.decrypt("", ""), "${longitude},${latitude}",
            System.currentTimeMillis() - startTime
        )
        CoroutineScope(Dispatchers.IO).launch {
            repository.saveCustomizeWeather(result.data, cityCode, dbItemCallback)
            resultCallback.invoke(WeatherResponseResult(true, cityCode))
        }
    }
}

suspend fun fetch40DayOnSuccess(
    httpResp: HttpResult<Weather40DailyForecastResponse>,
    repository: WeatherRepository,
    cityCode: String,
    resultCallback: (Forecast40DayWeatherResult) -> Unit
) {
    // Stamps every row with the requested cityCode through copy; a null list yields no rows.
    val dbList = httpResp.data.forecast40DayWeathers.orEmpty().map { it.copy(cityCode = cityCode) }
    val dao = WeatherDao.createForecast40DayDao()
    // Deletes before inserting, so the city keeps only this response's rows. With an empty list,
    // the city's old rows are still removed and success is still reported.
    dao.deleteByCityCode(cityCode)
    dao.insertAll(dbList)
    resultCallback.invoke(Forecast40DayWeatherResult(true, cityCode, dbList))
}
