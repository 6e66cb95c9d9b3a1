/*
 * Collects CityResponse values from a flow and asks MainActivity to show its exit dialog whenever
 * a response carries a custom weather description with text.
 */
package com.quaronia.weather.module.main.main

import com.quaronia.weather.http.bean.CityResponse
import kotlinx.coroutines.flow.FlowCollector
import unnamed.TextUtils2

/**
 *
 * 观察城市后台的服务端标记,是否需要提示退出
 */
class CityExitDialogObserver(private val activity: MainActivity) :
    FlowCollector<CityResponse?> {
    /**
     * Each emission is checked on its own, so several qualifying responses call showExitDialog
     * several times.
     */
    override suspend fun emit(value: CityResponse?) {
        checkCityUpdate(value)
    }

    private fun checkCityUpdate(response: CityResponse?) {
        // A null response yields null here through the safe call, so no dialog is shown.
        val weatherCustomDesc = response?.weatherCustomDesc
        if (weatherCustomDesc != null && TextUtils2.hasText(weatherCustomDesc)) {
            activity.showExitDialog()
        }
    }
}
