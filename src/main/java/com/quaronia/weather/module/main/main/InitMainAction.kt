package com.quaronia.weather.module.main.main

private object InitMainAction : Function0<Unit> {
    override fun invoke() {
    }
}
