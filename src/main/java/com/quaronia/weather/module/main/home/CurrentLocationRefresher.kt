package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.bean.CityResponse
import unnamed.StringCipher

internal class CurrentLocationRefresher(
    private val homeFragment: HomeFragment,
) : (CityResponse?) -> Unit {

    override fun invoke(data: CityResponse?) {
        val currentCity = LocationMgr.currentCity
        val cityName = currentCity?.detailPlace ?: homeFragment.locationDefaults.defaultPlaceName()
        val currentCityCode =
            currentCity?.cityCode ?: homeFragment.locationDefaults.defaultCityCode()
        // the auto-located city uses a fixed key instead of "code-name"
        val key = if (currentCity?.isAuto == true) {
            StringCipher.decrypt("", "")
        } else {
            "$currentCityCode-${cityName}"
        }
        val fragment = homeFragment.cityAdapter.findFragment(key)
        fragment?.setLocation(currentCity)
    }
}
