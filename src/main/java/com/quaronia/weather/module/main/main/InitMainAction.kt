/*
 * Singleton that fits any place expecting a no-argument action.
 */
package com.quaronia.weather.module.main.main

internal object InitMainAction : Function0<Unit> {
    override fun invoke() {
    }
}
