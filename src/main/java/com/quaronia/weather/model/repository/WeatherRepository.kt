/*
 * Converts weather response objects into per-city database rows and hands the converted data to a
 * caller callback as a HomeWeatherDbItem, in most save methods before the rows are written.
 * Network methods post requests through RetrofitHelper and pass this repository, the city code and
 * the callbacks to the success handlers (customizeWeatherCallback, forecast15DayCallback,
 * weatherUpdateCallback, fetch40DayOnSuccess); the 40-day handler runs in a coroutine on an IO
 * scope. The customize and 40-day requests each keep a per-city timestamp map and drop a repeat
 * call for the same city within 5000 ms. Minutely rain is not written to the database; it goes
 * into a shared StateFlow map, and only for the auto-located city.
 */
package com.quaronia.weather.model.repository

import android.util.Log

import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetCustomizeWeatherRequest
import com.quaronia.weather.http.bean.request.GetWeather40DailyForecastRequest
import com.quaronia.weather.model.db.hourly.HourlyWeatherDb
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherResult
import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherResponseResult
import com.quaronia.weather.module.main.main.bean.AirQuality
import com.quaronia.weather.module.main.main.bean.EarlyWarningWeather
import com.quaronia.weather.module.main.main.bean.Forecast15DayWeather
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.module.main.main.bean.MinutelyRainForecast
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.RealTimeWeather
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.main.bean.Weather40DailyForecastResponse
import com.quaronia.weather.utils.DateTimeUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import unnamed.AirQualityDao
import unnamed.AnalyticsReporter2
import unnamed.CostTimeUtils
import unnamed.EarlyWarningMapper
import unnamed.EarlyWarningWeatherDao
import unnamed.Forecast15DayWeatherDao
import unnamed.Forecast40DayWeatherDao
import unnamed.Forecast48HourWeatherDao
import unnamed.ForecastDao
import unnamed.HourlyWeatherDao
import unnamed.HttpCallback
import unnamed.Logger
import unnamed.MojiLifeIndexDao
import unnamed.PreferenceHelper
import unnamed.RealTimeWeatherDao
import unnamed.StringCipher
import unnamed.TemperatureUtils
import unnamed.TextUtils2
import unnamed.WeatherResourceHelper

/**
 * The debounce maps and the coroutine scope are instance fields, so two repository instances do
 * not share request timestamps and can each send a request for the same city.
 */
class WeatherRepository {

    /**
     * Members here are shared by every instance, so all repositories emit into the same minutely
     * rain flow.
     */
    companion object {
        /**
         * Tag passed to Logger.log by the save methods.
         */
        private val TAG = StringCipher.decrypt("", "")

        // 分钟降雨数据状态流
        val minutelyRainFlow = MutableStateFlow(hashMapOf<String, MinutelyRainForecast>())
    }

    /**
     * Each DAO is created through WeatherDao only on first access, so building a repository
     * touches no database factory until a save method runs.
     */
    private val realTimeWeatherDao: RealTimeWeatherDao by lazy { WeatherDao.createRealTimeWeatherDao() }
    private val mojiLifeIndexDao: MojiLifeIndexDao by lazy { WeatherDao.createMojiLifeIndexDao() }
    private val airQualityDao: AirQualityDao by lazy { WeatherDao.createAirQualityDao() }
    private val forecast24HourWeatherDao: ForecastDao by lazy { WeatherDao.createForecast24HourDao() }
    private val forecast48HourWeatherDao: Forecast48HourWeatherDao by lazy { WeatherDao.createForecast48HourDao() }
    private val forecast15DayWeatherDao: Forecast15DayWeatherDao by lazy { WeatherDao.createForecast15DayDao() }
    private val forecast40DayWeatherDao: Forecast40DayWeatherDao by lazy { WeatherDao.createForecast40DayDao() }
    private val earlyWarningWeatherDao: EarlyWarningWeatherDao by lazy { WeatherDao.createEarlyWarningDao() }
    private val hourlyWeatherDao: HourlyWeatherDao by lazy { WeatherDao.createHourlyDao() }

