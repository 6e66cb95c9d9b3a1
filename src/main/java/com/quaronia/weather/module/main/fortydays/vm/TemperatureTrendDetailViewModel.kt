/*
 * Loads the city's 40-day forecast on Dispatchers.IO. Cached rows are posted first when there are
 * any. The repository is called when the cache is empty or a refresh is forced, and its forecast
 * list replaces the posted value.
 */
package com.quaronia.weather.module.main.fortydays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 40日温度趋势详情：缓存的40日预报，无缓存或强制刷新时重新拉取
 */
class TemperatureTrendDetailViewModel : ViewModel() {

    private val trendLiveData = MutableLiveData<List<Forecast40DayWeatherDb>>()
    val trendList: LiveData<List<Forecast40DayWeatherDb>> get() = trendLiveData

    fun loadData(cityCode: String, isForceRefresh: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        val cached = WeatherDatabase.getInstance().getForecast40DayWeatherDao().getForecastsByCity(cityCode)
        if (cached.isNotEmpty()) {
            trendLiveData.postValue(cached)
        }
        // With a cache and no force, the network is skipped. With force, observers can see the
        // cached list and then the fetched one. A null forecast40DayWeather in the result leaves
        // the current value as it is.
        if (cached.isEmpty() || isForceRefresh) {
            WeatherRepository().getWeather40DailyForecast(cityCode, "", "", "") { result ->
                result.forecast40DayWeather?.let { trendLiveData.postValue(it) }
            }
        }
    }
}
