/*
 * Reads the stored fifteen-day forecast rows for one city from the local weather database,
 * suspending while the query runs.
 */
package com.quaronia.weather.module.main.main

import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase

suspend fun loadForecast15Days(curCity: CityResponse?): List<Forecast15DayWeatherDb> {
    // A null city is queried with an empty code rather than returning early.
    return WeatherDatabase.getInstance().getForecast15DayWeatherDao().getForecastsByCity(curCity?.cityCode ?: "")
}
