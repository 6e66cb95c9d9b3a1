/*
 * Holds an update-check answer: a flag plus optional Config version details.
 */
package com.quaronia.weather.http.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CheckVersionResponse(val isUpdateFlag: Boolean, val config: Config?) {
    /**
     * Every parameter has a default, so Config can be built with no arguments.
     */
    @Keep
    data class Config(
        val versionCode: Int = 0,
        val versionName: String? = null,
        val downUrl: String = "",
        val size: String? = null,
        val apkMd5: String = "",
        val description: String? = null,
        val forceUpdate: Int = 0
    ) : Serializable
}
