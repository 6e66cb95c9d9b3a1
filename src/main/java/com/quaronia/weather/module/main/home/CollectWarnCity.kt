/*
 * Routes every warning city from LocationMgr's flow into a WarnCityCollector for the fragment,
 * suspending while it collects.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LocationMgr

internal suspend fun collectWarnCity(fragment: HomeFragment) {
    LocationMgr.warnCityFlow.collect(
        WarnCityCollector(fragment)
    )
}
