package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.talratra.guang.adcore.ad.data.PreLoadBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The preload of ad positions from the preload config. */
@RunWith(RobolectricTestRunner::class)
class PreloadManagerTest {

    @After
    fun dropLoader() {
        PositionConfigLoader.instance = null
    }

    /** Once a config request has been answered, a later refresh asks for the config again. */
    @Test
    fun refreshAfterAnAnsweredRequestAsksAgain() {
        var requests = 0
        PositionConfigLoader.instance = object : PositionConfigLoader(ApplicationProvider.getApplicationContext<Context>()) {
            override fun requestPreLoad(callback: BidCallback<PreLoadBean>) {
                requests++
                callback.onSuccess(PreLoadBean().apply { positionList = mutableListOf() })
            }
        }
        val manager = PreloadManager()
        manager.initialized.set(true)

        manager.refreshConfig()
        manager.refreshConfig()

        assertEquals(2, requests)
    }
}
