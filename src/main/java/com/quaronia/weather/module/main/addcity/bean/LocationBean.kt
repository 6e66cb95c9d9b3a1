/*
 * Serializable location record whose fields default to empty strings, with a display-name fallback
 * and two ways to compare it with other location data.
 */
package com.quaronia.weather.module.main.addcity.bean

import com.quaronia.weather.http.bean.CityResponse
import java.io.Serializable

class LocationBean : Serializable {

    /**
     * location信息
     */
    var longtitude = ""
    var latitude = ""
    var cityCode = ""
    var province = ""
    var cityName = ""
    var district = ""
    var setWarn = 0
    /**
     * Falls back in order: district plus poiName when poiName is non-empty, then district alone,
     * then cityName; a null poiName with an empty district yields cityName.
     */
    val detailPlace: String
        get() {
            if (poiName != null && poiName!!.isNotEmpty()) {
                return "$district $poiName"
            }
            return if (district.isNotEmpty()) {
                district
            } else cityName
        }
    var poiName: String? = null

    // 完整的名字
    fun getName(): String {
        return province + cityName + district
    }

    fun compareToCityResponse(cityResponse: CityResponse): Boolean {
        // Also matches poiName against addressDetail, whereas compareToLocationBean ignores
        // poiName and the coordinates.
        return cityResponse.cityName == cityName && cityResponse.province == province && cityResponse.areaName == district && cityResponse.addressDetail == poiName
    }

    fun compareToLocationBean(bean: LocationBean): Boolean {
        return bean.province == province && bean.cityName == cityName && bean.district == district
    }
}
