package com.quaronia.weather.common

import com.quaronia.weather.http.bean.HttpResult
import unnamed.ResultCallback

class WarnCityCallback : ResultCallback<HttpResult<Any>>() {
    override fun onSuccess(result: HttpResult<Any>) {}
}
