package com.quaronia.weather.module.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.test.core.app.ApplicationProvider
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The reminder as the app starts it: AppContext binds the service, the app comes to the front, a reminder is shown. */
@RunWith(RobolectricTestRunner::class)
class WeatherReminderServiceTest {

    @Test
    fun boundServiceShowsReminderOnceAppIsInFront() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Android creates the manifest's process-lifecycle provider before the application; then an activity starts
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "${context.packageName}.lifecycle-process")
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        WeatherReminderServiceMgr.dispatchInfo(WeatherReminderInfo("15", "27", "晴", 40, "", "21", "北京"), true)
        shadowOf(Looper.getMainLooper()).idle()

        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        assertNotNull("no reminder shown", notifications.getNotification(WeatherReminderService.NOTIFICATION_ID))
    }
}
