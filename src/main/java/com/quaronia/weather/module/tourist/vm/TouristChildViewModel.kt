package com.quaronia.weather.module.tourist.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX

/**
 * 游客模式的城市天气：实时天气、24小时和15天预报，及当前天气类型与日出日落
 */
class TouristChildViewModel : ViewModel() {

    private var cityCode = ""
    private var location = ""
    private var isSetWarn = false
    var currentWeather = ""
        private set
    var sunsetTime = ""
        private set
    var sunriseTime = ""
        private set

    private val realTimeWeatherLiveData = MutableLiveData<RealTimeWeatherDb>()
    val realTimeWeather: LiveData<RealTimeWeatherDb> get() = realTimeWeatherLiveData
    private val hourlyForecastLiveData = MutableLiveData<List<Forecast24HourWeatherX>>()
    val hourlyForecast: LiveData<List<Forecast24HourWeatherX>> get() = hourlyForecastLiveData
    private val dailyForecastLiveData = MutableLiveData<List<Forecast15DayWeatherDb>>()
    val dailyForecast: LiveData<List<Forecast15DayWeatherDb>> get() = dailyForecastLiveData

    fun setCityCode(cityCode: String) {
        this.cityCode = cityCode
    }

    fun setLocation(location: String) {
        this.location = location
    }

    fun setSetWarn(isSetWarn: Boolean) {
        this.isSetWarn = isSetWarn
    }

    fun setWeatherType(weatherType: String) {
        currentWeather = weatherType
    }

    fun setSunTimes(sunsetTime: String, sunriseTime: String) {
        this.sunsetTime = sunsetTime
        this.sunriseTime = sunriseTime
    }

    fun loadData() {
        WeatherRepository().fetchCustomizeWeatherWithCallbacks(cityCode, { }) { item ->
            item.realTimeWeather?.let { realTimeWeatherLiveData.postValue(it) }
            item.forecast15DayWeather?.let { dailyForecastLiveData.postValue(it) }
            if (item.forecast24HourWeather != null) {
                hourlyForecastLiveData.postValue(
                    WeatherDatabase.getInstance().getForecast24HourWeatherDao().getForecasts(cityCode).map { it.exchangeFromDb() }
                )
            }
        }
    }
}
