/*
 * Applies a successful ranking response to AirQualityRankViewModel by replacing both its rank list
 * and its display list with the returned items, then notifying observers.
 */
package com.quaronia.weather.module.main.airquality.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import unnamed.HttpCallback

class AirQualityRankCallback(private val viewModel: AirQualityRankViewModel) :
    HttpCallback<HttpResult<MutableList<CityAqiRankItem>>>() {

    override fun onSuccess(result: HttpResult<MutableList<CityAqiRankItem>>) {
        result.data.let {
            // Both lists are cleared first, so each response replaces the earlier results instead
            // of adding to them.
            viewModel.rankItems.clear()
            viewModel.displayItems.clear()
            viewModel.rankItems.addAll(it)
            viewModel.displayItems.addAll(it.toList())
            viewModel._rankLiveData.postValue(it)
        }
    }
}
