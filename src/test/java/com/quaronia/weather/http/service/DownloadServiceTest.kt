/*
 * Creates DownloadService under Robolectric and checks that a restart delivered with a null intent
 * makes the service stop itself.
 */
package com.quaronia.weather.http.service

import android.app.Application
import android.app.NotificationManager
import android.app.Service
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import unnamed.StringCipher

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DownloadServiceTest {

    @Test
    fun restartWithNullIntentStopsService() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the service looks the notification manager up by a hidden name
        Shadow.extract<ShadowContextImpl>(app.baseContext)
            .setSystemService(StringCipher.decrypt("", ""), app.getSystemService(NotificationManager::class.java))
        val service = Robolectric.buildService(DownloadService::class.java).create().get()

        // a sticky restart after the process was killed hands the service no intent
        (service as Service).onStartCommand(null, 0, 1)

        // Robolectric reports isStoppedBySelf as true only after the service has called stopSelf.
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
