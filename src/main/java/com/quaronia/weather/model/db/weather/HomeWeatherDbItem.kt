/*
 * Groups the weather sections for one city code and publish time into a single holder. Only
 * cityCode and publicTime are required. Each section is a nullable var that starts null and can be
 * set after construction, so readers must handle sections that were never filled.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import unnamed.StringCipher

@Keep
data class HomeWeatherDbItem(
    val cityCode: String,
    val publicTime: Long,
    var realTimeWeather: RealTimeWeatherDb? = null,
    var mojiLifeIndex: List<MojiLifeIndexDb>? = null,
    var forecast24HourWeather: List<Weather24HourChartItem>? = null,
    var forecast48HourWeather: List<Forecast48HourWeatherDb>? = null,
    var forecast15DayWeather: List<Forecast15DayWeatherDb>? = null,
    var airQualityDb: AirQualityDb? = null,
    var earlyWarningWeather: List<EarlyWarningWeatherDb>? = null
) {
    /**
     * Builds the text by putting a decrypted label before each property in declaration order, then
     * closing with a parenthesis.
     */
    override fun toString(): String {
        return StringCipher.decrypt("", "") + cityCode +
            StringCipher.decrypt("", "") + publicTime +
            StringCipher.decrypt("", "") + realTimeWeather +
            StringCipher.decrypt("", "") + mojiLifeIndex +
            StringCipher.decrypt("", "") + forecast24HourWeather +
            StringCipher.decrypt("", "") + forecast48HourWeather +
            StringCipher.decrypt("", "") + forecast15DayWeather +
            StringCipher.decrypt("", "") + airQualityDb +
            StringCipher.decrypt("", "") + earlyWarningWeather +
            ")"
    }
}
