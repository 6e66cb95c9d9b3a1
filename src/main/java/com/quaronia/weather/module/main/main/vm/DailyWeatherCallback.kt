/*
 * Picks the daily weather entries whose title matches the requested one and that carry analysis
 * data, and posts them to MainVM's LiveData.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import unnamed.HttpCallback
import unnamed.isNotNullOrEmpty

class DailyWeatherCallback(
    private val title: String,
    private val viewModel: MainVM
) : HttpCallback<HttpResult<List<GetDailyWeatherListResponse>>>() {
    override fun onSuccess(response: HttpResult<List<GetDailyWeatherListResponse>>) {
        for (dailyWeather in response.data) {
            if (dailyWeather.title.isNotNullOrEmpty()
                && dailyWeather.title == title
                && dailyWeather.analyzeDataDtos.isNotEmpty()
            ) {
                // postValue works off the main thread. With several matches, observers may only
                // see the last one posted.
                viewModel.dailyWeatherLiveData.postValue(dailyWeather)
            }
        }
    }
}
