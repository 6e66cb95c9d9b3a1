package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationHelperTest {

    /** Tapping the download-complete notification without a content intent of the caller's opens the main screen. */
    @Test
    fun downloadNotificationTapOpensAnActivity() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val helper = NotificationHelper(context)
        // its service name is a hidden string, empty in a run: hand it the manager
        helper.notificationManager = context.getSystemService(NotificationManager::class.java)
        helper.showCustomNotification()

        helper.showDownloadNotification()

        assertTrue(shadowOf(helper.notification.contentIntent).isActivity)
    }
}
