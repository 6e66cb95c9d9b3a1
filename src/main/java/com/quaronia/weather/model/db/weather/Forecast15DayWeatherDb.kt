/*
 * Holds one day of a city's 15-day forecast as a Room table row: air-quality averages and
 * extremes, advice texts, day and overall temperatures, day and night descriptions, sun times,
 * wind, humidity, pressure, visibility and a probability. Only date and aqiSuggestMeasures may be
 * null; weatherChangeDesc defaults to an empty string, so callers may leave it out. Besides the
 * fields, the class only overrides toString.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.StringCipher

@Keep
@Entity
data class Forecast15DayWeatherDb(
        val cityCode: String,

        val date: String?,

        val aqiSuggestMeasures: String?,
        val aqiAvgDesc: String,
        val aqiAvgValue: Int,
        val aqiMaxDesc: String,
        val aqiMaxValue: Int,
        val aqiMinDesc: String,
        val aqiMinValue: Int,
        val carWashing: String,
        val coldRisk: String,
        val dressing: String,

        val dayTemperatureMax: Double,
        val dayTemperatureMin: Double,
        val dayTemperatureAvg: Double,
        val dayWeatherCustomDesc: String,
        val nightWeatherCustomDesc: String,
        val humidityAvg: String,
        val pressureAvg: String,
        val windLevelAvg: String,
        val probability: Double,
        val sunriseTime: String,
        val sunsetTime: String,
        val ultraviolet: String,
        val visibility: String,
        val windDirection: String,
        val temperatureMax: Double,
        val temperatureMin: Double,
        val temperatureAvg: Double,
        val weatherChangeDesc: String = "",

        @PrimaryKey(autoGenerate = true)
        val dbId: Long = 0
) {

    /**
     * Replaces the data-class toString, while equals, hashCode and copy stay generated. It builds
     * one string from all 31 properties in declaration order and closes it with ")".
     */
    override fun toString(): String {
        // Each value is preceded by a piece returned from StringCipher.decrypt, so every toString
        // makes 31 such calls. A null date or aqiSuggestMeasures is written as "null", and Doubles
        // print in Kotlin's default form, such as 21.5.
        return StringCipher.decrypt("", "") +
                cityCode +
                StringCipher.decrypt("", "") +
                date +
                StringCipher.decrypt("", "") +
                aqiSuggestMeasures +
                StringCipher.decrypt("", "") +
                aqiAvgDesc +
                StringCipher.decrypt("", "") +
                aqiAvgValue +
                StringCipher.decrypt("", "") +
                aqiMaxDesc +
                StringCipher.decrypt("", "") +
                aqiMaxValue +
                StringCipher.decrypt("", "") +
                aqiMinDesc +
                StringCipher.decrypt("", "") +
                aqiMinValue +
                StringCipher.decrypt("", "") +
                carWashing +
                StringCipher.decrypt("", "") +
                coldRisk +
                StringCipher.decrypt("", "") +
                dressing +
                StringCipher.decrypt("", "") +
                dayTemperatureMax +
                StringCipher.decrypt("", "") +
                dayTemperatureMin +
                StringCipher.decrypt("", "") +
                dayTemperatureAvg +
                StringCipher.decrypt("", "") +
                dayWeatherCustomDesc +
                StringCipher.decrypt("", "") +
                nightWeatherCustomDesc +
                StringCipher.decrypt("", "") +
                humidityAvg +
                StringCipher.decrypt("", "") +
                pressureAvg +
                StringCipher.decrypt("", "") +
                windLevelAvg +
                StringCipher.decrypt("", "") +
                probability +
                StringCipher.decrypt("", "") +
                sunriseTime +
                StringCipher.decrypt("", "") +
                sunsetTime +
                StringCipher.decrypt("", "") +
                ultraviolet +
                StringCipher.decrypt("", "") +
                visibility +
                StringCipher.decrypt("", "") +
                windDirection +
                StringCipher.decrypt("", "") +
                temperatureMax +
                StringCipher.decrypt("", "") +
                temperatureMin +
                StringCipher.decrypt("", "") +
                temperatureAvg +
                StringCipher.decrypt("", "") +
                weatherChangeDesc +
                StringCipher.decrypt("", "") +
                dbId +
                ")"
    }
}
