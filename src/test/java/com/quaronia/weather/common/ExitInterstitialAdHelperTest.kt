package com.quaronia.weather.common

import android.app.Activity
import android.os.Looper
import androidx.startup.AppInitializer
import com.alibaba.fastjson.JSON
import com.sun.net.httpserver.HttpServer
import com.talratra.guang.adcore.ad.data.PositionConfigBean
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig
import com.talratra.guang.adsource.baidusource.B
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.quaronia.weather.module.main.main.MainActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdConfig
import unnamed.AdConfigCache
import unnamed.AdSourceManager
import unnamed.AdSourceRegistry
import unnamed.BaiduAdAdapter
import java.net.InetSocketAddress
import java.time.Duration

/**
 * The exit ads as the main screen asks for them on the back key (MainActivity.onBackPressed -> ExitInterstitialAdHelper.checkExitAd): each round loads the network's
 * interstitial through AdController and the in-house SDK's through CAdView, and shows the one with the higher price.
 * The in-house SDK's ad server address is not known here (its request goes to the app id, which is empty), so that
 * side reports no ad at the price 0.
 */
@RunWith(RobolectricTestRunner::class)
class ExitInterstitialAdHelperTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @Before
    fun serverFails() {
        server.createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
        server.start()
        System.setProperty("weather.api.baseUrl", "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun stop() = server.stop(0)

    /** Stores the exit positions' config (a Baidu interstitial at the given price) and presses back on the main screen. */
    private fun exit(thirdEcpm: Double): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        AppInitializer.getInstance(activity).initializeComponent(B::class.java)
        val network = BaiduAdAdapter::class.java.name
        AdSourceRegistry.getInstance().configMap = mapOf(network.uppercase() to AdSourceIDConfig().apply { platform = network })
        AdSourceManager.requireInstance().loadFromConfig()
        val config = """{"adConfig":[{"adType":11,"adId":"unit","adPlatform":"$network","thirdEcpm":$thirdEcpm}],"bidConfigs":[]}"""
        AdConfigCache.saveCachedPosition(AdConfig.getFirstExitPositionId(), JSON.parseObject(config, PositionConfigBean::class.java))
        activity.onBackPressed()
        assertTrue(ExitInterstitialAdHelper.exitAdShowing)
        for (i in 0 until 50) {
            if (activity.isFinishing) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        return activity
    }

    /** The network's ad (price 250) outprices the in-house SDK's missing one (0): it is shown and closed, and the app exits. */
    @Test
    fun networkAdIsShownAndTheAppExits() {
        val activity = exit(2.5)
        assertFalse(ExitInterstitialAdHelper.exitAdShowing)
        assertTrue(activity.isFinishing)
    }

    /** The price rule: a network ad priced no higher than the in-house side (0 against 0) is not shown; the in-house side is asked to show, and has no ad. */
    @Test
    fun networkAdWithoutHigherPriceIsNotShown() {
        val activity = exit(0.0)
        assertTrue(ExitInterstitialAdHelper.exitAdView!!.interstitialManager.pendingShow)
        assertTrue(ExitInterstitialAdHelper.exitAdShowing)
        assertFalse(activity.isFinishing)
    }
}