    // 专用的CoroutineScope
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // 防抖动机制：记录每个城市的最后请求时间
    private val lastCustomizeRequestTimes = hashMapOf<String, Long>()
    /**
     * Kept apart from the customize timestamps, so a recent customize request for a city does not
     * block a 40-day request for it.
     */
    private val last40DayRequestTimes = hashMapOf<String, Long>()

    /**
     * 保存生活指数数据
     */
    suspend fun saveMojiLifeIndex(
        lifeIndex: List<MojiLifeIndex>?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: (HomeWeatherDbItem) -> Unit
    ) {
        // A null or empty list returns before the callback and before any delete, so the rows
        // already stored for the city stay in place.
        if (lifeIndex.isNullOrEmpty()) return

        // Every entry is tagged with the city code so the rows can later be deleted by city.
        val dbList = lifeIndex.map {
            MojiLifeIndexDb(cityCode, it.indexDesc, it.indexLevel, it.indexLevelDesc, it.indexType, it.indexTypeId, it.predictDate)
        }

        dbItemCallback.invoke(
            HomeWeatherDbItem(cityCode, publicTime, mojiLifeIndex = dbList)
        )

        // Delete then insert replaces the city's whole set; inserting without the delete would
        // pile up rows from each refresh.
        mojiLifeIndexDao.deleteByCityCode(cityCode)
        mojiLifeIndexDao.insertAll(dbList)

        Logger.log(TAG, StringCipher.decrypt("", ""))
    }

    /**
     * 保存空气质量数据
     */
    suspend fun saveAirQuality(
        aqiQuality: AirQuality?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: (HomeWeatherDbItem) -> Unit
    ) {
        // Null input stores nothing and sends no callback.
        if (aqiQuality == null) return

        // A stored row for the city is updated in place; otherwise a new row is inserted. If the
        // lookup or updateFromAirQuality yields null, the safe-call chain stops and neither the
        // callback nor the update runs.
        if (airQualityDao.countByCityCode(cityCode) > 0L) {
            airQualityDao.getByCityCode(cityCode)?.updateFromAirQuality(aqiQuality)?.also { airQuality ->
                dbItemCallback.invoke(HomeWeatherDbItem(cityCode, publicTime, airQualityDb = airQuality))
                airQualityDao.update(airQuality)
            }
        } else {
            // A new row copies each field of the response object, keyed by the city code.
            AirQualityDb(
                cityCode, aqiQuality.aqi, aqiQuality.aqiDesc, aqiQuality.aqiSuggestMeasures,
                aqiQuality.co, aqiQuality.forecastKeypoint, aqiQuality.no2, aqiQuality.o3,
                aqiQuality.pm10, aqiQuality.pm25, aqiQuality.rankTotal, aqiQuality.ranking,
                aqiQuality.so2
            ).also { airQuality ->
                dbItemCallback.invoke(HomeWeatherDbItem(cityCode, publicTime, airQualityDb = airQuality))
                airQualityDao.insert(airQuality)
            }
        }

        Logger.log(TAG, StringCipher.decrypt("", ""))
    }

    /**
     * 保存48小时预报数据
     */
    suspend fun saveForecast48Hour(
        tomorrowWeatherList: List<Forecast24HourWeatherX>?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: (HomeWeatherDbItem) -> Unit
    ) {
        // Null or empty input keeps the stored 48-hour rows and sends no callback.
        if (tomorrowWeatherList.isNullOrEmpty()) return

        // Each hourly entry is converted with its 48-hour conversion, not the 24-hour one used by
        // saveForecast24Hour.
        val dbList = tomorrowWeatherList.map { it.exchange48HourFromDb(cityCode) }

        dbItemCallback.invoke(
            HomeWeatherDbItem(cityCode, publicTime, forecast48HourWeather = dbList)
        )

        // Replaces all of the city's 48-hour rows with the new list.
        forecast48HourWeatherDao.deleteByCityCode(cityCode)
        forecast48HourWeatherDao.insertAll(dbList)

        Logger.log(TAG, StringCipher.decrypt("", ""))
    }

