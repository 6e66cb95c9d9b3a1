/*
 * Takes a successful ranking response and posts its list to the rank LiveData of the
 * AirQualityViewModel it was given.
 */
package com.quaronia.weather.module.main.airquality.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import unnamed.HttpCallback

class AirQualityCallback(private val viewModel: AirQualityViewModel) :
    HttpCallback<HttpResult<MutableList<CityAqiRankItem>>>() {

    override fun onSuccess(result: HttpResult<MutableList<CityAqiRankItem>>) {
        viewModel._rankLiveData.postValue(result.data)
    }
}
