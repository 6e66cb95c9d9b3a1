/*
 * Hands MainActivity to AdUtils.checkInteractiveAd for the interactive-ad check.
 */
package com.quaronia.weather.module.main.main

import com.quaronia.weather.common.AdUtils

internal suspend fun MainActivity.mainLifecycleAd() {
    AdUtils.checkInteractiveAd(this)
}
