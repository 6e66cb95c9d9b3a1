/*
 * Holds one day of a 15-day forecast as nested groups (AQI, index descriptions, ranges,
 * temperatures) and flattens it into a database row for one city. exchangeFromDb is the only
 * logic: it copies top-level strings directly and reduces each nested group to a few scalar
 * columns, filling gaps with defaults.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb

@Keep
data class Forecast15DayWeather(
    val aqi: Aqi?,
    val carWashing: DescIndex?,
    val cloudrate: AvgMaxMin?,
    val coldRisk: DescIndex?,
    val comfort: DescIndex?,
    val date: String,
    val dayPrecipitation: AvgMaxMin?,
    val dayProbability: String,
    val dayTemperature: Temperature?,
    val dayTimeWindDirection: String,
    val dayWeatherCustomDesc: String,
    val dayWeatherType: String,
    val dayWindLevel: AvgMaxMin?,
    val dayWindSpeed: AvgMaxMin?,
    val dressing: DescIndex?,
    val dswrf: AvgMaxMin,
    val humidity: AvgMaxMin?,
    val nightPrecipitation: AvgMaxMin?,
    val nightProbability: String,
    val nightTemperature: Temperature?,
    val nightWeatherCustomDesc: String,
    val nightWeatherType: String,
    val nightWindDirection: String,
    val nightWindLevel: AvgMaxMin?,
    val nightWindSpeed: AvgMaxMin?,
    val precipitation: AvgMaxMin?,
    val pressure: AvgMaxMin?,
    val probability: Double?,
    val sunriseTime: String,
    val sunsetTime: String,
    val temperature: Temperature?,
    val ultraviolet: DescIndex?,
    val visibility: AvgMaxMin?,
    val windDirection: String?,
    val windLevel: AvgMaxMin?,
    val windSpeed: AvgMaxMin?,
    val weatherChangeDesc: String? = "",
    val hourWeatherResponses: List<HourWeatherResponses>? = null
) {

    /**
     * The bean holds no city code, so the caller passes the key for the row. Fields such as wind
     * speed, cloud rate, precipitation and hourWeatherResponses are not copied into the row.
     */
    fun exchangeFromDb(cityCode: String): Forecast15DayWeatherDb {
        // A missing group becomes "" for text and 0 or 0.0 for numbers. For example, a null
        // dayTemperature stores 0.0 in all three day columns, the same as a real 0.0 reading. AQI
        // values are converted with toInt(). Index groups keep only their desc, and range groups
        // keep only avg.
        return Forecast15DayWeatherDb(
            cityCode = cityCode,
            date = date,
            aqiSuggestMeasures = aqi?.aqiSuggestMeasures ?: "",
            aqiAvgDesc = aqi?.avgDesc ?: "",
            aqiAvgValue = aqi?.avgValue?.toInt() ?: 0,

            aqiMaxDesc = aqi?.maxDesc ?: "",
            aqiMaxValue = aqi?.maxValue?.toInt() ?: 0,
            aqiMinDesc = aqi?.minDesc ?: "",
            aqiMinValue = aqi?.minValue?.toInt() ?: 0,

            carWashing = carWashing?.desc ?: "",
            coldRisk = coldRisk?.desc ?: "",
            dressing = dressing?.desc ?: "",

            dayTemperatureMax = dayTemperature?.max ?: 0.0,
            dayTemperatureMin = dayTemperature?.min ?: 0.0,
            dayTemperatureAvg = dayTemperature?.avg ?: 0.0,

            dayWeatherCustomDesc = dayWeatherCustomDesc,

            nightWeatherCustomDesc = nightWeatherCustomDesc,

            humidityAvg = humidity?.avg ?: "",
            pressureAvg = pressure?.avg ?: "",
            windLevelAvg = windLevel?.avg ?: "",
            probability = probability ?: 0.0,
            sunriseTime = sunriseTime,
            sunsetTime = sunsetTime,
            ultraviolet = ultraviolet?.desc ?: "",
            visibility = visibility?.avg ?: "",

            windDirection = windDirection ?: "",
            temperatureMax = temperature?.max ?: 0.0,
            temperatureMin = temperature?.min ?: 0.0,
            temperatureAvg = temperature?.avg ?: 0.0,
            weatherChangeDesc = weatherChangeDesc ?: ""
        )
    }
}
