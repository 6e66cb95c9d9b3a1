package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quaronia.weather.module.main.main.bean.AirQuality

@Keep
@Entity
data class AirQualityDb(
    val cityCode: String,
    var aqi: Double,
    var aqiDesc: String?,
    var aqiSuggestMeasures: String?,
    var co: Double,
    var forecastKeypoint: String,
    var no2: Double,
    var o3: Double,
    var pm10: Double,
    var pm25: Double,
    var rankTotal: Double?,
    var ranking: Double?,
    var so2: Double,
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0,
) {

    /**
     * Copies every mutable field but leaves cityCode and dbId untouched. It returns this rather
     * than a copy, so the kept dbId lets a Room update target the same row.
     */
    fun updateFromAirQuality(airQuality: AirQuality): AirQualityDb {
        this.aqi = airQuality.aqi
        this.aqiDesc = airQuality.aqiDesc
        this.aqiSuggestMeasures = airQuality.aqiSuggestMeasures
        this.co = airQuality.co
        this.forecastKeypoint = airQuality.forecastKeypoint
        this.no2 = airQuality.no2
        this.o3 = airQuality.o3
        this.pm10 = airQuality.pm10
        this.pm25 = airQuality.pm25
        this.rankTotal = airQuality.rankTotal
        this.ranking = airQuality.ranking
        this.so2 = airQuality.so2
        return this
    }
}
