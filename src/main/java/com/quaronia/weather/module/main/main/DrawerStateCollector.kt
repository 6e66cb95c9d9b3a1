/*
 * Applies (open, animate) pairs from a flow to MainActivity's start-edge drawer. On channels where
 * isSupportedChannel is true and isNatureAndChannel1420018 is false, each emission instead locks
 * the drawer closed and the pair is ignored.
 */
package com.quaronia.weather.module.main.main

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ChannelConfig

/**
 * 侧边栏开关状态控制
 */
class DrawerStateCollector(private val activity: MainActivity) :
    FlowCollector<Pair<Boolean, Boolean>> {
    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        applyDrawerState(value)
    }

    /**
     * first selects open or close and second is the animate flag. For example, (true, false) opens
     * the drawer at once without animation.
     */
    private fun applyDrawerState(openStateTriple: Pair<Boolean, Boolean>) {
        if (ChannelConfig.isSupportedChannel() &&
            !ChannelConfig.isNatureAndChannel1420018()) {
            // LOCK_MODE_LOCKED_CLOSED keeps the drawer shut and stops the user from swiping it
            // open.
            activity.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            if (openStateTriple.first) {
                activity.binding.drawerLayout.openDrawer(GravityCompat.START, openStateTriple.second)
            } else {
                activity.binding.drawerLayout.closeDrawer(GravityCompat.START, openStateTriple.second)
            }
        }
    }
}