    /**
     * 请求天气更新
     */
    fun requestWeatherUpdate(
        cityCode: String,
        longitude: String,
        latitude: String,
        locationKey: String,
        callback: (Boolean) -> Unit
    ) {
        // An empty city code reports failure at once and sends no request.
        if (TextUtils2.isEmpty(cityCode)) {
            callback(false)
            return
        }

        // Logs the request with the city code appended.
        Log.e(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") + cityCode
        )

        // Coordinates and location key go into the request; success goes to weatherUpdateCallback
        // with this repository and the city code, and any error reports false.
        RetrofitHelper.post(
            StringCipher.decrypt("", ""),
            GetCustomizeWeatherRequest(cityCode, StringCipher.decrypt("", ""), longitude, latitude, null, 0, locationKey),
            weatherUpdateCallback(callback, this, cityCode),
            {
                callback(false)
            }
        )
    }

    /**
     * 获取15天预报数据
     */
    fun fetchForecast15Day(
        cityCode: String,
        locationKey: String,
        callback: (List<Forecast15DayWeatherDb>) -> Unit
    ) {
        // No empty-city check here, unlike requestWeatherUpdate.
        Log.e(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") + cityCode
        )

        // Longitude and latitude are sent as null; the response is handled by
        // forecast15DayCallback with the caller's list callback.
        RetrofitHelper.post(
            StringCipher.decrypt("", ""),
            GetCustomizeWeatherRequest(cityCode, StringCipher.decrypt("", ""), null, null, null, 0, locationKey),
            forecast15DayCallback(callback, this, cityCode),
        )
    }

    /**
     * 保存分钟降雨预报数据
     */
    suspend fun saveMinutelyRain(minutelyRainForecast: MinutelyRainForecast?, cityCode: String) {
        // A null forecast leaves the flow unchanged.
        if (minutelyRainForecast == null) return

        // The auto-located city is looked up on every call.
        val defaultCity = LocationMgr.findAutoCity()
        // Only rain for the auto-located city is kept. With no auto city the left side compares a
        // String with null and is always true, so the call returns; an empty code is rejected even
        // if the auto city's code is also empty.
        if (cityCode != defaultCity?.cityCode || cityCode.isEmpty()) {
            return
        }

        // 更新StateFlow
        val currentMap = HashMap(minutelyRainFlow.value)
        // The copy leaves the current flow value untouched while the entry is replaced; entries
        // for other cities are carried over.
        currentMap[cityCode] = minutelyRainForecast
        // StateFlow skips values equal to the current one, so putting a forecast equal to the
        // stored one for this city gives collectors no new emission.
        minutelyRainFlow.emit(currentMap)
    }

