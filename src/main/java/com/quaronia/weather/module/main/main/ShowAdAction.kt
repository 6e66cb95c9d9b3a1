package com.quaronia.weather.module.main.main

private class ShowAdAction(val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.vm.forecastVisible = true
    }
}
