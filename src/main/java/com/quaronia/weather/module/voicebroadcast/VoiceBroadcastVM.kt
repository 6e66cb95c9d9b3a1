/*
 * Builds the display items and ordered audio clip sequences for one city's weather voice
 * broadcast, and exposes them to the UI through read-only LiveData. fetchWeatherData reads the
 * city's real-time record and 15-day forecast from the local database on the IO dispatcher. It
 * appends display items to an internal list and gives two ordered lists of clip file paths to a
 * VoiceBroadcastController, each with a map from UI type to the index where that type's section
 * starts. Back on the main thread it publishes the header and stats items and selects the
 * today-and-tomorrow sequence. The controller reports type changes, selected sections and play
 * state through the Callback methods at the end, and the cover and video URLs arrive separately
 * from a network request.
 */
package com.quaronia.weather.module.voicebroadcast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.bean.ForecastVideoAndMoonInfoResponse
import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType
import com.quaronia.weather.utils.DateTimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.AirQualityColorHelper
import unnamed.PreferenceHelper
import unnamed.CoroutineHelper
import unnamed.DeviceInfo2
import unnamed.FifteenDaysTemperatureInfo
import unnamed.PermissionHelper
import unnamed.PlayStateEvent
import unnamed.HttpCallback
import unnamed.TemperatureGapInfo
import unnamed.TemperatureUtils
import unnamed.TodayWeatherInfo
import unnamed.WeatherChangeInfo
import unnamed.WeatherInfoItem
import unnamed.StringCipher

/**
 * Implements the controller's Callback, so the controller created below holds a reference to this
 * ViewModel until onCleared releases it.
 */
class VoiceBroadcastVM : ViewModel(), VoiceBroadcastController.Callback {
    var loading = false
    var playing = false
    /**
     * Every database query in this class is keyed on this value, so it must be set before
     * fetchWeatherData runs.
     */
    var cityId = "" //当前城市ID
    var cityName = "" //当前城市名称
    private val _uiItemLiveData = UnPeekLiveData<UiItem>() //UI状态
    private val _playStateLiveData = UnPeekLiveData<PlayStateEvent>() //播报状态变化
    private val _coverVideoLiveData = UnPeekLiveData<Pair<String, String>>() //封面和视频数据
    private val _typeLiveData = UnPeekLiveData<VoiceBroadcastType>() //播报类型变化
    /**
     * The build methods append to this list and this class never clears it, so updateItemByType
     * always gets the first item added for a type.
     */
    private val items = ArrayList<UiItem>() //UI列表
    /**
     * Receives the path lists and section ranges built below and calls back into this ViewModel.
     */
    val controller = VoiceBroadcastController(this) //播报管理器
    var firstEnter = true

    /**
     * Read-only views of the mutable LiveData above, so only this class sets values.
     */
    val uiItemLiveData: ProtectedUnPeekLiveData<UiItem>
        get() = _uiItemLiveData
    val playStateLiveData: ProtectedUnPeekLiveData<PlayStateEvent>
        get() = _playStateLiveData
    val coverVideoLiveData: ProtectedUnPeekLiveData<Pair<String, String>>
        get() = _coverVideoLiveData
    val typeLiveData: ProtectedUnPeekLiveData<VoiceBroadcastType>
        get() = _typeLiveData

    /**
     * uiType is one of the TYPE_ constants and data is the matching payload, e.g. TodayWeatherInfo
     * for the header and next-day items, or a list of WeatherInfoItem for TYPE_STATS.
     */
    data class UiItem(val uiType: Int, val data: Any)

    companion object {
        @JvmField
        val LOG_TAG: String = StringCipher.decrypt("", "")
        /**
         * These values are the uiType of each item and also the keys of the ranges maps handed to
         * the controller.
         */
        const val TYPE_HHEADER_PLACEHOLDER = 0
        const val TYPE_NEXT_DAY = 1
        const val TYPE_STATS = 2
        const val TYPE_LIST = 3
        const val TYPE_TEMP_HIGH = 4
        const val TYPE_TEMP_LOW = 5
        const val TYPE_EXTRA = 5
        const val TYPE_RAIN = 6
    }

