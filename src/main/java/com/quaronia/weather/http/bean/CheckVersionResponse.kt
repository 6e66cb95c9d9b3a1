package com.quaronia.weather.http.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CheckVersionResponse(val isUpdateFlag: Boolean, val config: Config?) {
    @Keep
    data class Config(
        val versionCode: Int,
        val versionName: String?,
        val downUrl: String?,
        val size: String?,
        val apkMd5: String?,
        val description: String?,
        val forceUpdate: Int
    ) : Serializable
}