    /**
     * 保存实时天气数据
     */
    suspend fun saveRealTimeWeather(
        realTimeWeather: RealTimeWeather?,
        forecastKeypoint: String?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: (HomeWeatherDbItem) -> Unit
    ) {
        // Null input returns before the preference write below as well.
        if (realTimeWeather == null) return

        // An id above zero means a row exists for the city, so it is updated instead of inserted.
        if (realTimeWeatherDao.getIdByCityCode(cityCode) > 0L) {
            // If the row lookup returns null, nothing is updated and no callback is sent, but the
            // preference write below still runs.
            realTimeWeatherDao.getByCityCode(cityCode)?.run {
                CostTimeUtils.log(StringCipher.decrypt("", ""))
                // The updated row goes to the callback first and is then written with update.
                updateFromRealTimeWeather(realTimeWeather, forecastKeypoint)
                    .also { dbItemCallback.invoke(HomeWeatherDbItem(cityCode, publicTime, realTimeWeather = it)) }
                    .also { realTimeWeatherDao.update(it) }
            }
        } else {
            CostTimeUtils.log(StringCipher.decrypt("", ""))
            // A new row takes the publicTime argument, not the response's own publicTime, and a
            // null forecast keypoint is stored as an empty string.
            RealTimeWeatherDb(
                cityCode, realTimeWeather.apparentTemperature, realTimeWeather.aqi, realTimeWeather.aqiDesc,
                realTimeWeather.comfortDesc, realTimeWeather.comfortIndex, realTimeWeather.humidity,
                realTimeWeather.maxTemperature, realTimeWeather.minTemperature, realTimeWeather.pressure,
                publicTime, realTimeWeather.sunriseTime, realTimeWeather.sunsetTime, realTimeWeather.temperature,
                realTimeWeather.ultravioletDesc, realTimeWeather.ultravioletIndex, realTimeWeather.visibility,
                realTimeWeather.weatherCustomDesc, realTimeWeather.weatherType, realTimeWeather.windDirection,
                realTimeWeather.windLevel, forecastKeypoint ?: "", realTimeWeather.daytimeWeather,
                realTimeWeather.nightWeather
            ).also { weather ->
                dbItemCallback.invoke(HomeWeatherDbItem(cityCode, publicTime, realTimeWeather = weather))
                realTimeWeatherDao.insert(weather)
            }
        }

        // Stores the response's own publicTime under a preference key after either branch; this
        // can differ from the publicTime argument used for the rows.
        PreferenceHelper.putLong(StringCipher.decrypt("", ""), realTimeWeather.publicTime)

        Logger.log(TAG, StringCipher.decrypt("", ""))
    }