    /**
     * Runs the three build steps in order on the IO dispatcher, then switches to main; the header
     * item is set synchronously with setValue while the stats item is posted.
     */
    fun fetchWeatherData() {
        viewModelScope.launch {
            CoroutineHelper.withIo {
                buildCurrentItems()
                buildTodayAndTomorrowVoice()
                buildFifteenDayVoice()

                CoroutineHelper.withMain {
                    updateItemByType(TYPE_HHEADER_PLACEHOLDER, false)
                    // Switches the controller to the today-and-tomorrow sequence built just above.
                    selectType(VoiceBroadcastType.TODAY_AND_TOMORROW)
                    updateItemByType(TYPE_STATS)
                }
            }
        }
    }

    /**
     * Adds the header item from the real-time record, then a next-day item from the forecast entry
     * at index 2. Nothing is added if the real-time record or the whole forecast is missing, and
     * only the header is added when the forecast has fewer than three entries.
     */
    private fun buildCurrentItems() {
        val instance = WeatherDatabase.getInstance()
        val realTimeWeatherDao = instance.getRealTimeWeatherDao()
        val currentWeather = realTimeWeatherDao.getByCityCode(cityId) ?: return
        val ydlyDao = instance.getForecast15DayWeatherDao()
        val ydlyList = ydlyDao.getForecastsByCity(cityId)
        if (ydlyList.isEmpty()) return

        //今日天气
        val temperatureRange =
            StringBuilder().apply {
                // Rounded minimum and maximum joined by a tilde, e.g. rounded values 12 and 20
                // give 12~20.
                append(TemperatureUtils.roundTemperature(currentWeather.minTemperature).toString())
                append("~")
                append(TemperatureUtils.roundTemperature(currentWeather.maxTemperature).toString())
                append("")
            }.toString()
        // Direction and level separated by one space.
        val windInfo = StringBuilder().apply {
            append(currentWeather.windDirection)
            append(" ")
            append(currentWeather.windLevel)
        }.toString()

        // Added first so the header precedes the next-day item in items; a null AQI description
        // becomes an empty string.
        items.add(
            UiItem(
                TYPE_HHEADER_PLACEHOLDER,
                TodayWeatherInfo(
                    true,
                    currentWeather.weatherCustomDesc,
                    listOf(
                        WeatherInfoItem(StringCipher.decrypt("", ""), temperatureRange),
                        WeatherInfoItem(StringCipher.decrypt("", ""), windInfo),
                        WeatherInfoItem(StringCipher.decrypt("", ""), currentWeather.aqiDesc ?: "")
                    )
                )
            )
        )

        //明日天气
        val tomorrow = ydlyList.getOrNull(2) ?: return
        val nextDayTemperatureRange =
            StringBuilder().apply {
                append(TemperatureUtils.roundTemperature(tomorrow.temperatureMin).toString())
                append("~")
                append(TemperatureUtils.roundTemperature(tomorrow.temperatureMax).toString())
                append("")
            }.toString()
        // Absolute spread of the rounded values, e.g. 20 and 12 give 8, which the next line
        // appends to a decrypted label.
        val nextDayTemperatureDiff =
            abs(
                TemperatureUtils.roundTemperature(tomorrow.temperatureMax)
                        - TemperatureUtils.roundTemperature(tomorrow.temperatureMin)
            )
        val tomorrowTemperatureDiffText = StringCipher.decrypt("", "") + nextDayTemperatureDiff + ""

        items.add(
            UiItem(
                TYPE_NEXT_DAY,
                TodayWeatherInfo(
                    false, tomorrow.weatherChangeDesc, listOf(
                        WeatherInfoItem(StringCipher.decrypt("", ""), nextDayTemperatureRange),
                        WeatherInfoItem(StringCipher.decrypt("", ""), tomorrowTemperatureDiffText)
                    )
                )
            )
        )
    }

