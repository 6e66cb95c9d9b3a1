/*
 * Holds city air-quality ranking state for a screen. fetchCityAqiRank sends the request in a
 * coroutine that is cancelled along with the view model. AirQualityRankCallback then refills
 * rankItems and displayItems and publishes the list through rankLiveData.
 */
package com.quaronia.weather.module.main.airquality.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import kotlinx.coroutines.launch
import unnamed.StringCipher
import kotlinx.coroutines.Dispatchers

class AirQualityRankViewModel : ViewModel() {
    val rankItems = ArrayList<CityAqiRankItem>()
    val displayItems = ArrayList<CityAqiRankItem>()
    /**
     * This is internal rather than private so that the callback class can post results to it.
     */
    internal val _rankLiveData = MutableLiveData<List<CityAqiRankItem>>()
    val rankLiveData: LiveData<List<CityAqiRankItem>> get() = _rankLiveData
    var loaded = true

    fun fetchCityAqiRank() = viewModelScope.launch(Dispatchers.Default) {
        RetrofitHelper.request(
            StringCipher.decrypt("", ""), BaseRequestData(),
            AirQualityRankCallback(this@AirQualityRankViewModel)
        )
    }
}
