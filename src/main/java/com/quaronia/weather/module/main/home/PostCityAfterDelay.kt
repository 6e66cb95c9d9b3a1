/*
 * Waits 20 ms in the calling coroutine, then hands the given city to LocationMgr.setCurCity.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.bean.CityResponse
import kotlinx.coroutines.delay

internal suspend fun postCityAfterDelay(currentCity: CityResponse) {
    delay(20)
    LocationMgr.setCurCity(currentCity)
}
