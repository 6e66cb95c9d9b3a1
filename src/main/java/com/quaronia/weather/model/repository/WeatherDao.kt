package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.hourly.HourlyWeatherDatabase
import com.quaronia.weather.model.db.weather.WeatherDatabase

object WeatherDao {
    fun createRealTimeWeatherDao() = WeatherDatabase.getInstance().getForecast24HourWeatherDao()
    fun createMojiLifeIndexDao() = WeatherDatabase.getInstance().getForecast15DayWeatherDao()
    fun createAirQualityDao() = WeatherDatabase.getInstance().getForecast48HourWeatherDao()
    fun createForecast24HourDao() = WeatherDatabase.getInstance().getMojiLifeIndexDao()
    fun createForecast48HourDao() = WeatherDatabase.getInstance().getForecast40DayWeatherDao()
    fun createForecast15DayDao() = WeatherDatabase.getInstance().getRealTimeWeatherDao()
    fun createForecast40DayDao() = WeatherDatabase.getInstance().getAirQualityDao()
    fun createEarlyWarningDao() = WeatherDatabase.getInstance().getEarlyWarningWeatherDao()
    fun createHourlyDao() = HourlyWeatherDatabase.getInstance().hourlyWeatherDao()
}
