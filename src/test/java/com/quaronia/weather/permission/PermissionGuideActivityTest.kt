/*
 * Exercises the permission guide flows on a bare FragmentActivity under Robolectric. The first
 * test asks through PermissionGuideActivity.showGuide and checks that the guide activity was
 * started. It then feeds a denial into the host's onRequestPermissionsResult and expects both the
 * settings callback and the result callback, each with the permission as denied. The second test
 * grants the permission up front and expects LocationPermissionGuideActivity.requestPermissions to
 * answer granted without starting any activity.
 */
package com.quaronia.weather.permission

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionGuideActivityTest {

    private val perm = Manifest.permission.ACCESS_FINE_LOCATION

    @Test
    fun guideShowsWhileAskingAndDeniedForGoodGoesToSettings() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Captures the callback's three arguments so the whole result can be compared in one
        // assertion.
        var result: Triple<Boolean, List<String>, List<String>>? = null
        var toSettings: List<String>? = null
        PermissionGuideActivity.showGuide(activity, "", "why", object : PermissionGuideActivity.GuideCallback {
            override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
                result = Triple(allGranted, grantedList, deniedList)
            }
        }, { _, list -> toSettings = list }, listOf(perm))

        // Advances the main looper's clock by 200 ms so that posted or delayed work in the request
        // flow runs before the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(PermissionGuideActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // the system answers: denied, and it will not ask again
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(perm), request.requestedPermissions.toList())
        // The denial is delivered with the request code that Robolectric recorded for the last
        // request, so it matches the pending request.
        activity.onRequestPermissionsResult(request.requestCode, arrayOf(perm), intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(perm), toSettings)
        assertEquals(Triple(false, emptyList<String>(), listOf(perm)), result)
    }

    @Test
    fun grantedAnswersAtOnceWithoutGuide() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Granting on the application's shadow makes permission checks report granted before the
        // request starts.
        shadowOf(activity.application).grantPermissions(perm)
        var granted = false
        LocationPermissionGuideActivity.requestPermissions(activity, object : LocationPermissionGuideActivity.PermissionCallback {
            override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
                granted = allGranted
            }
        }, listOf(perm))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(true, granted)
        // A null here means neither the guide nor any other activity was launched.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
