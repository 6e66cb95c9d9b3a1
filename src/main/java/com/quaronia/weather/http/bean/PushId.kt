/*
 * Pairs an integer push type with an optional id string.
 */
package com.quaronia.weather.http.bean

data class PushId(val type: Int, val id: String?)
