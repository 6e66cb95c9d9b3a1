/*
 * Handles each non-null city from the warning flow. It makes that city LocationMgr's current city
 * and caches it for the widget when warnings are set. It then moves the header and pager to the
 * city's position in the stored list.
 */
package com.quaronia.weather.module.main.home

import android.view.View
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.bean.CityResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class WarnCityCollector(private val fragment: HomeFragment) : FlowCollector<CityResponse?> {

    override suspend fun emit(value: CityResponse?) {
        emitCity(value)
    }

    private suspend fun emitCity(data: CityResponse?) {
        if (data == null) {
            return
        }
        // This is assigned before any lookup, so the city becomes current even when it is not in
        // the stored list.
        LocationMgr.currentCity = data

        val cityList = LocationMgr.loadCityList()
        if (data.setWarn == 1) {
            //把设置过预警城市缓存到桌面小组件
            AppWidgetHelper.saveLocation(data.cityCode, data.getDetailPlace())
        }
        // Matches by place name rather than city code, and gives -1 when there is no match.
        var index = cityList.indexOfFirst {
            it.getDetailPlace() == data.getDetailPlace()
        }
        // When the city is already the visible page, setCurCity is posted again after a 20 ms
        // pause, because setCurrentItem below would not change pages.
        if (index == fragment.binding.vpHome.currentItem) {
            delay(20)
            LocationMgr.setCurCity(data)
        }
        // An unmatched city stops here, leaving the header and pager unchanged.
        if (index < 0 || index >= cityList.size) {
            return
        }
        fragment.binding.tvLocation.text = data.getDetailPlace()
        fragment.binding.ivLocation.visibility = if (data.isAutoEnabled()) View.VISIBLE else View.GONE
        fragment.binding.vpHome.setCurrentItem(index, false)
    }
}
