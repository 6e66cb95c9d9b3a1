/*
 * Pushes LocationMgr's current city into its matching child page; the invoked argument is not
 * read. When no current city is set, the name and code for the key come from the view model
 * instead.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.bean.CityResponse
import unnamed.StringCipher

internal class CurrentLocationRefresher(
    private val homeFragment: HomeFragment,
) : (CityResponse?) -> Unit {

    override fun invoke(data: CityResponse?) {
        val currentCity = LocationMgr.currentCity
        val cityName = currentCity?.getDetailPlace() ?: homeFragment.viewModel.getCurrentCity()
        val currentCityCode =
            currentCity?.cityCode ?: homeFragment.viewModel.getBroadcastUrl()
        // the auto-located city uses a fixed key instead of "code-name"
        val key = if (currentCity?.isAutoEnabled() == true) {
            StringCipher.decrypt("", "")
        } else {
            "$currentCityCode-${cityName}"
        }
        // If no page matches the key, this yields null and nothing is updated.
        val fragment = homeFragment.childAdapter.findFragment(key)
        fragment?.setLocation(currentCity)
    }
}
