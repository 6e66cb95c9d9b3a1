/*
 * Loads one day of the 15-day detail on Dispatchers.IO. initArgs reads that day's forecast and the
 * previous one, derives min and max temperature deltas, posts the forecast, then builds hourly
 * chart items from the hourly database. postIndices keeps only the city's life indices for one
 * date string. cityCode is assigned inside the initArgs coroutine, so indices requested before
 * that assignment query with the initial value. The selected date and the two exposure flags are
 * only stored here for the screen to set and read.
 */
package com.quaronia.weather.module.main.fifteendays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.hourly.HourlyWeatherDatabase
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.TemperatureUtils
import unnamed.WeatherResourceHelper

/**
 * 15日详情中某一天：当天预报、与前一天的温差、逐小时温度、生活指数
 */
class FifteenDaysDetailChildViewModel : ViewModel() {

    /**
     * Set by initArgs and read by postIndices to choose the city's life indices.
     */
    private var cityCode = ""
    private var selectedDate = 0L
    /**
     * Today's rounded value minus the previous day's: if the rounded minimums are 14 and 11,
     * minTempDelta is 3, and a colder day gives a negative number.
     */
    private var minTempDelta = 0
    private var maxTempDelta = 0
    private var hourlyExposed = false
    private var lifeIndicesExposed = false

    private val forecastLiveData = MutableLiveData<Forecast15DayWeatherDb?>()
    private val fullHourlyChart = MutableLiveData<List<Weather24HourChartItem>>()
    private val limitedHourlyChart = MutableLiveData<List<Weather24HourChartItem>>()
    private val lifeIndices = MutableLiveData<List<MojiLifeIndex>>()

    fun forecastLiveData(): LiveData<Forecast15DayWeatherDb?> = forecastLiveData
    fun fullHourlyChart(): LiveData<List<Weather24HourChartItem>> = fullHourlyChart
    fun limitedHourlyChart(): LiveData<List<Weather24HourChartItem>> = limitedHourlyChart
    fun lifeIndices(): LiveData<List<MojiLifeIndex>> = lifeIndices

    fun getSelectedDate(): Long = selectedDate
    fun setSelectedDate(date: Long) {
        selectedDate = date
    }

    fun minTempDelta(): Int = minTempDelta
    fun maxTempDelta(): Int = maxTempDelta

    fun isHourlyExposed(): Boolean = hourlyExposed
    fun setHourlyExposed(exposed: Boolean) {
        hourlyExposed = exposed
    }

    fun isLifeIndicesExposed(): Boolean = lifeIndicesExposed
    fun setLifeIndicesExposed(exposed: Boolean) {
        lifeIndicesExposed = exposed
    }

    /**
     * Results are posted with postValue, so observers get them on the main thread. date and
     * preDate go straight to the DAO and DateTimeUtils.fromDateString, so they must be in the
     * format those expect.
     */
    fun initArgs(cityCode: String, date: String, preDate: String) = viewModelScope.launch(Dispatchers.IO) {
        this@FifteenDaysDetailChildViewModel.cityCode = cityCode
        val dao = WeatherDatabase.getInstance().getForecast15DayWeatherDao()
        val forecast = dao.getForecastByCityAndDate(cityCode, date)
        val preForecast = dao.getForecastByCityAndDate(cityCode, preDate)
        // When either lookup returns null, both deltas keep their earlier values, which are 0 at
        // first.
        if (forecast != null && preForecast != null) {
            minTempDelta = TemperatureUtils.roundTemperature(forecast.temperatureMin) -
                    TemperatureUtils.roundTemperature(preForecast.temperatureMin)
            maxTempDelta = TemperatureUtils.roundTemperature(forecast.temperatureMax) -
                    TemperatureUtils.roundTemperature(preForecast.temperatureMax)
        }
        // Posted even when null, so observers learn that the day has no forecast.
        forecastLiveData.postValue(forecast)

        // 当天的逐小时数据，及从当天起48小时（当天从当前小时起取24小时）
        val dayStart = DateTimeUtils.fromDateString(date)
        val hourlyDao = HourlyWeatherDatabase.getInstance().hourlyWeatherDao()
        val now = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMddHH_en)
        // 48 * 3600 * 1000 is 172,800,000 ms. Subtracting 1 ms keeps the end bound just before the
        // start of the day two days later. Each item is flagged as current only when its
        // yyyyMMddHH text equals the one for now, which means the same calendar hour.
        val hours = hourlyDao.getHourlyWeatherByCityAndTimeRange(cityCode, dayStart, dayStart + 48 * 3600 * 1000L - 1)
            .mapIndexed { index, hour ->
                Weather24HourChartItem(
                    index,
                    DateTimeUtils.formatTime(hour.dateTime, DateTimeUtils.FormatTimeType.yyyyMMddHH_en) == now,
                    DateTimeUtils.formatTime(hour.dateTime, DateTimeUtils.FormatTimeType.HHmm_en),
                    hour.weatherCustomDesc,
                    hour.windLevel,
                    TemperatureUtils.roundTemperature(hour.temperature),
                    WeatherResourceHelper.getWeatherBitmap(hour.weatherCustomDesc)
                )
            }
        // fullHourlyChart gets at most the first 24 items, and limitedHourlyChart gets the whole
        // 48-hour list. take(24) on a shorter list returns all of it.
        fullHourlyChart.postValue(hours.take(24))
        limitedHourlyChart.postValue(hours)
    }

    /**
     * Uses today in yyyyMMdd_en form, so it only matches indices whose predictDate uses that
     * format.
     */
    fun requestTodayIndices() {
        postIndices(DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMdd_en))
    }

    fun requestForecastIndices(date: String) {
        postIndices(date)
    }

    /**
     * Reads every stored index for the city and keeps those whose predictDate equals the given
     * string exactly. A date in any other format yields an empty list, which is still posted.
     */
    private fun postIndices(date: String) = viewModelScope.launch(Dispatchers.IO) {
        val indices = WeatherDatabase.getInstance().getMojiLifeIndexDao().findByCityCode(cityCode)
            .filter { it.predictDate == date }
            .map { MojiLifeIndex(it.indexDesc, it.indexLevel, it.indexLevelDesc, it.indexType, it.indexTypeId, it.predictDate) }
        lifeIndices.postValue(indices)
    }
}
