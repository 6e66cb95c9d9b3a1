/*
 * Feeds an air-quality screen with one city's stored air quality and its 15-day and 48-hour
 * forecasts, plus a city ranking fetched over HTTP. Callers set cityCode, and also latitude,
 * longitude and unit for refreshes, before loading. loadAirQualityCache posts whatever the
 * database holds and falls back to refreshData when no air-quality row exists. refreshData asks
 * WeatherRepository for an update, then either re-reads the row or reports whether cached data
 * remains.
 */
package com.quaronia.weather.module.main.airquality.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import kotlinx.coroutines.launch
import unnamed.StringCipher
import kotlinx.coroutines.Dispatchers

class AirQualityViewModel : ViewModel() {

    private val weatherRepository by lazy { WeatherRepository() }

    /**
     * The DAOs are resolved lazily, so the database singleton is first touched by the first query
     * that needs it.
     */
    private val forecast48HourWeatherDao by lazy { WeatherDatabase.getInstance().getForecast48HourWeatherDao() }
    private val airQualityDao by lazy { WeatherDatabase.getInstance().getAirQualityDao() }
    private val forecast15DayWeatherDao by lazy { WeatherDatabase.getInstance().getForecast15DayWeatherDao() }

    private val _forecast15DayLiveData = MutableLiveData<List<Forecast15DayWeatherDb>>()
    val forecast15DayLiveData: LiveData<List<Forecast15DayWeatherDb>> get() = _forecast15DayLiveData
    private val _airQualityLiveData = MutableLiveData<AirQualityDb>()
    val airQualityLiveData: LiveData<AirQualityDb> get() = _airQualityLiveData
    private val _forecast48HourLiveData = MutableLiveData<List<Forecast48HourWeatherDb>>()
    val forecast48HourLiveData: LiveData<List<Forecast48HourWeatherDb>> get() = _forecast48HourLiveData
    /**
     * This is internal so that AirQualityCallback can post ranking results to it.
     */
    internal val _rankLiveData = MutableLiveData<List<CityAqiRankItem>>()
    val rankLiveData: LiveData<List<CityAqiRankItem>> get() = _rankLiveData
    private val _cacheAvailableLiveData = MutableLiveData<Boolean>()
    val cacheAvailableLiveData: LiveData<Boolean> get() = _cacheAvailableLiveData

    /**
     * These values are read when a load or refresh runs, not when they are assigned. An empty
     * cityCode is passed to the queries as it is.
     */
    var cityCode = ""
    var latitude = ""
    var longitude = ""
    var cityName = ""
    var unit = ""
    var lastRefreshTime = 0L
    var loading = false
    var fromCache = false

    fun fetchCityAqiRank() = viewModelScope.launch(Dispatchers.Main) {
        RetrofitHelper.request(StringCipher.decrypt("", ""), BaseRequestData(),
            AirQualityCallback(this@AirQualityViewModel))
    }

    fun loadAirQualityCache() = viewModelScope.launch(Dispatchers.IO) {
        val airQualityDb = airQualityDao.getByCityCode(cityCode)
        // A missing row posts nothing, so any value already shown stays in place. The two forecast
        // lists below are posted either way.
        airQualityDb?.let { _airQualityLiveData.postValue(it) }
        _forecast15DayLiveData.postValue(forecast15DayWeatherDao.getForecastsByCity(cityCode))
        _forecast48HourLiveData.postValue(forecast48HourWeatherDao.getByCityCode(cityCode))
        // Only a missing air-quality row starts a network refresh; missing forecasts on their own
        // do not.
        if (airQualityDb == null) {
            refreshData()
        }
    }

    fun refreshData() = viewModelScope.launch(Dispatchers.Main) {
        weatherRepository.requestWeatherUpdate(cityCode, latitude, longitude, unit) { success ->
            if (success) {
                // On success the value shown comes from reading the database again, not from the
                // response, so the screen reflects what the repository stored.
                val airQualityDb = airQualityDao.getByCityCode(cityCode)
                airQualityDb?.let { _airQualityLiveData.postValue(it) }
            } else {
                // On failure, report whether cached air quality data still exists
                val available = airQualityDao.getByCityCode(cityCode) != null
                // Posting false means that the refresh failed and no stored air quality exists for
                // this city.
                _cacheAvailableLiveData.postValue(available)
            }
        }
    }
}
