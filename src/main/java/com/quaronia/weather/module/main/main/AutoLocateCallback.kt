/*
 * Singleton function object that fits any place expecting a callback taking a nullable
 * CityResponse.
 */
package com.quaronia.weather.module.main.main

import com.quaronia.weather.http.bean.CityResponse

internal object AutoLocateCallback: (CityResponse?) -> Unit {

    override fun invoke(response: CityResponse?) {
    }

}
