/*
 * Builds a KsFullScreenVideoAdapter from only an application context and checks the source type it
 * reports. No ad is loaded.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.talratra.guang.adcore.global.AdSourceType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Kuaishou's full-screen video loader, which KuaishouAdLoader makes for the full-video ad type. */
@RunWith(RobolectricTestRunner::class)
class KsFullScreenVideoAdapterTest {

    @Test
    fun sourceTypeIsFullVideo() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Nulls and an empty last argument are enough to construct the adapter, because sourceType
        // is read without a load.
        val adapter = KsFullScreenVideoAdapter(context, null, null, null, null, "")

        assertEquals(AdSourceType.FULL_VIDEO, adapter.sourceType)
    }
}