    /**
     * 获取气象播报视频和封面图
     */
    fun fetchVideoAndMoonInfo() {
        // Only onSuccess is overridden. A null cover or video URL becomes an empty string, and
        // postValue lets the callback deliver from any thread.
        RetrofitHelper.request(
            StringCipher.decrypt("", ""),
            BaseRequestData(),
            object : HttpCallback<HttpResult<ForecastVideoAndMoonInfoResponse>>() {
                override fun onSuccess(result: HttpResult<ForecastVideoAndMoonInfoResponse>) {
                    val coverUrl = result.data.coverUrl ?: ""
                    val videoUrl = result.data.videoUrl ?: ""
                    _coverVideoLiveData.postValue(coverUrl to videoUrl)
                }
            },
        )
    }

    /**
     * Publishes the first item whose uiType equals type and does nothing if there is none, e.g.
     * after a build step exited early. post = false uses setValue, which must run on the main
     * thread, and the default uses postValue.
     */
    private fun updateItemByType(type: Int, post: Boolean = true) {
        items.find { it.uiType == type }?.let {
            AppLogger.d(LOG_TAG, StringCipher.decrypt("", "") + type)
            if (post) {
                _uiItemLiveData.postValue(it)
            } else {
                _uiItemLiveData.value = it
            }
        }
    }

