/*
 * Downloads the city JSON into the app's files directory, then records its path and version in
 * preferences and reloads the provinces; a missing file or a failure clears the stored path.
 */
package com.quaronia.weather.module.main.main.vm

import com.drake.net.Get
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.LocationMgr
import java.io.File
import kotlinx.coroutines.CoroutineScope
import unnamed.PreferenceHelper
import unnamed.StringCipher

/**
 * 下载城市JSON并更新偏好与省份列表
 */

internal suspend fun CoroutineScope.downloadCityJsonFile(jsonUrl: String, version: Int) {
    val downloadJsonFile = Get<File>(jsonUrl) {
        setDownloadDir(AppContext.getInstance().filesDir)
    }
    // Suspends until the download finishes and yields the file, which is outside the try below.
    val json = downloadJsonFile.await()
    if (!json.exists()) {
        PreferenceHelper.putString(StringCipher.decrypt("", ""), "")
        return
    }
    // The path is written before the version. Any exception from these writes or from the province
    // reload clears the stored path again.
    try {
        PreferenceHelper.putString(StringCipher.decrypt("", ""), json.absolutePath)
        PreferenceHelper.putInt(StringCipher.decrypt("", ""), version)
        LocationMgr.loadProvinces(AppContext.getInstance(), true)
    } catch (e: Exception) {
        e.printStackTrace()
        PreferenceHelper.putString(StringCipher.decrypt("", ""), "")
    }
}
