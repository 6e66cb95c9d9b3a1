/*
 * Applies each emitted city list to the home screen. It sizes the pager's offscreen limit and
 * feeds the same list to the page adapter and the indicator adapter. It then settles LocationMgr's
 * current city and the header, and caches warning-enabled cities for the widget.
 */
package com.quaronia.weather.module.main.home

import android.view.View
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.bean.CityResponse
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CostTimeUtils
import unnamed.StringCipher

internal class CityListCollector(private val fragment: HomeFragment) : FlowCollector<List<CityResponse>> {

    override suspend fun emit(value: List<CityResponse>) {
        emitCities(value)
    }

    private suspend fun emitCities(dataList: List<CityResponse>) {
        // Empty lists are ignored, so the previous pages stay and dataList[0] below is only read
        // on a non-empty list.
        if (dataList.isEmpty()) {
            return
        }
        CostTimeUtils.log(StringCipher.decrypt("", ""))

        // One or two cities give 1, three or four give 2, and five or more give 3; for example,
        // size 4 gives 2.
        val offscreenPageLimit = if (dataList.size <= 2) 1 else if (dataList.size > 4) 3 else 2
        fragment.binding.vpHome.offscreenPageLimit = offscreenPageLimit
        fragment.childAdapter.setNewData(dataList)
        fragment.cityIndicatorAdapter.setNewData(dataList)
        // The indicator row only appears when there is more than one city to switch between.
        fragment.binding.rvCityIndicator.visibility = if (dataList.size > 1) View.VISIBLE else View.GONE

        LocationMgr.apply {
            val firstLoadCity = loadCityList()
            // With no current city, or exactly one stored city, the first city becomes current and
            // the pager jumps to page 0 without animation.
            if (currentCity == null || firstLoadCity.size == 1) {
                currentCity = dataList[0]
                fragment.binding.tvLocation.text = dataList[0].getDetailPlace()
                fragment.binding.ivLocation.visibility = if (dataList[0].isAutoEnabled()) View.VISIBLE else View.GONE
                fragment.binding.vpHome.setCurrentItem(0, false)
            }
            // This runs after the reset above, so an auto-located current city always shows the
            // first city's place in the header.
            if (firstLoadCity.isNotEmpty() && currentCity?.isAutoEnabled() == true) {
                fragment.binding.tvLocation.text = dataList[0].getDetailPlace()
                fragment.binding.ivLocation.visibility = if (dataList[0].isAutoEnabled()) View.VISIBLE else View.GONE
            }
            //把设置过预警城市缓存到桌面小组件
            dataList.forEach {
                if (it.setWarn == 1) {
                    AppWidgetHelper.saveLocation(it.cityCode, it.getDetailPlace())
                }
            }
        }
    }
}