    /**
     * 生成十五日天气数据的语音播报内容
     */
    private fun buildFifteenDayVoice() {
        // Builds the stats, weather-change list, highest, lowest and widest-spread items from the
        // forecast, then an ordered clip list. ranges records, for each of those item types, the
        // index in paths where its spoken section begins.
        val paths = ArrayList<String>()
        val ranges = mutableMapOf<Int, Int>()
        // The clips are files under a directory whose path is read from preferences; if it is
        // empty or not an existing directory, no items and no paths are built.
        val path = PreferenceHelper.getString(StringCipher.decrypt("", ""))
        if (path.isEmpty() || !FileUtils.isDir(path)) {
            return
        }

        val instance = WeatherDatabase.getInstance()
        val ydlyDao = instance.getForecast15DayWeatherDao()
        val ydlyList = ydlyDao.getForecastsByCity(cityId)
        if (ydlyList.isEmpty() || ydlyList.size < 2) {
            return
        }
        // Index 1 seeds the running extremes and the previous-day comparisons, and the loop covers
        // index 2 onward only.
        val tomorrow = ydlyList[1]
        val ydlySubList = ydlyList.drop(2)
        val matchedDays = mutableListOf<WeatherInfoItem>()
        // Counts every day whose change description matches the pattern, while matchedDays keeps
        // only the first three matches.
        var matchedCount = 0

        // The running highest maximum and lowest minimum start from the seed day, so that day
        // keeps the record unless a later day reaches it.
        var maxTemp = TemperatureUtils.roundTemperature(tomorrow.temperatureMax)
        var minTemp = TemperatureUtils.roundTemperature(tomorrow.temperatureMin)
        var nextRiseDays = 0
        var nextFallDays = 0

        var maxTempDate = tomorrow.date ?: ""
        var minTempDate = tomorrow.date ?: ""
        var maxDiff = abs(maxTemp - minTemp)
        var maxDiffDate = tomorrow.date ?: ""

        var lastMaxTemp = maxTemp
        var lastMinTemp = minTemp
        var firstMatchedDate = ""
        //遍历之后各天的天气
        for (day in ydlySubList) {
            // Each day is compared with the previous day through lastMaxTemp and lastMinTemp and
            // with the running extremes, always on rounded values.
            val nextDayMaxTemperature = TemperatureUtils.roundTemperature(day.temperatureMax)
            val nextDayMinTemperature = TemperatureUtils.roundTemperature(day.temperatureMin)
            val nextDayTemperatureDiff = abs(nextDayMaxTemperature - nextDayMinTemperature)
            val result = day.weatherChangeDesc

            if (Regex(StringCipher.decrypt("", "")).containsMatchIn(result)) {
                matchedCount++
                if (firstMatchedDate.isEmpty()) {
                    firstMatchedDate = day.date ?: ""
                }
                if (matchedDays.size < 3) {
                    matchedDays.add(
                        WeatherInfoItem(
                            day.weatherChangeDesc,
                            day.date ?: ""
                        )
                    )
                }
            }

            //最高气温波动是否大于5摄氏度
            if (abs(nextDayMaxTemperature - lastMaxTemp) > 5) {
                // The change is absolute, so a jump up or down counts, and it must exceed 5: a
                // previous max of 20 followed by 26 counts, followed by 25 does not.
                nextRiseDays++
            }
            //最小气温波动是否大于5摄氏度
            if (abs(nextDayMinTemperature - lastMinTemp) > 5) {
                // The same absolute test on the daily minimum, e.g. 8 followed by 1 counts.
                nextFallDays++
            }

            // Using >= lets a later day with an equal spread take the date, e.g. spreads 9 then 9
            // keep the second day's date.
            if (nextDayTemperatureDiff >= maxDiff) {
                maxDiff = nextDayTemperatureDiff
                maxDiffDate = day.date ?: ""
            }

            //最高气温
            if (nextDayMaxTemperature >= maxTemp) {
                // Ties move the date to the later day here too, and the minimum check below uses
                // <= for the same effect.
                maxTempDate = day.date ?: ""
                maxTemp = nextDayMaxTemperature
            }
            //最小气温
            if (nextDayMinTemperature <= minTemp) {
                minTempDate = day.date ?: ""
                minTemp = nextDayMinTemperature
            }

            // Updated last so the next iteration compares against this day.
            lastMaxTemp = nextDayMaxTemperature
            lastMinTemp = nextDayMinTemperature
        }

        // All five items are added even when no day matched, with the counts then zero.
        items.add(
            UiItem(
                TYPE_STATS,
                listOf(
                    WeatherInfoItem(StringCipher.decrypt("", ""), matchedCount.toString()),
                    WeatherInfoItem(StringCipher.decrypt("", ""), nextRiseDays.toString()),
                    WeatherInfoItem(StringCipher.decrypt("", ""), nextFallDays.toString())
                )
            )
        )
        items.add(
            UiItem(
                TYPE_LIST,
                WeatherChangeInfo(matchedCount, matchedDays)
            )
        )
        items.add(
            UiItem(
                TYPE_TEMP_HIGH,
                FifteenDaysTemperatureInfo(
                    true, maxTemp, nextRiseDays, maxTempDate
                )
            )
        )
        items.add(
            UiItem(
                TYPE_TEMP_LOW, FifteenDaysTemperatureInfo(
                    false, minTemp, nextFallDays, minTempDate
                )
            )
        )
        items.add(
            UiItem(
                TYPE_RAIN, TemperatureGapInfo(
                    maxDiffDate, maxDiff
                )
            )
        )

        //播报时间
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // The opening clip depends on the hour of day: 0-5, 6-10, 11-13, 14-16, 17-19, and the
        // last branch covers 20-23.
        paths.add(
            path + if (hour in 0..5) {
                StringCipher.decrypt("", "")
            } else if (hour in 6..10) {
                StringCipher.decrypt("", "")
            } else if (hour in 11..13) {
                StringCipher.decrypt("", "")
            } else if (hour in 14..16) {
                StringCipher.decrypt("", "")
            } else if (hour in 17..19) {
                StringCipher.decrypt("", "")
            } else {
                StringCipher.decrypt("", "")
            }
        )
        paths.add(path + StringCipher.decrypt("", ""))

        // The greeting and the clip after it are already in paths, so the weather-change section
        // always starts at 2.
        ranges[TYPE_LIST] = paths.size
        // One clip when nothing matched, otherwise three clips with the count placed between two
        // decrypted name segments of the middle file name.
        if (matchedCount == 0) {
            paths.add(path + StringCipher.decrypt("", ""))
        } else {
            paths.add(path + StringCipher.decrypt("", ""))
            paths.add(path + StringCipher.decrypt("", "") + matchedCount + StringCipher.decrypt("", ""))
            paths.add(path + StringCipher.decrypt("", ""))
        }
        // The month and day of the first match are spoken only when a match exists, adding five
        // clips.
        if (firstMatchedDate.isNotEmpty()) {
            val (month, day) = splitDateParts(firstMatchedDate)
            paths.add(path + StringCipher.decrypt("", ""))
            paths.add(path + StringCipher.decrypt("", "") + month + StringCipher.decrypt("", ""))
            paths.add(path + StringCipher.decrypt("", ""))
            paths.add(path + StringCipher.decrypt("", "") + day + StringCipher.decrypt("", ""))
            paths.add(path + StringCipher.decrypt("", ""))
        }

        //最高气温预报
        ranges[TYPE_TEMP_HIGH] = paths.size
        // This section starts at the index stored just above, e.g. 3 with no match and 10 with a
        // match, since 2 + 3 + 5 clips come before it. It always has eleven clips, with numbers
        // taken from nextRiseDays, maxTemp and maxTempDate.
        paths.add(path + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", "") + nextRiseDays + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", "") + maxTemp + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", ""))
        // A missing date becomes an empty string, which splitDateParts turns into month 0 and day
        // 0.
        val (maxTempMonth, maxTempDay) = splitDateParts(maxTempDate)
        paths.add(path + StringCipher.decrypt("", "") + maxTempMonth + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", "") + maxTempDay + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", ""))

