package unnamed.ad

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import com.alibaba.fastjson.JSON
import androidx.startup.AppInitializer
import com.sun.net.httpserver.HttpServer
import com.talratra.guang.adsource.baidusource.B
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig
import com.talratra.guang.adcore.ad.data.PositionConfigBean
import com.talratra.guang.adcore.ad.loader.AdLoader
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdCacheRegistry
import unnamed.AdConfig3
import unnamed.AdConfigCache
import unnamed.AdConfigManager
import unnamed.AdConfigs
import unnamed.AdContainer
import unnamed.AdController
import unnamed.AdEventListener2
import unnamed.AdRequest
import unnamed.AdSourceManager
import unnamed.AdSourceRegistry
import unnamed.AdViewBase
import unnamed.AdViewFactory
import unnamed.AutoQueue
import unnamed.AutoStrategyScheduler
import unnamed.BaiduAdAdapter
import unnamed.Catalog
import unnamed.MmkvHelper
import unnamed.MmkvRecordCache
import unnamed.NativeAdRenderer
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * An ad position through AdController as the splash screen asks for it. The config server answers with an error, so
 * the loader takes the position's config that the last config request stored (AdConfigCache).
 */
@RunWith(RobolectricTestRunner::class)
class AdControllerTest {
    @get:Rule
    val server = FailingConfigServer()
    private val events = mutableListOf<String>()

    /** Stores the position's config as the app's config request does, and asks for the splash position. */
    private fun splash(configJson: String, activity: Activity, viewFactory: ((Int, Context, ViewGroup, NativeAdRenderer<*>) -> AdViewBase)? = null): AdController {
        AdConfigCache.saveCachedPosition(AdConfigs.splashPosition, JSON.parseObject(configJson, PositionConfigBean::class.java))
        val container = AdContainer().apply { containerView = FrameLayout(activity).also(activity::setContentView); this.viewFactory = viewFactory }
        lateinit var controller: AdController
        controller = AdController(activity, AdRequest(AdConfigs.splashPosition), container, object : AdEventListener2() {
            override fun onAdLoaded() { events += "loaded"; controller.showAd(activity) }
            override fun onAdShow() { events += "shown" }
            override fun onAdClosed() { events += "closed" }
            override fun onAdFailed(message: String?) { events += "failed" }
        })
        controller.startLoad()
        for (i in 0 until 50) {
            if (events.size >= 2 || "failed" in events) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        return controller
    }

    /** A position whose config holds no ads: the loader reports the empty config and the screen hears the failure. */
    @Test
    fun positionWithoutAdsFails() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        splash("""{"adConfig":[],"bidConfigs":[]}""", activity)
        assertEquals(listOf("failed"), events)
    }

