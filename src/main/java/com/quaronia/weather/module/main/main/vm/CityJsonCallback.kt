/*
 * Compares a successful city JSON response with the stored file path and version, and asks MainVM
 * to download the file when they do not match.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.GetCityJsonResponse
import unnamed.HttpCallback
import unnamed.PreferenceHelper
import unnamed.StringCipher
import unnamed.isNotNullOrEmpty

class CityJsonCallback(private val viewModel: MainVM) : HttpCallback<HttpResult<GetCityJsonResponse>>() {
    override fun onSuccess(response: HttpResult<GetCityJsonResponse>) {
        if (response.data.jsonUrl.isNotNullOrEmpty() && response.data.version > 0) {
            val oldJsonFilePath = PreferenceHelper.getString(StringCipher.decrypt("", ""))
            val oldJsonVersion = PreferenceHelper.getInt(StringCipher.decrypt("", ""), 0)
            // A download starts when no path is stored or the versions differ. A stored 3 against
            // a server 4 triggers one, while 4 against 4 does not.
            if (!oldJsonFilePath.isNotNullOrEmpty() || oldJsonVersion != response.data.version) {
                viewModel.downloadCityJson(response.data.jsonUrl!!, response.data.version)
            }
        }
    }
}
