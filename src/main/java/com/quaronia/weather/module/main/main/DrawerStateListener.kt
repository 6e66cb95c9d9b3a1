/*
 * Drawer listener whose only action is calling MainActivity.resetDrawerState once the drawer has
 * fully closed.
 */
package com.quaronia.weather.module.main.main

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

class DrawerStateListener : DrawerLayout.DrawerListener {
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

    }

    override fun onDrawerOpened(drawerView: View) {


    }

    override fun onDrawerClosed(drawerView: View) {
        // Runs for every completed close, whether the user closed the drawer or code closed it.
        MainActivity.resetDrawerState()
    }

    override fun onDrawerStateChanged(newState: Int) {

    }
}
