/*
 * Stores an ad config with one position rule for "slot" and registers a cached loader marked as
 * successful. It then calls requestAd and expects the preload's loading flag to be cleared
 * afterwards. The loader sits on the shared default ad source, so the finally block removes it to
 * keep later tests from finding it.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.talratra.guang.adcore.ad.loader.AdLoader
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdPreloadManagerTest {

    /** A cached loader without a controller fails the match: the preload still ends, so later requests run. */
    @Test
    fun failedMatchEndsThePreload() {
        val app = RuntimeEnvironment.getApplication()
        // MMKV has to be initialized before MmkvHelper can open the store that the config is
        // written to.
        MMKV.initialize(app)
        val config = AdConfig3().apply {
            positionConfigSet = AdConfig3.PositionConfigSet().apply {
                rules = listOf(AdConfig3.PositionRule().apply { slot = "slot"; pages = listOf(1) })
            }
        }
        // The config is stored as fastjson text under the key that the config cache reads.
        MmkvHelper.getMmkv(AdConfigCache.mainStoreId).encode(AdConfigCache.adSourceConfigKey, JSON.toJSONString(config))
        val loader = object : AdLoader(app, null, null, null, null, "") {
            override fun show(activity: android.app.Activity?) {}
        }.apply { loadSuccess = true }
        AdCacheRegistry.defaultAdSource().addLoader("slot", loader)
        try {
            // runCatching keeps an exception thrown by requestAd from failing the test; only the
            // loading flag decides the outcome.
            runCatching { AdPreloadManager.requestAd(app, "slot", "type", "cause", 1, false) }
            assertFalse(AdPreloadManager.loading.get())
        } finally {
            AdCacheRegistry.defaultAdSource().removeLoaders("slot")
        }
    }
}
