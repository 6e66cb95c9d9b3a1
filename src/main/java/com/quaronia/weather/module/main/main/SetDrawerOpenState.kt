/*
 * Emits an (open, animate) pair into drawerStateFlow, the kind of value DrawerStateCollector
 * applies.
 */
package com.quaronia.weather.module.main.main

suspend fun MainActivity.Companion.setDrawerOpenState(open:Boolean,anim:Boolean){
    drawerStateFlow.emit(open to anim)
}