    /**
     * 保存15天预报数据
     */
    suspend fun saveForecast15Day(
        fifteenDaysWeatherList: List<Forecast15DayWeather>?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: (HomeWeatherDbItem) -> Unit
    ) {
        // Null or empty input keeps the stored daily and hourly rows.
        if (fifteenDaysWeatherList.isNullOrEmpty()) return

        // Each day is converted and tagged with the city code before the callback and the writes.
        val dbList = fifteenDaysWeatherList.map { it.exchangeFromDb(cityCode) }

        dbItemCallback.invoke(
            HomeWeatherDbItem(cityCode, publicTime, forecast15DayWeather = dbList)
        )

        // 保存15天预报数据
        forecast15DayWeatherDao.deleteByCityCode(cityCode)
        // The daily rows are replaced before the hourly rows are built, so the daily set is
        // written even if hourly parsing later fails.
        forecast15DayWeatherDao.insertAll(dbList)

        // 解析并保存小时天气数据
        val hourlyDbList = mutableListOf<HourlyWeatherDb>()
        // Hourly entries of all days are flattened into one list; days with null hourly data add
        // nothing. For example, two days with 24 hours each give 48 rows, each with a time parsed
        // from its date string.
        fifteenDaysWeatherList.forEach { dayWeather ->
            dayWeather.hourWeatherResponses?.forEach { hourlyWeather ->
                val time = DateTimeUtils.parseTime(hourlyWeather.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
                hourlyDbList.add(
                    HourlyWeatherDb(
                        cityCode,
                        hourlyWeather.date,
                        time,
                        hourlyWeather.weatherCustomDesc,
                        hourlyWeather.windLevel,
                        hourlyWeather.temperature,
                        hourlyWeather.skyconValue
                    )
                )
            }
        }

        // 保存小时天气数据到hourly数据库
        if (hourlyDbList.isNotEmpty()) {
            // Old hourly rows are cleared only when new ones exist, so a response with no hourly
            // data leaves the previous hourly rows in place.
            hourlyWeatherDao.deleteHourlyWeatherByCity(cityCode)
            hourlyWeatherDao.insertHourlyWeatherList(hourlyDbList)
        }
    }

    /**
     * 从网络获取定制化天气数据并自动保存
     */
    fun getCustomizeWeather(
        cityCode: String,
        longitude: String,
        latitude: String,
        locationKey: String,
        resultCallback: (WeatherResponseResult) -> Unit,
        dbItemCallback: (HomeWeatherDbItem) -> Unit
    ) {
        // 开始计时，用于统计请求耗时
        CostTimeUtils.reset()
        // The timer is reset first so the later CostTimeUtils logs measure from this request.
        CostTimeUtils.logTag(StringCipher.decrypt("", ""))

        // 获取城市信息用于埋点
        val defaultCity = LocationMgr.defaultCity
        // With no default city, province, city and district all fall back to empty strings.
        val province = defaultCity?.province ?: ""
        val city = defaultCity?.cityName ?: ""
        val district = defaultCity?.areaName ?: ""
        // A detailed place for the city code wins; otherwise the three parts are joined with no
        // separator, for example province P, city C and district D give PCD.
        val placeName = LocationMgr.findDetailPlace(cityCode) ?: "$province$city$district"
        // True only when the requested city is the auto-located one; a missing auto city gives
        // false.
        val isAutoLocate = LocationMgr.findAutoCity()?.cityCode == cityCode

        // This event is tracked before the city code is checked, with zero cost time.
        AnalyticsReporter2.trackLocationDetail(
            placeName, isAutoLocate, "", "", StringCipher.decrypt("", ""), "${longitude},${latitude}", 0L
        )

        // An empty code reports failure, tracks a second event and returns without recording a
        // timestamp, so it never starts the 5-second block.
        if (TextUtils2.isEmpty(cityCode)) {
            resultCallback.invoke(WeatherResponseResult(false, cityCode))
            AnalyticsReporter2.trackLocationDetail(
                placeName, isAutoLocate, "", "", StringCipher.decrypt("", ""), "${longitude},${latitude}", 0L
            )
            return
        }

        // 防抖动机制：防止5秒内重复请求
        val currentTime = System.currentTimeMillis()
        val lastCustomizeRequestTime = lastCustomizeRequestTimes[cityCode] ?: 0L
        // Blocks a repeat within 5000 ms: with the last request at 10000 and now at 13000, 3000 <
        // 5000 so the call returns; at 15000 the difference is 5000 and the request goes out. A
        // skipped call invokes neither callback.
        if (lastCustomizeRequestTime > 0L && (currentTime - lastCustomizeRequestTime) < 5000L) {
            Log.e(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + cityCode
            )
            return
        }
        Log.e(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") + cityCode
        )
        // The timestamp is set before the request is sent, so a request that later fails still
        // blocks retries for the same city for 5 seconds.
        lastCustomizeRequestTimes[cityCode] = currentTime

        // Start of the network timing reported in the tracking events.
        val startTime = System.currentTimeMillis()
        val request = GetCustomizeWeatherRequest(cityCode, StringCipher.decrypt("", ""), longitude, latitude, null, 0, locationKey);

        // On success the timing, place details, coordinates, this repository and both callbacks go
        // to customizeWeatherCallback; on error the caller gets a failure result and an event
        // carrying the error message.
        RetrofitHelper.post(
            StringCipher.decrypt("", ""),
            request,
            customizeWeatherCallback(
                startTime, placeName, isAutoLocate, longitude, latitude, this@WeatherRepository, cityCode, dbItemCallback, resultCallback
            ), { e ->
                resultCallback.invoke(WeatherResponseResult(false, cityCode))
                // Elapsed milliseconds from sending the request to the error.
                val costTime = System.currentTimeMillis() - startTime
                AnalyticsReporter2.trackLocationDetail(
                    placeName, isAutoLocate, "", "", StringCipher.decrypt("", "") + e.localizedMessage,
                    "${longitude},${latitude}", costTime
                )
            }
        )
    }

    /**
     * 获取40天预报数据
     */
    fun getWeather40DailyForecast(
        cityCode: String,
        longitude: String,
        latitude: String,
        locationKey: String
    ) {
        // Passes a no-op result callback, so the call only triggers the fetch and whatever the
        // success handler stores.
        getWeather40DailyForecast(cityCode, longitude, latitude, locationKey, { })
    }

    /**
     * 获取40天预报数据
     */
    fun getWeather40DailyForecast(
        cityCode: String,
        longitude: String,
        latitude: String,
        locationKey: String,
        resultCallback: (Forecast40DayWeatherResult) -> Unit
    ) {
        // An empty code reports failure without touching the 40-day timestamps.
        if (TextUtils2.isEmpty(cityCode)) {
            resultCallback.invoke(Forecast40DayWeatherResult(false, cityCode))
            return
        }

        // 防抖动机制：防止短时间内重复请求
        val currentTime = System.currentTimeMillis()
        val lastRequestTime = last40DayRequestTimes[cityCode] ?: 0L
        // Same 5000 ms rule as the customize request, using the 40-day timestamp map; a skipped
        // call invokes no callback.
        if (lastRequestTime > 0L && (currentTime - lastRequestTime) < 5000L) {
            Log.e(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + cityCode
            )
            return
        }
        Log.e(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") + cityCode
        )
        // Recorded before sending, so a failed request still blocks the next 5 seconds.
        last40DayRequestTimes[cityCode] = currentTime

        RetrofitHelper.post(
            StringCipher.decrypt("", ""),
            GetWeather40DailyForecastRequest(cityCode, longitude, latitude, null, locationKey),
            object :
                HttpCallback<HttpResult<Weather40DailyForecastResponse>>() {
                // The success handler runs inside a coroutine on the repository's IO scope, which
                // lets the suspend handler work without blocking the HTTP callback's thread.
                override fun onSuccess(httpResp: HttpResult<Weather40DailyForecastResponse>) {
                    scope.launch {
                        fetch40DayOnSuccess(httpResp, this@WeatherRepository, cityCode, resultCallback)
                    }
                }
            }, {
                // Any error reports a failure result for the city.
                resultCallback.invoke(Forecast40DayWeatherResult(false, cityCode))
            }
        )
    }

    /**
     * 保存24小时预报数据
     */
    suspend fun saveForecast24Hour(
        todayWeatherList: List<Forecast24HourWeatherX>?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: (HomeWeatherDbItem) -> Unit
    ) {
        // Logged before the empty check, so it is recorded even when there is nothing to save.
        CostTimeUtils.log(StringCipher.decrypt("", ""), false)

        if (todayWeatherList.isNullOrEmpty()) return

        val dbList = todayWeatherList.map { it.exchangeFromDb(cityCode) }
        if (dbList.isNotEmpty()) {
            val realList = mutableListOf<Forecast24HourWeatherDb>()
            val chartDataList = mutableListOf<Weather24HourChartItem>()

            // The current time is formatted and split on a space into a day part and an hour part
            // used to find the current hour in the list.
            val current = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMddHH_en).split(" ")
            val currentDay = current[0]
            val currentHour = current[1]

            // Becomes true at the current hour, after which every later entry also goes to the
            // widget list.
            var isSaved = false
            // Only the first 25 entries are used for the chart and widget. If the current hour
            // matches index 3, the chart gets indices 0 to 24 and the widget list gets 3 to 24, 22
            // entries; if no entry matches, the widget list is empty.
            dbList.take(25).forEachIndexed { index, it ->
                val hour = if (it.date.split(" ").size == 2) {
                    it.date.split(" ")[1]
                } else {
                    DateTimeUtils.formatTime(
                        DateTimeUtils.parseTime(it.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en),
                        DateTimeUtils.FormatTimeType.HHmm_en
                    )
                }

                // An entry is the current hour when its date starts with today's day part and its
                // hour starts with the current hour part.
                val isNowTime = it.date.startsWith(currentDay) && hour.startsWith(currentHour)

                // 创建图表数据
                val weatherIcon = WeatherResourceHelper.getWeatherBitmap(it.weatherCustomDesc)
                chartDataList.add(
                    Weather24HourChartItem(
                        index = index,
                        isNowHour = isNowTime,
                        hourMinute = hour,
                        weatherCustomDesc = it.weatherCustomDesc,
                        windLevel = it.windLevel,
                        temperature = TemperatureUtils.roundTemperature(it.temperature),
                        icon = weatherIcon
                    )
                )

                // 创建数据库数据
                val cloneDb = it.copy()
                // The copy's date is replaced with the hour alone, leaving the entry in dbList
                // with its full date for the database write.
                if (isNowTime) {
                    cloneDb.date = hour
                    realList.add(cloneDb)
                    isSaved = true
                } else if (isSaved) {
                    cloneDb.date = hour
                    realList.add(cloneDb)
                }
            }

            // 发送图表数据
            dbItemCallback.invoke(
                HomeWeatherDbItem(cityCode, publicTime, forecast24HourWeather = chartDataList)
            )

            // 保存24小时预报数据到数据库
            forecast24HourWeatherDao.deleteForecasts(cityCode)
            // The full converted list with original dates is stored, not the 25-entry window; the
            // widget receives the trimmed list from the current hour onward.
            forecast24HourWeatherDao.insertForecastList(dbList)

            // 更新小组件数据
            AppWidgetHelper.save24HourForecast(realList)
            Logger.log(TAG, StringCipher.decrypt("", ""))
        }

        // Closing timing log, reached also when the list was empty.
        CostTimeUtils.log(StringCipher.decrypt("", ""), false)
    }

