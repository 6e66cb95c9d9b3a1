/*
 * Routes every city list from LocationMgr's flow into a CityListCollector for the fragment,
 * suspending while it collects.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LocationMgr

internal suspend fun collectCityList(fragment: HomeFragment) {
    LocationMgr.getCityListFlow().collect(
        CityListCollector(fragment)
    )
}
