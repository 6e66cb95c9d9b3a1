/*
 * Gives one place to get each weather DAO. Every call goes through getInstance and asks that
 * database for a DAO: eight come from WeatherDatabase and the hourly one from
 * HourlyWeatherDatabase.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.hourly.HourlyWeatherDatabase
import com.quaronia.weather.model.db.weather.WeatherDatabase

/**
 * Despite their create names, these functions only look up a DAO on the database they get and hold
 * no state of their own.
 */
object WeatherDao {
    fun createRealTimeWeatherDao() = WeatherDatabase.getInstance().getRealTimeWeatherDao()
    fun createMojiLifeIndexDao() = WeatherDatabase.getInstance().getMojiLifeIndexDao()
    fun createAirQualityDao() = WeatherDatabase.getInstance().getAirQualityDao()
    fun createForecast24HourDao() = WeatherDatabase.getInstance().getForecast24HourWeatherDao()
    fun createForecast48HourDao() = WeatherDatabase.getInstance().getForecast48HourWeatherDao()
    fun createForecast15DayDao() = WeatherDatabase.getInstance().getForecast15DayWeatherDao()
    fun createForecast40DayDao() = WeatherDatabase.getInstance().getForecast40DayWeatherDao()
    fun createEarlyWarningDao() = WeatherDatabase.getInstance().getEarlyWarningWeatherDao()
    fun createHourlyDao() = HourlyWeatherDatabase.getInstance().hourlyWeatherDao()
}
