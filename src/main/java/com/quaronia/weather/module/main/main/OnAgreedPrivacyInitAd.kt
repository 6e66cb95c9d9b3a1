/*
 * Returns the Boolean result of the view model's requestAdConfig call.
 */
package com.quaronia.weather.module.main.main

internal suspend fun MainActivity.onAgreedPrivacyInitAd(): Boolean {
    return vm.requestAdConfig()
}
