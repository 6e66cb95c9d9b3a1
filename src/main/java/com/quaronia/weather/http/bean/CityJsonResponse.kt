/*
 * Gives the city JSON response type a second name here.
 */
package com.quaronia.weather.http.bean

import com.quaronia.weather.module.main.main.bean.GetCityJsonResponse

typealias CityJsonResponse = GetCityJsonResponse
