/*
 * Splits a weather response's date string and joins its second and third parts.
 */
package unnamed

import unnamed.StringCipher.decrypt
import com.quaronia.weather.module.main.main.bean.WeatherSubResponse

/**
 * A null date yields an empty list, and missing parts become empty strings in getMonthDay.
 */
fun WeatherSubResponse.splitDate() = this.date?.split(decrypt("",""))?:ArrayList()
fun WeatherSubResponse.getMonthDay() = splitDate().getOrElse(1) { "" } + "" + splitDate().getOrElse(2) { "" } + ""
