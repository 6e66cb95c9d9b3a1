package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceInfo2Test {

    /** The request headers' device id takes its second half from the stored user id when there is one. */
    @Test
    fun deviceIdFollowsTheStoredUserId() {
        val before = AppBootstrap.getTagStore().getTagValue()
        try {
            AppBootstrap.removeTag("user-1")

            assertEquals("user-1".hashCode().toLong(), UUID.fromString(DeviceInfo2.deviceId).leastSignificantBits)
        } finally {
            AppBootstrap.removeTag(before)
        }
    }
}
