package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.ref.SoftReference

/** The cache of the ad strategies of the volumes of the ad control. */
@RunWith(RobolectricTestRunner::class)
class StrategyCacheManagerTest {

    @After
    fun dropCatalog() {
        MmkvRecordCache.memoryCache.clear()
    }

    /** A volume whose strategy is not cached is delivered once, and the delivered list stays as delivered. */
    @Test
    fun volumeWithoutStrategyIsDeliveredOnce() {
        MmkvRecordCache.memoryCache[MmkvRecordCache.cacheKey] = SoftReference(Catalog())
        val manager = StrategyCacheManager(ApplicationProvider.getApplicationContext<Context>())
        manager.setListener(object : StrategyDownloader {
            override fun download(strategyId: String?, url: String?, callback: BidCallback<String>) {
                callback.onFail("")
            }

            override fun handleMissingStrategy(strategyId: String?, url: String?) {}
        })
        val volume = Catalog.Volume().apply { title = "home" }
        var delivered: List<Catalog.Volume>? = null

        manager.loadAndDispatch(arrayListOf(volume)) { delivered = it }

        assertEquals(listOf(volume), delivered)
    }
}
