package com.quaronia.weather.module.main.main

private suspend fun MainActivity.onAgreedPrivacyServerFlag(): Boolean {
    return vm.fetchServerFlag()
}
