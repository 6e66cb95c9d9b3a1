package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The device report asks for the device id (DeviceIdManager.requestDeviceId, as ReportUploader does). No device-id
 * service is on this device: the MSA helper answers with its failure state, so the failure is reported once, no id
 * is kept, and the report's task is left to the report's own timeout.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceIdManagerTest {

    @Test
    fun noDeviceIdIsReportedAsFailure() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val manager = DeviceIdManager.getInstance(context)
        var ran = false

        manager.requestDeviceId(context) { ran = true }

        assertTrue(manager.reported)
        assertTrue(manager.deviceId.isNullOrEmpty())
        assertFalse(ran)
    }
}
