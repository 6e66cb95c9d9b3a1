/*
 * Returns the Boolean result of the view model's requestCloudConfig call.
 */
package com.quaronia.weather.module.main.main

internal suspend fun MainActivity.onAgreedPrivacyBooleanFlag(): Boolean {
    return vm.requestCloudConfig()
}
