/*
 * Accepts a list of strings and ignores it, so invoking it has no effect.
 */
package com.quaronia.weather.module.main.home

internal object RequestPermissionResultHandler : (List<String>) -> Unit {

    override fun invoke(data: List<String>) {}
}
