/*
 * Returns the Boolean result of the view model's requestAppSwitch call.
 */
package com.quaronia.weather.module.main.main

internal suspend fun MainActivity.onAgreedPrivacyServerFlag(): Boolean {
    return vm.requestAppSwitch()
}
