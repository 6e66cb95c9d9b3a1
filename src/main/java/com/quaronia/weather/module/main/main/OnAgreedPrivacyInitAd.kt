package com.quaronia.weather.module.main.main

private suspend fun MainActivity.onAgreedPrivacyInitAd(): Boolean {
    return vm.initAdIfNeeded()
}
