/*
 * Immutable pair of a city id and its integer sort position.
 */
package com.quaronia.weather.http.bean

import androidx.annotation.Keep

@Keep
data class CitySortDto(val id: Long, val position: Int)
