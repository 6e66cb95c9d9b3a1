/*
 * Converts a city between its network form, CityResponse, and its database form, CityResponseDb,
 * and makes field-by-field copies. The Db mappings in both directions carry every field, including
 * cityOrder. The in-memory copy leaves cityOrder out, so a copy always starts at order 0 and needs
 * its order set again before being saved or sorted.
 */
@file:JvmName("CityResponseKt")

package com.quaronia.weather.http.bean

import com.quaronia.weather.model.db.weather.CityResponseDb

fun CityResponse.copy(): CityResponse {
    // Inside apply, this is the new object, so the source is kept in that to read its fields.
    val that = this@copy
    return CityResponse().apply {
        areaName = that.areaName
        setWarn = that.setWarn
        province = that.province
        cityName = that.cityName
        cityCode = that.cityCode
        id = that.id
        weatherCustomDesc = that.weatherCustomDesc
        maxTemperature = that.maxTemperature
        minTemperature = that.minTemperature
        weatherType = that.weatherType
        lng = that.lng
        lat = that.lat
        addressDetail = that.addressDetail
        isAuto = that.isAuto
    }
}


/**
 * Builds the database row with named arguments, so renaming a field on either side breaks
 * compilation here instead of silently misplacing values.
 */
fun CityResponse.toCityResponseDb(): CityResponseDb {
    return CityResponseDb(
        areaName = areaName,
        cityName = cityName,
        province = province,
        cityCode = cityCode,
        id = id,
        setWarn = setWarn,
        maxTemperature = maxTemperature,
        minTemperature = minTemperature,
        weatherCustomDesc = weatherCustomDesc,
        weatherType = weatherType,
        lng = lng,
        lat = lat,
        addressDetail = addressDetail,
        isAuto = isAuto,
        cityOrder = cityOrder
    )
}

/**
 * Reverse of toCityResponseDb: every field, cityOrder included, comes back, so a saved city keeps
 * its place in the list.
 */
fun CityResponseDb.toCityResponse(): CityResponse {
    return CityResponse().apply {
        areaName = this@toCityResponse.areaName
        setWarn = this@toCityResponse.setWarn
        province = this@toCityResponse.province
        cityName = this@toCityResponse.cityName
        cityCode = this@toCityResponse.cityCode
        id = this@toCityResponse.id
        weatherCustomDesc = this@toCityResponse.weatherCustomDesc
        maxTemperature = this@toCityResponse.maxTemperature
        minTemperature = this@toCityResponse.minTemperature
        weatherType = this@toCityResponse.weatherType
        lng = this@toCityResponse.lng
        lat = this@toCityResponse.lat
        addressDetail = this@toCityResponse.addressDetail
        isAuto = this@toCityResponse.isAuto
        cityOrder = this@toCityResponse.cityOrder
    }
}
