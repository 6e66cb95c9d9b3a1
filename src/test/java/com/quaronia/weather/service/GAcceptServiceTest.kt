/*
 * Checks that clicking a push notification whose content is plain text rather than JSON leads to
 * MainActivity being started. The GAcceptService is built and created by Robolectric, and the
 * started activity is read from the application's shadow, which records startActivity calls
 * instead of launching anything.
 */
package com.quaronia.weather.service

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.igexin.sdk.message.GTNotificationMessage
import com.quaronia.weather.module.main.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GAcceptServiceTest {

    @Test
    fun clickOnNotificationWithPlainTextOpensMainScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val message = GTNotificationMessage().apply {
            setContent("明天有雨")
            setPayload("""{"title":"雨"}""")
        }

        Robolectric.buildService(GAcceptService::class.java).create().get().onNotificationMessageClicked(app, message)

        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