    /**
     * 保存早期预警数据
     */
    suspend fun updateEarlyWarnInfoDb(
        earlyWarningWeatherList: List<EarlyWarningWeather>?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: (HomeWeatherDbItem) -> Unit
    ) {
        // Stored warnings are deleted before the input is checked, so a response with no warnings
        // removes the previous ones.
        earlyWarningWeatherDao.deleteByCity(cityCode)

        // Empty input still sends an empty warning list so the caller can clear what it shows.
        if (earlyWarningWeatherList.isNullOrEmpty()) {
            dbItemCallback.invoke(
                HomeWeatherDbItem(cityCode, publicTime, earlyWarningWeather = mutableListOf())
            )
            return
        }

        // Each warning is mapped to a row tagged with the city code.
        val dbList = earlyWarningWeatherList.map { EarlyWarningMapper.toDb(it, cityCode) }

        dbItemCallback.invoke(
            HomeWeatherDbItem(cityCode, publicTime, earlyWarningWeather = dbList)
        )

        // Inserted after the callback; the old rows were already removed at the top.
        earlyWarningWeatherDao.insertAll(dbList)
        Logger.log(TAG, StringCipher.decrypt("", ""))
    }

    /**
     * 从网络获取定制化天气数据
     */
    fun getCustomizeWeather(
        cityCode: String,
        longitude: String,
        latitude: String,
        locationKey: String
    ) {
        // Both callbacks are no-ops; debounce and tracking still apply.
        getCustomizeWeather(cityCode, longitude, latitude, locationKey, { }, { })
    }

    /**
     * 从网络获取定制化天气数据并提供回调
     */
    fun fetchCustomizeWeatherWithCallbacks(
        cityCode: String,
        resultCallback: (WeatherResponseResult) -> Unit,
        dbItemCallback: (HomeWeatherDbItem) -> Unit
    ) {
        // Sends empty coordinates and location key, and is still subject to the empty-city check
        // and the 5-second block.
        getCustomizeWeather(cityCode, "", "", "", resultCallback, dbItemCallback)
    }
}
