/*
 * Suspending wrapper that preloads the weather icon bitmaps through WeatherResourceHelper.
 */
package com.quaronia.weather.module.main.main.vm

import unnamed.WeatherResourceHelper

/**
 * 天气图标映射预加载
 */

internal suspend fun setupWeatherIconMap() {
    WeatherResourceHelper.preloadBitmaps()
}