    /**
     * A splash position of a network that its initializer registered and the server's ad-source config names (by the
     * network's adapter type): the network's SDK loads its ad, the controller shows it and the screen hears
     * it loaded, shown and (the stand-in's splash ends at once) closed.
     */
    @Test
    fun positionLoadsAndShowsTheNetworksAd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        splash("""{"adConfig":[{"adType":2,"adId":"unit","adPlatform":"${registerBaidu(activity)}"}],"bidConfigs":[]}""", activity)
        assertEquals(listOf("loaded", "shown", "closed"), events)
    }

    /**
     * An interstitial position (ad type 10, BaiduInterstitialAdSource, which tells its listener of the load directly):
     * the load reaches the waterfall node, the controller shows the ad, and the screen hears it loaded, shown, closed.
     */
    @Test
    fun interstitialLoadsShowsAndCloses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        splash("""{"adConfig":[{"adType":10,"adId":"unit","adPlatform":"${registerBaidu(activity)}"}],"bidConfigs":[]}""", activity)
        assertEquals(listOf("loaded", "shown", "closed"), events)
    }

    /**
     * A feed position (ad type 3, BaiduFeedAd2, which tells its listener of the load directly) with the screens' ad
     * view factory: loaded, then drawn by the screen's ad view in its container and shown.
     */
    @Test
    fun feedLoadsAndShows() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        splash("""{"adConfig":[{"adType":3,"adId":"unit","adPlatform":"${registerBaidu(activity)}"}],"bidConfigs":[]}""", activity) { _, context, parent, _ ->
            AdViewFactory(context, parent, AdConfigs.splashPosition)
        }
        assertEquals(listOf("loaded", "shown"), events)
    }

    /** A banner position (ad type 7, the Baidu banner view): loaded, then shown in the screen's container. */
    @Test
    fun bannerLoadsAndShows() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        splash("""{"adConfig":[{"adType":7,"adId":"unit","adPlatform":"${registerBaidu(activity)}"}],"bidConfigs":[]}""", activity)
        assertEquals(listOf("loaded", "shown"), events)
    }

    /**
     * A position whose bidder (bidConfigs) is of a network that no initializer registered: the bidder gets no loader,
     * and the position's waterfall (adConfig) still loads its ad, which the controller shows.
     */
    @Test
    fun bidderOfUnknownNetworkLeavesTheWaterfallsAd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val controller = splash("""{"adConfig":[{"adType":2,"adId":"waterfall","adPlatform":"${registerBaidu(activity)}","thirdEcpm":1.0}],
            "bidConfigs":[{"adType":2,"adId":"bidder","adPlatform":"unknown.Network"}]}""", activity)
        assertEquals(listOf("loaded", "shown", "closed"), events)
        assertEquals("waterfall", controller.adInfoBean?.adId)
    }

    /**
     * An auto-strategy position: its config names its strategy, whose group (step 1, the network) the stored ad control
     * holds. The chain's scheduler gives it the group's loader, which loads the network's ad within the position's wait
     * (an auto chain keeps what it loads for the position, AbstractAdChain's closed; the screen hears of it through the
     * chain's observer, a waterfall handler, whose events are told apart by hidden names).
     */
    @Test
    fun autoStrategyPositionLoadsThroughItsScheduler() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val network = registerBaidu(activity)
        storeStrategy(network)
        val waits = AdConfigManager.getSharedInstance().positionConfigs
        waits[0] = AdConfig3.AdPositionConfig().apply { timeout = 60_000 } // the position type's wait, as the ad-source config gives it
        try {
            val chain = AdController.loaderChainOf(splash(autoStrategyPosition("strategy", network), activity)) as AutoQueue
            val loader = (chain.scheduler as AutoStrategyScheduler).tasks.single().loader
            assertSame(chain, loader.owner)
            assertTrue(loader.loadSuccess)
        } finally {
            waits.remove(0)
        }
    }

    /** An auto-strategy position whose strategy takes none of its ads (its group is another network's): the screen hears the failure. */
    @Test
    fun autoStrategyTakingNoAdFails() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        storeStrategy("other.Network")
        splash(autoStrategyPosition("strategy", registerBaidu(activity)), activity)
        assertEquals(listOf("failed"), events)
    }

    /**
     * An auto-strategy position whose strategy the ad control names only by its file's address: the strategy cache has
     * the file fetched (DownloadManager2), and the file's group fills the volume.
     */
    @Test
    fun missingStrategyFileIsFetched() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val network = registerBaidu(activity)
        val group = AdAutoStrategyFileProto.AdAutoStrategyGroup.newBuilder().setAbscissa(1).addAdPlatforms(network)
        val file = AdAutoStrategyProto.AdAutoStrategy.newBuilder().setAutoStrategyId("fetched").addAdAutoStrategyTables(group).build()
        MockWebServer().use { files ->
            files.enqueue(MockResponse().setBody(Buffer().write(file.toByteArray())))
            val volume = Catalog.Volume().apply { title = "fetched"; author = files.url("/fetched").toString() }
            saveAdControl(Catalog().apply { volumes = arrayListOf(volume) })
            splash(autoStrategyPosition("fetched", network), activity)
            assertEquals("/fetched", files.takeRequest(5, TimeUnit.SECONDS)?.path)
            for (i in 0 until 50) if (volume.sections == null) Thread.sleep(100)
            assertEquals(listOf(network), volume.sections.single().tags)
        }
    }

    /**
     * A position handed an ad that the cache already loaded (bindCachedLoader, as a position with its cached ad): the
     * handler that holds the ad tells the screen that it is loaded.
     */
    @Test
    fun cachedAdIsReportedLoaded() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val controller = AdController(activity, AdRequest(AdConfigs.splashPosition), AdContainer(), object : AdEventListener2() {
            override fun onAdLoaded() { events += "loaded" }
            override fun onAdFailed(message: String?) { events += "failed" }
        })
        val cached = object : AdLoader(activity, null, null, null, null, "") {
            override fun show(activity: Activity?) {}
        }.apply { loadSuccess = true; loadFinished = true }
        controller.bindCachedLoader(PositionConfigBean(), cached)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("loaded"), events)
    }

    /** An ad that the position's cache held (isPositionCached): the controller keeps the position type's cache key for it. */
    @Test
    fun positionCachedAdKeepsThePositionTypeCacheKey() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val controller = AdController(activity, AdRequest("cached"))
        val cached = object : AdLoader(activity, null, null, null, null, "") {
            override fun show(activity: Activity?) {}
        }.apply { loadSuccess = true; loadFinished = true; state = 1; markCached() }
        AdCacheRegistry.defaultAdSource().addLoader(controller.adPosId, cached)
        try {
            assertSame(cached, controller.selectBestLoader(PositionConfigBean().apply { enableCache = true }, true))
            assertEquals(controller.positionTypeLabel, controller.cacheKey)
        } finally {
            AdCacheRegistry.defaultAdSource().removeLoaders(controller.adPosId)
        }
    }

    /** The ad control as the app stores it once a strategy's file is read: the strategy's one group takes the network. */
    private fun storeStrategy(network: String) = saveAdControl(Catalog().apply {
        volumes = arrayListOf(Catalog.Volume().apply {
            title = "strategy"
            sections = arrayListOf(Catalog.Section().apply { count = 1; tags = listOf(network) })
        })
    })

    /**
     * Stores the ad control, as the app does, and waits for its records to be written on a worker: their keys are hidden
     * strings, one key at run time with the position's config, which the test stores after it.
     */
    private fun saveAdControl(catalog: Catalog) {
        val records = MmkvHelper.getMmkv(MmkvRecordCache.storeName)
        records.remove(MmkvRecordCache.timestampKey)
        AdConfigCache.saveAdControlConfig(catalog)
        for (i in 0 until 100) if (records.decodeString(MmkvRecordCache.timestampKey) == null) Thread.sleep(20)
    }

    private fun autoStrategyPosition(strategyId: String, network: String) =
        """{"autoStrategy":true,"autoStrategyId":"$strategyId","adConfig":[{"adType":2,"adId":"unit","adPlatform":"$network"}],"bidConfigs":[]}"""

    companion object {
        @JvmStatic
        @BeforeClass
        fun bindRealServices() {
            System.setProperty("robolectric.bindRealServices", "true") // the app binds its own services, as on a phone
        }
    }
}

/** The app's server (weather.api.baseUrl) on this machine, answering every request with an error. */
class FailingConfigServer : ExternalResource() {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    override fun before() {
        server.createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
        server.start()
        System.setProperty("weather.api.baseUrl", "http://127.0.0.1:${server.address.port}/")
    }

    override fun after() = server.stop(0)
}

/**
 * Registers the Baidu network (its initializer, its adapter type in the ad-source config) and returns its name.
 * Every position id is a hidden string, so the config that a test stores is the one each kind's position reads.
 */
fun registerBaidu(context: Context): String {
    AppInitializer.getInstance(context).initializeComponent(B::class.java)
    val network = BaiduAdAdapter::class.java.name
    AdSourceRegistry.getInstance().configMap = mapOf(network.uppercase() to AdSourceIDConfig().apply { platform = network })
    AdSourceManager.requireInstance().loadFromConfig()
    return network
}
