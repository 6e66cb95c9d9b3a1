/*
 * Action that sets forecastVisible to true on the activity's view model each time it runs.
 */
package com.quaronia.weather.module.main.main

internal class ShowAdAction(val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.vm.forecastVisible = true
    }
}
