package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The risk-platform request picks its address by the login state (PrefsAccessor, the app's SdkConfigProvider): no user
 * is signed in. Both addresses are hidden strings, so the request fails and the caller hears no platforms.
 */
@RunWith(RobolectricTestRunner::class)
class AdLoadControllerTest {

    @Test
    fun riskPlatformRequestFindsTheLoginState() {
        val heard = mutableListOf<Any?>()
        AdLoadController.fetchRiskPlatforms { heard.add(it) }
        for (i in 0 until 50) {
            if (heard.isNotEmpty()) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(null), heard)
    }
}
