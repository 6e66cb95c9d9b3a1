/*
 * Callback for the warn-city post; the success result is discarded.
 */
package com.quaronia.weather.common

import com.quaronia.weather.http.bean.HttpResult
import unnamed.HttpCallback

class WarnCityCallback : HttpCallback<HttpResult<Any>>() {
    override fun onSuccess(result: HttpResult<Any>) {}
}
