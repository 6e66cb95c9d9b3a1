package com.quaronia.weather.module.main.raindistribution.vm

import androidx.lifecycle.ViewModel
import com.quaronia.weather.model.repository.WeatherRepository

/**
 * 降雨分布：当前城市，刷新时重新请求该城市天气（分钟级降雨经 WeatherRepository.minutelyRainFlow 送达）
 */
class RainDistributionVM : ViewModel() {

    var cityCode = ""
    var detailPlace = ""

    fun getLocationText(): String = detailPlace

    fun refresh() {
        WeatherRepository().requestWeatherUpdate(cityCode, "", "", "") { }
    }
}
