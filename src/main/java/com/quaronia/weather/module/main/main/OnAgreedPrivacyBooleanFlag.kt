package com.quaronia.weather.module.main.main

private suspend fun MainActivity.onAgreedPrivacyBooleanFlag(): Boolean {
    return vm.fetchBooleanFlag()
}