        //最低气温预报
        ranges[TYPE_TEMP_LOW] = paths.size
        // Mirrors the highest-temperature section with nextFallDays, minTemp and minTempDate,
        // again eleven clips.
        paths.add(path + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", "") + nextFallDays + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", "") + minTemp + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", ""))
        val (minTempMonth, minTempDay) = splitDateParts(minTempDate)
        paths.add(path + StringCipher.decrypt("", "") + minTempMonth + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", "") + minTempDay + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", ""))

        //十五日温差
        ranges[TYPE_RAIN] = paths.size
        // The spread section is stored under TYPE_RAIN; its four date clips are skipped when
        // maxDiffDate is empty.
        paths.add(path + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", "") + maxDiff + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", ""))
        if (maxDiffDate.isNotEmpty()) {
            val (mm, dd) = splitDateParts(maxDiffDate)
            paths.add(path + StringCipher.decrypt("", "") + mm + StringCipher.decrypt("", ""))
            paths.add(path + StringCipher.decrypt("", ""))
            paths.add(path + StringCipher.decrypt("", "") + dd + StringCipher.decrypt("", ""))
            paths.add(path + StringCipher.decrypt("", ""))
        }
        paths.add(path + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", ""))
        // Hands the whole sequence and its section starts to the controller under the fifteen-day
        // type; an early return means no update is sent.
        controller.updateItems(VoiceBroadcastType.FIFTEEN_DAYS, paths, ranges)
    }

    /**
     * Returns 0 to 0 for an empty string. Otherwise it parses with a fixed pattern in Locale.US, a
     * null result becomes time 0, and text that does not fit the pattern makes parse throw
     * ParseException.
     */
    fun splitDateParts(dateStr: String): Pair<Int, Int> {
        if (dateStr.isEmpty()) {
            return 0 to 0
        }
        val format = SimpleDateFormat(StringCipher.decrypt("", ""), Locale.US).parse(dateStr)
        val time = format?.time ?: 0L
        val month = DateTimeUtils.getMonth(time)
        val day = DateTimeUtils.getDayOfMonth(time)
        return month to day
    }

    /**
     * Builds the first section from the greeting, today's weather, temperature, wind and air
     * quality, then from ranges[TYPE_NEXT_DAY] the later weather, both temperatures, the spread
     * and a closing. It needs a real-time record, at least three forecast entries and the clip
     * directory.
     */
    private fun buildTodayAndTomorrowVoice() {
        val paths = ArrayList<String>()
        val ranges = mutableMapOf<Int, Int>()
        val instance = WeatherDatabase.getInstance()
        val todayDao = instance.getRealTimeWeatherDao()
        val today = todayDao.getByCityCode(cityId) ?: return
        val ydlyDao = instance.getForecast15DayWeatherDao()
        val ydlyList = ydlyDao.getForecastsByCity(cityId)
        if (ydlyList.isEmpty()) return

        val currentTemperature = TemperatureUtils.roundTemperature(today.temperature)
        val todayWeatherDesc = today.weatherCustomDesc
        // A decrypted substring is removed so that the remainder can be parsed as an integer
        // further down.
        val todayWindLevel = today.windLevel.replace(StringCipher.decrypt("", ""), "")
        val todaySentence = today.aqi

        var tomorrowWeatherDesc: String
        val tomorrow: Forecast15DayWeatherDb
        var theAfterTomorrowMinTemperature: Int
        var theAfterTomorrowMaxTemperature: Int

        // Forecast index 1 supplies tomorrow's values, while index 2 supplies the description and
        // temperatures spoken in the second section.
        if (ydlyList.isEmpty() || ydlyList.size <= 2) {
            return
        }
        tomorrow = ydlyList[1]
        val theAfterTomorrow = ydlyList[2]
        val tomorrowMaxTemperature = TemperatureUtils.roundTemperature(tomorrow.temperatureMax)
        val tomorrowMinTemperature = TemperatureUtils.roundTemperature(tomorrow.temperatureMin)
        theAfterTomorrowMaxTemperature =
            TemperatureUtils.roundTemperature(theAfterTomorrow.temperatureMax)
        theAfterTomorrowMinTemperature =
            TemperatureUtils.roundTemperature(theAfterTomorrow.temperatureMin)
        tomorrowWeatherDesc = theAfterTomorrow.nightWeatherCustomDesc
        val path = PreferenceHelper.getString(StringCipher.decrypt("", ""))
        if (path.isEmpty() || !FileUtils.isDir(path)) {
            return
        }

        //播报时间
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        paths.add(
            path + if (hour in 0..5) {
                StringCipher.decrypt("", "")
            } else if (hour in 6..10) {
                StringCipher.decrypt("", "")
            } else if (hour in 11..13) {
                StringCipher.decrypt("", "")
            } else if (hour in 14..16) {
                StringCipher.decrypt("", "")
            } else if (hour in 17..19) {
                StringCipher.decrypt("", "")
            } else {
                StringCipher.decrypt("", "")
            }
        )
        paths.add(path + StringCipher.decrypt("", ""))

        //今天天气情况
        if (todayWeatherDesc == StringCipher.decrypt("", "")) {
            val descPath = path + StringCipher.decrypt("", "") + todayWeatherDesc + StringCipher.decrypt("", "")
            val fallbackPath = path + StringCipher.decrypt("", "")
            val descPathExists = FileUtils.isFileExists(descPath)
            val fallbackPathExists = FileUtils.isFileExists(fallbackPath)
            when {
                descPathExists -> paths.add(descPath)
                fallbackPathExists -> paths.add(fallbackPath)
            }
        } else if (FileUtils.isFileExists(
                path + StringCipher.decrypt("", "") + todayWeatherDesc + StringCipher.decrypt("", "")
            )
        ) {
            paths.add(path + StringCipher.decrypt("", "") + todayWeatherDesc + StringCipher.decrypt("", ""))
        }
        paths.add(path + StringCipher.decrypt("", ""))

        //今日温度
        if (currentTemperature < 0) {
            paths.add(path + StringCipher.decrypt("", ""))
        }
        paths.add(path + StringCipher.decrypt("", "") + abs(currentTemperature) + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", ""))

        //风力情况
        paths.add(path + StringCipher.decrypt("", ""))
        // parseInt throws NumberFormatException if anything but an integer remains after the
        // substring removal.
        paths.add(path + StringCipher.decrypt("", "") + Integer.parseInt(todayWindLevel) + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", ""))

        //空气质量
        when (Integer.parseInt(
            AirQualityColorHelper.formatAqi(todaySentence)
        )) {
            in 0..50 -> paths.add(path + StringCipher.decrypt("", ""))
            in 51..100 -> paths.add(path + StringCipher.decrypt("", ""))
            in 101..150 -> paths.add(path + StringCipher.decrypt("", ""))
            in 151..200 -> paths.add(path + StringCipher.decrypt("", ""))
            in 201..300 -> paths.add(path + StringCipher.decrypt("", ""))
            else -> paths.add(path + StringCipher.decrypt("", ""))
        }
        // The AQI clip before this one is picked by the bands 0-50, 51-100, 101-150, 151-200 and
        // 201-300, and any value above 300 or below 0 takes the last branch.
        paths.add(path + StringCipher.decrypt("", ""))


        // Start of the second section, e.g. 11 when today's weather clip exists and the
        // temperature is not negative.
        ranges[TYPE_NEXT_DAY] = paths.size

        //夜间天气
        if (tomorrowWeatherDesc == StringCipher.decrypt("", "")) {
            val descPath = path + StringCipher.decrypt("", "") + tomorrowWeatherDesc + StringCipher.decrypt("", "")
            val fallbackPath = path + StringCipher.decrypt("", "")
            val descPathExists = FileUtils.isFileExists(descPath)
            val fallbackPathExists = FileUtils.isFileExists(fallbackPath)
            when {
                descPathExists -> paths.add(descPath)
                fallbackPathExists -> paths.add(fallbackPath)
            }
        } else if (FileUtils.isFileExists(
                path + StringCipher.decrypt("", "") + tomorrowWeatherDesc + StringCipher.decrypt("", "")
            )
        ) {
            paths.add(path + StringCipher.decrypt("", "") + tomorrowWeatherDesc + StringCipher.decrypt("", ""))
        }
        paths.add(path + StringCipher.decrypt("", ""))

        //最低温度
        if (theAfterTomorrowMinTemperature < 0) {
            paths.add(path + StringCipher.decrypt("", ""))
        }
        paths.add(
            path + StringCipher.decrypt("", "") + abs(theAfterTomorrowMinTemperature) + StringCipher.decrypt("", "")
        )
        paths.add(path + StringCipher.decrypt("", ""))

        //最高温度
        if (theAfterTomorrowMaxTemperature < 0) {
            paths.add(path + StringCipher.decrypt("", ""))
        }
        paths.add(
            path + StringCipher.decrypt("", "") + abs(theAfterTomorrowMaxTemperature) + StringCipher.decrypt("", "")
        )
        paths.add(path + StringCipher.decrypt("", ""))
        paths.add(path + StringCipher.decrypt("", ""))
        // The spoken spread, e.g. a minimum of -2 and a maximum of 6 give 8.
        paths.add(
            path + StringCipher.decrypt("", "") + abs(theAfterTomorrowMaxTemperature - theAfterTomorrowMinTemperature) + StringCipher.decrypt("", "")
        )
        paths.add(path + StringCipher.decrypt("", ""))

        paths.add(path + StringCipher.decrypt("", ""))
        // An extra closing clip is added only for hours 6-10 or 19-22; other hours go straight to
        // the final clip.
        if (hour in 6..10) {
            paths.add(path + StringCipher.decrypt("", ""))
        } else if (hour in 19..22) {
            paths.add(path + StringCipher.decrypt("", ""))
        }
        paths.add(path + StringCipher.decrypt("", ""))

        controller.updateItems(VoiceBroadcastType.TODAY_AND_TOMORROW, paths, ranges)
    }

    /**
     * Returns false when DeviceInfo2 does not report a known manufacturer. Otherwise the
     * permission check runs only when the stored flag is true, and an unset flag defaults to
     * false, which counts as ready.
     */
    fun isVoiceReady(): Boolean {
        if (!DeviceInfo2.isKnownManufacturer) {
            return false
        }
        val needCheck = PreferenceHelper.getBoolean(StringCipher.decrypt("", ""), false)
        val hasVoice = if (needCheck) {
            PermissionHelper.hasPermission()
        } else {
            true
        }
        return hasVoice
    }

    /**
     * Releases the controller, which holds this ViewModel as its callback.
     */
    override fun onCleared() {
        super.onCleared()
        controller.release()
    }


    /**
     * postValue can be called from any thread.
     */
    override fun onVoiceTypeChanged(type: VoiceBroadcastType) {
        _typeLiveData.postValue(type)
    }

    fun selectType(type: VoiceBroadcastType) {
        controller.selectType(type)
    }

    /**
     * The controller's value is used directly as a uiType, so it must equal a TYPE_ key used in
     * the ranges maps. setValue here requires the main thread.
     */
    override fun onItemSelected(range: Int) {
        updateItemByType(range, false)
    }

    /**
     * Launching on viewModelScope and switching to main lets the state be set synchronously from
     * any calling thread. Once the ViewModel is cleared the scope is cancelled and later states
     * are dropped.
     */
    override fun onPlayStateChanged(state: PlayStateEvent) {
        viewModelScope.launch {
            CoroutineHelper.withMain {
                _playStateLiveData.value = state
            }
        }
    }
}
