/*
 * Requests the solar term list through RetrofitHelper with a default request body;
 * SolarTermCallback fills the cache from the reply.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.header.BaseRequestData
import unnamed.StringCipher

/**
 * 获取农历节气
 */

internal suspend fun loadSolarTerms() {
    RetrofitHelper.request(
        StringCipher.decrypt("", ""),
        BaseRequestData(), SolarTermCallback()
    )
}
