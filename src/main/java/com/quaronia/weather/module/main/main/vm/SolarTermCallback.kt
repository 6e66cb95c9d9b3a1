/*
 * Puts each solar term from a successful response into the shared SolarTermCache in list order,
 * keyed by its day string.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.SolarTermResponse
import unnamed.HttpCallback
import unnamed.SolarTermCache

class SolarTermCallback : HttpCallback<HttpResult<List<SolarTermResponse>>>() {
    override fun onSuccess(response: HttpResult<List<SolarTermResponse>>) {
        for (solarTermResponse in response.data) {
            SolarTermCache.getInstance().put(solarTermResponse.dayStr, solarTermResponse)
        }
    }
}
