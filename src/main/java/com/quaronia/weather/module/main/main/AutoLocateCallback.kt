package com.quaronia.weather.module.main.main

import com.quaronia.weather.http.bean.CityResponse

private object AutoLocateCallback: (CityResponse?) -> Unit {

    override fun invoke(response: CityResponse?) {
    }

}
