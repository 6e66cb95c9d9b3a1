/*
 * Serializable base class holding a code and an optional name for the city and district models.
 */
package com.quaronia.weather.module.main.addcity.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
abstract class LocationModel : Serializable {
    var code: String = ""
    var name: String? = null
}
