/*
 * Backs the 15-day detail screen. loadData reads the city's stored 15-day forecasts and the
 * real-time publish time, creates one FifteenDaysDetailFragment per day, then posts the day list.
 * setCityCode must be called before loadData. position and detailPlace are plain values kept for
 * the screen.
 */
package com.quaronia.weather.module.main.fifteendays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 15日详情页：城市的15日预报（日期条）和每天一页的详情
 */
class FifteenDaysDetailViewModel : ViewModel() {

    private var cityCode = ""
    private var detailPlace = ""
    private var position = 1
    private var detailPages = listOf<FifteenDaysDetailFragment>()
    private val dateListLiveData = MutableLiveData<List<Forecast15DayWeatherDb>>()

    fun setCityCode(cityCode: String) {
        this.cityCode = cityCode
    }

    fun setDetailPlace(detailPlace: String) {
        this.detailPlace = detailPlace
    }

    fun getLocationText(): String = detailPlace

    fun setPosition(position: Int) {
        this.position = position
    }

    fun getPosition(): Int = position

    fun getDateListLiveData(): LiveData<List<Forecast15DayWeatherDb>> = dateListLiveData

    fun getDetailPages(): List<FifteenDaysDetailFragment> = detailPages

    fun loadData() = viewModelScope.launch(Dispatchers.IO) {
        val database = WeatherDatabase.getInstance()
        val days = database.getForecast15DayWeatherDao().getForecastsByCity(cityCode)
        // Falls back to 0 when the city has no real-time record.
        val publishTime = database.getRealTimeWeatherDao().getByCityCode(cityCode)?.publicTime ?: 0L
        // Each page gets its own date and the date of the entry before it in the list. Index 0 has
        // no entry before it, so getOrNull(-1) is null and an empty string is passed.
        detailPages = days.mapIndexed { index, day ->
            FifteenDaysDetailFragment.newInstance(
                cityCode, day.date ?: "", days.getOrNull(index - 1)?.date ?: "", publishTime
            )
        }
        // detailPages is assigned before postValue, so an observer that reads getDetailPages in
        // response to this list sees pages for the same days.
        dateListLiveData.postValue(days)
    }
}
