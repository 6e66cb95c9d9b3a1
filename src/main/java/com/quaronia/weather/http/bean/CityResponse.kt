/*
 * City record as the server returns it, with location names, coordinates, today's temperature
 * range, weather type and list order. It is Serializable, so it can be passed whole; its helpers
 * build display text from the name fields and turn the integer isAuto flag into a Boolean.
 */
package com.quaronia.weather.http.bean

import androidx.annotation.Keep
import unnamed.StringCipher
import unnamed.TextUtils2
import java.io.Serializable

@Keep
class CityResponse : Serializable {

    var id: Long? = null
    var setWarn: Int = 0
    var areaName: String? = ""

    var cityName: String? = ""

    var province: String? = ""

    var cityCode: String = ""
    var maxTemperature: String = ""
    var minTemperature: String = ""
    var weatherCustomDesc: String = ""
    var weatherType: String = ""
    var lng: String = ""
    var lat: String = ""
    var addressDetail: String = ""
    var cityOrder: Int = 0

    var isAuto: Int = 0

    /**
     * Despite the name, this returns a Boolean match on area, city, province and detail address
     * only, so two entries with different id or cityCode still count as the same place.
     */
    fun compareTo(other: CityResponse): Boolean {
        return other.areaName == areaName && other.cityName == cityName
                && other.province == province && other.addressDetail == addressDetail
    }

    /**
     * Detail address wins: areaName "X" with detail "Y" gives "X Y". With no detail, areaName
     * alone is returned if non-empty. Otherwise cityName, or "" when that is null.
     */
    fun getDetailPlace(): String {
        if (TextUtils2.isNotEmpty(addressDetail)) {
            return this.areaName + " " + addressDetail
        } else if (TextUtils2.isNotEmpty(this.areaName)) {
            return this.areaName ?: this.cityName ?: this.province ?: ""
        }
        return this.cityName ?: ""
    }

    fun getDistrict(): String {
        // Keeps areaName up to and including the last occurrence of the decrypted marker. It
        // yields "" when areaName is null or lacks the marker.
        return if (this.areaName?.contains(StringCipher.decrypt("", "")) == true && this.areaName != null) {
            this.areaName!!.substring(0, this.areaName!!.lastIndexOf(StringCipher.decrypt("", "")) + 1)
        } else {
            ""
        }
    }

    /**
     * isAuto is stored as an Int: 1 means true and any other value false.
     */
    fun isAutoEnabled(): Boolean {
        return isAuto == 1
    }

    fun setIsAuto(isAuto: Boolean) {
        this.isAuto = if (isAuto) 1 else 0
    }

}
