/*
 * Keep-annotated summary of a nearby city's name, temperature range, weather type and custom
 * description, all nullable.
 */
package com.quaronia.weather.module.main.home.bean

import androidx.annotation.Keep
import unnamed.StringCipher

@Keep
data class NearlyWeatherBean(
    val cityName: String?,
    val minTemperature: String?,
    val maxTemperature: String?,
    val weatherType: String?,
    val weatherCustomDesc: String?,
){
    /**
     * Each field follows a StringCipher.decrypt label, and null fields appear as the text null.
     */
    override fun toString(): String {
        return "${StringCipher.decrypt("","")}$cityName${StringCipher.decrypt("","")}$minTemperature${StringCipher.decrypt("","")}$maxTemperature${StringCipher.decrypt("","")}$weatherType${StringCipher.decrypt("","")}$weatherCustomDesc)"
    }
}
