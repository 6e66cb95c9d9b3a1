/*
 * Turns the stored weather of one watched city into reminder info and hands it to the callback.
 * The constructor starts a coroutine on the IO dispatcher that first watches the initial city, if
 * one is given, and then follows the auto-located city flow. For each watched city, the real-time
 * row and the forecast rows are combined, passed through buildInfo and sent to the callback on IO
 * threads. Only one city's data job runs at a time, and cancelJobs stops both jobs.
 */
package com.quaronia.weather.module.notification

import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.http.bean.toCityResponseDb
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.ReminderCallback
import unnamed.StringCipher
import unnamed.WeatherResourceHelper
import unnamed.isNotNullOrEmpty
import unnamed.roundTemperature

/**
 * 构建天气预警通知必要的内容
 * 监听中的城市发生改变后回调[ReminderCallback.dispatchInfo]来通知预警数据变换
 */
class WeatherReminderDataObserver constructor(val callback: ReminderCallback, initCity: CityResponse?) {
    companion object {
        @JvmField
        val TAG = StringCipher.decrypt("", "")

        /**
         * Takes the alert group from the city's description. Temperatures come from the forecast
         * at index 1, the next day. The description, AQI and current temperature come from the
         * real-time row. The list must hold at least two entries.
         */
        fun buildInfo(
            warnCity: CityResponseDb,
            realTimeWeatherDb: RealTimeWeatherDb,
            forecast15DayWeatherList: List<Forecast15DayWeatherDb>
        ): WeatherReminderInfo {
            var alertGroup = WeatherResourceHelper.getAlertGroup(
                warnCity.weatherCustomDesc)//预警天气
            // The day-after fallback runs only with four or more forecast entries. With exactly
            // three, the city's own alert group is kept.
            if (alertGroup == StringCipher.decrypt("", "") && forecast15DayWeatherList.size > 3) {
                //满足条件时改用后天天气的预警类型
                val 后天天气: Forecast15DayWeatherDb = forecast15DayWeatherList[2]
                val 后天预警天气 = WeatherResourceHelper.getWarnTypeGroup(
                    后天天气.dayWeatherCustomDesc)
                if (后天预警天气 != StringCipher.decrypt("", "")) {
                    alertGroup = 后天预警天气
                }
            }

            // Index 1 throws on lists shorter than two, so callers must check the size first, as
            // the collector does.
            val 明天天气: Forecast15DayWeatherDb = forecast15DayWeatherList[1]
            val 最低温度: String = roundTemperature(明天天气.temperatureMin).toString()
            val 最高温度: String = roundTemperature(明天天气.temperatureMax).toString()
            val 天气描述: String = realTimeWeatherDb.weatherCustomDesc

            val 空气质量: Int = roundTemperature(realTimeWeatherDb.aqi.toDouble())
            val 当前气温: String = roundTemperature(realTimeWeatherDb.temperature).toString()
            // The location is addressDetail if it is non-empty, else areaName if it is non-empty,
            // else cityName, else an empty string.
            val location = if (warnCity.addressDetail.isNotNullOrEmpty()) {
                warnCity.addressDetail
            } else {
                if (warnCity.areaName.isNotNullOrEmpty()) warnCity.areaName ?: warnCity.cityName ?: "" else warnCity.cityName ?: ""
            }
            return WeatherReminderInfo(最低温度, 最高温度, 天气描述, 空气质量, alertGroup, 当前气温, location)
        }
    }

    /**
     * With SupervisorJob, one failed child does not cancel the scope, so later launches still
     * work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val realTimeWeatherDao by lazy {
        WeatherDatabase.getInstance().getRealTimeWeatherDao()
    }
    private val forecast15DayWeatherDao by lazy {
        WeatherDatabase.getInstance().getForecast15DayWeatherDao()
    }

    private var weatherDataJob: Job? = null
    private var initJob: Job? = null
    private var currentCity: CityResponse? = null

    init {
        observe(initCity)
    }

    /**
     * 停止订阅
     */
    fun cancelJobs() {
        initJob?.cancel()
        weatherDataJob?.cancel()
    }

    /**
     * 监听对应城市的天气数据
     */
    fun observeWeatherData(warnCity: CityResponse) {
        // Cancelling first keeps only the newest city's flows feeding the callback.
        weatherDataJob?.cancel()
        currentCity = warnCity

        AppLogger.log(
            TAG,
            StringCipher.decrypt("", "") + currentCity?.cityName +
                StringCipher.decrypt("", "") + currentCity?.cityCode
        )

        // combine emits nothing until both DAO flows have emitted once. After that it re-pairs the
        // latest values whenever either flow changes.
        weatherDataJob = scope.launch {
            warnCity.let {
                realTimeWeatherDao.observeByCityCode(warnCity.cityCode).combine(
                    forecast15DayWeatherDao.observeForecastsByCity(warnCity.cityCode)
                ) { s, t ->
                    s to t
                }
            }.collect { info ->
                if (info.first != null && info.second.size >= 2) {
                    AppLogger.log(
                        StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "") + warnCity.cityName
                    )
                    // This reads currentCity, the most recently set city, rather than warnCity.
                    currentCity?.let {
                        dispatchInfo(buildInfo(it.toCityResponseDb(), info.first!!, info.second))
                    }
                }
            }
        }
    }

    /**
     * 分发预警信息
     */
    private fun dispatchInfo(info: WeatherReminderInfo, isAutoCity: Boolean = false) {
        callback.dispatchInfo(info, isAutoCity)
    }

    private fun observe(initCity: CityResponse?) {
        // weatherDataJob is launched in scope, not as a child of initJob. Cancelling initJob alone
        // does not stop it, which is why cancelJobs cancels both.
        initJob = scope.launch {
            initCity?.let {
                observeWeatherData(it)
            }

            /**
             * 监听定位城市发生改变
             */
            LocationMgr.autoCityFlow.collectLatest {
                it ?: return@collectLatest
                AppLogger.log(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + it.cityName +
                        StringCipher.decrypt("", "") + it.cityCode
                )

                // Saved info is sent at once, flagged as auto city, before fresh data for the new
                // city arrives.
                WeatherReminderServiceMgr.loadReminderInfo()?.let { saveInfo ->
                    /**
                     * 自动定位城市发生改变，需要先直接通知自动定位城市改变，
                     * 然后在开始订阅数据，等数据更新了再重新发送最新的天气预警信息
                     */
                    dispatchInfo(saveInfo, true)
                }

                // This replaces any current data job, including the one for initCity, with the
                // located city's job.
                observeWeatherData(it)
            }
        }
    }
}
