/*
 * Holds a city name and code; toString joins both fields with prefix strings and a closing
 * parenthesis.
 */
package com.quaronia.weather.module.main.addcity.bean

import androidx.annotation.Keep
import unnamed.StringCipher

@Keep
data class CityCode(val cityName: String, val cityCode: String) {
    override fun toString(): String {
        return StringCipher.decrypt("", "") + cityName + StringCipher.decrypt("", "") + cityCode + ")"
    }
}
