package com.quaronia.weather.permission

import android.Manifest
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.quaronia.weather.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PermissionManager

/**
 * Asking again for location within 48 minutes of the last ask (as HomeFragment's requestLocationPermission does)
 * shows the guide popup instead of the system's dialog; its button opens the app's settings, and coming back
 * from there closes it.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionGuideDialogTest {

    @Test
    fun secondAskShowsGuidePopup() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val perms = listOf(Manifest.permission.ACCESS_FINE_LOCATION)
        PermissionManager.requestLocation(activity, perms, {}, {})
        var denied: List<String>? = null
        PermissionManager.requestLocation(activity, perms, {}, { denied = it })
        shadowOf(Looper.getMainLooper()).idle()

        val popup = shadowOf(activity.application).latestPopupWindow
        assertTrue("the guide popup is not showing", popup.isShowing)
        assertEquals(perms, denied)

        generateSequence { shadowOf(activity).nextStartedActivity }.count() // the first ask's system dialog
        popup.contentView.findViewById<View>(R.id.tv_go_to_setting_btn).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(popup.isShowing)
    }
}
