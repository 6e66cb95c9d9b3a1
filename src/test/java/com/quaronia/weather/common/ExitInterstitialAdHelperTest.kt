package com.quaronia.weather.common

import android.app.Activity
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.talratra.guang.adcore.ad.data.PositionConfigBean
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.quaronia.weather.module.main.main.MainActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdConfig
import unnamed.AdConfigCache
import unnamed.ad.FailingConfigServer
import unnamed.ad.registerBaidu
import java.time.Duration

/**
 * The exit ads as the main screen asks for them on the back key (MainActivity.onBackPressed -> ExitInterstitialAdHelper.checkExitAd): each round loads the network's
 * interstitial through AdController and the in-house SDK's through CAdView, and shows the one with the higher price.
 * The in-house SDK's ad server address is not known here (its request goes to the app id, which is empty), so that
 * side reports no ad at the price 0.
 */
@RunWith(RobolectricTestRunner::class)
class ExitInterstitialAdHelperTest {
    @get:Rule
    val server = FailingConfigServer()

    /** Stores the exit positions' config (a Baidu interstitial at the given price) and presses back on the main screen. */
    private fun exit(thirdEcpm: Double): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val network = registerBaidu(activity)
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
