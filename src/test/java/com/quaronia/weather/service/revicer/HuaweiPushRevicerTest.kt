/*
 * Checks that HuaweiPushRevicer starts no activity when it gets a notification-opened event with
 * an empty Bundle. The assertion relies on nextStartedActivity on the application's shadow
 * returning null when nothing has been started.
 */
package com.quaronia.weather.service.revicer

import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.huawei.hms.support.api.push.PushReceiver
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HuaweiPushRevicerTest {

    @Test
    fun openedNotificationWithoutPayloadOpensNothing() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        HuaweiPushRevicer().onEvent(app, PushReceiver.Event.NOTIFICATION_OPENED, Bundle())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
