/*
 * Gates, loads and shows one ad at a time, and stores the last show time in PreferenceHelper.
 * checkInteractiveAd runs several checks in order: the mode, first launch, the switch with its
 * override, the minimum interval, the busy flags and AdShowGate. It then waits timeoutSeconds,
 * sets adShowing and calls loadAd. loadAd builds an AdController whose AdCallback shows the ad, or
 * defers it while the splash page is active or the app is in the background. Each terminal
 * callback (failure, click, close) destroys and clears the shared adInstance and resets adShowing,
 * which lets the next check pass.
 */
package com.quaronia.weather.common

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.widget.Toast
import com.blankj.utilcode.util.ActivityUtils
import com.quaronia.weather.AppContext
import com.quaronia.weather.module.splashad.SplashAdActivity
import java.text.SimpleDateFormat
import kotlinx.coroutines.delay
import unnamed.AdConfig
import unnamed.AdContainer
import unnamed.AdController
import unnamed.AdEventListener2
import unnamed.AdRequest
import unnamed.AdShowGate
import unnamed.AdSwitchOverride
import unnamed.AppBootstrap
import unnamed.GlobalActivityObserver
import unnamed.Logger6
import unnamed.PreferenceHelper
import unnamed.StringCipher

@SuppressLint("StaticFieldLeak")
object AdUtils {
    private val logTag = StringCipher.decrypt("", "")
    private val loadTag = StringCipher.decrypt("", "")

    private val lastShowKey = StringCipher.decrypt("", "")

    private val keyPrefix = StringCipher.decrypt("", "")

    private val lastLoadKey = StringCipher.decrypt("", "")

    var adType: Int = 0

    var adSwitch: Int = 1

    /**
     * Minimum gap between shows, in seconds, measured against the stored last show time.
     */
    var intervalSeconds = 300

    /**
     * Only one controller is held; loadAd overwrites it, and destroyAd or any terminal callback
     * clears it.
     */
    private var adInstance: AdController? = null

    private var adEnabled = false

    var loadCount = 0

    var shownCount = 0

    private var clickCount = 0

    var retryCount = 0

    var waitSeconds = 0

    var failCount = 0

    var maxShows = 0

    var showLimit = 0

    var dailyLimit = 0

    var cacheSeconds = 300

    /**
     * Seconds that checkInteractiveAd suspends before starting the load.
     */
    var timeoutSeconds = 5

    /**
     * A value of 0 makes checkInteractiveAd return at once and makes isAdDisabled return true.
     */
    var adMode = 1

    /**
     * This is set just before loading, and is cleared when the ad is deferred, fails, is clicked
     * or is closed. While it is true, isAdBusy blocks further loads.
     */
    private var adShowing = false

    private var adClosing = false

    private var splashOpen = false

    class AdCallback(private val activity: Activity, private val positionId: String) : AdEventListener2() {

        /**
         * The controller is kept when the ad is deferred. The pending flag on AdShowGate records
         * that a loaded ad is waiting, and resetSplashState clears it.
         */
        override fun onAdLoaded() {
            if (!isSplashPageActive()) {
                adInstance?.showAd(activity)
                return
            }

            Logger6.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            adShowing = false
            AdShowGate.setPending(true)
        }

        /**
         * The interval is counted from when the ad is actually displayed, not from when it loaded.
         */
        override fun onAdShow() {
            saveShowTime()
        }

        override fun onAdFailed(reason: String?) {
            Logger6.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + reason)

            adInstance?.destroyAsync()
            adInstance = null
            adShowing = false
        }

        override fun onAdClicked() {
            Logger6.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            super.onAdClicked()

            adShowing = false

            adInstance?.destroyAsync()
            adInstance = null
        }

        override fun onAdClosed() {
            super.onAdClosed()

            adInstance?.destroyAsync()
            adInstance = null

            adShowing = false

            // The toast reports the position id and the stored last show time, formatted by
            // SimpleDateFormat.
            if (AppBootstrap.isRegionAllowed()) {
                Toast.makeText(
                    AppContext.getInstance(),
                    StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", "") +
                        SimpleDateFormat(StringCipher.decrypt("", "")).format(readLastShowTime()),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    //设置上次发放时间
    fun saveShowTime() {
        Logger6.debug(logTag, StringCipher.decrypt("", ""))
        saveLastShowTime(System.currentTimeMillis())
    }

    /**
     * Any previous controller is replaced without being destroyed here. Callers release it first
     * through destroyAd or a callback.
     */
    fun loadAd(activity: Activity, positionId: String) {
        val adRequest = AdRequest(positionId)
        adInstance = AdController(activity, adRequest, AdContainer(), AdCallback(activity, positionId))
        adInstance!!.reload()

        Logger6.info(loadTag, StringCipher.decrypt("", ""))
    }

    fun destroyAd() {
        adInstance?.destroyAsync()
        adInstance = null
    }

    suspend fun checkInteractiveAd(activity: Activity) {
        val currentId = AdConfig.currentAdId()
        if (adMode == 0) {
            Logger6.warn(StringCipher.decrypt("", "") + currentId + "", StringCipher.decrypt("", ""))
            return
        }
        if (AppContext.getInstance().firstLaunch) {
            Logger6.warn(loadTag, StringCipher.decrypt("", ""))
            return
        }
        // A switch value of 0 blocks the ad unless AdSwitchOverride is enabled.
        if (adSwitch == 0 && !AdSwitchOverride.isEnabled()) {
            Logger6.warn(loadTag, StringCipher.decrypt("", ""))
            return
        }

        val lastShowTime = readLastShowTime()
        val elapsed = System.currentTimeMillis() - lastShowTime
        Logger6.info(loadTag, StringCipher.decrypt("", "") + elapsed / 1000 + "")
        // Multiplying by 1000L keeps the arithmetic in Long. For example, with intervalSeconds =
        // 300 and a show 120 s ago, 120000 < 300000, so the check returns.
        if (elapsed < intervalSeconds * 1000L) {
            resetSplashState()
            Logger6.warn(loadTag, StringCipher.decrypt("", "") + intervalSeconds + StringCipher.decrypt("", ""))
            return
        }
        Logger6.info(loadTag, StringCipher.decrypt("", "") + intervalSeconds + StringCipher.decrypt("", ""))

        if (isAdBusy()) {
            resetSplashState()
            Logger6.warn(loadTag, StringCipher.decrypt("", ""))
            return
        }
        // Both gates must be closed to stop here. This path returns without clearing the pending
        // flag.
        if (!AdShowGate.isPrimaryOpen() && !AdShowGate.isSecondaryOpen()) {
            Logger6.warn(
                loadTag,
                StringCipher.decrypt("", "") + AdShowGate.isPrimaryOpen() + StringCipher.decrypt("", "") +
                    AdShowGate.isSecondaryOpen() + ""
            )
            return
        }
        // The gate is closed before the suspending wait, so it is already shut for any call that
        // checks it during the delay.
        AdShowGate.setOpen(false)

        resetSplashState()
        //开始加载广告
        Logger6.info(
            loadTag,
            StringCipher.decrypt("", "") + currentId + StringCipher.decrypt("", "") + timeoutSeconds + StringCipher.decrypt("", "")
        )

        //加载等待时间
        val timeoutMills = timeoutSeconds * 1000L
        // If the coroutine is cancelled during the wait, delay throws and neither adShowing nor
        // loadAd is reached.
        delay(timeoutMills)

        adShowing = true
        loadAd(activity, currentId)
    }

    fun isAdBusy(): Boolean {
        Log.e(
            logTag,
            StringCipher.decrypt("", "") + adShowing + StringCipher.decrypt("", "") + adClosing +
                StringCipher.decrypt("", "") + splashOpen + " "
        )
        // An ad is treated as busy when one is loading or showing, is closing, or the splash is
        // open.
        return adShowing || adClosing || splashOpen
    }

    /**
     * A boolean preference is stored and every tracked activity is finished before the counter is
     * zeroed.
     */
    fun resetClickCount() {
        PreferenceHelper.putBoolean(StringCipher.decrypt("", ""), true)
        GlobalActivityObserver.finishAllActivities()
        clickCount = 0
    }

    /**
     * Deferral happens when SplashAdActivity is on top or anywhere among the tracked activities,
     * or when the app is not in the foreground.
     */
    private fun isSplashPageActive(): Boolean {
        return (ActivityUtils.getTopActivity() is SplashAdActivity) || GlobalActivityObserver.hasActivity(
            SplashAdActivity::class.java
        ) || !GlobalActivityObserver.isForeground
    }

    private fun readLastShowTime(): Long {
        return PreferenceHelper.getLong(lastShowKey)
    }

    private fun saveLastShowTime(value: Long) {
        PreferenceHelper.putLong(this.lastShowKey, value)
    }

    fun readLastLoadTime(): Long {
        return PreferenceHelper.getLong(lastLoadKey)
    }

    fun saveLastLoadTime(value: Long) {
        PreferenceHelper.putLong(this.lastLoadKey, value)
    }

    fun isAdTypeDefault(): Boolean {
        return adType == 1
    }

    private fun resetSplashState() {
        AdShowGate.setPending(false)
    }

    fun isAdDisabled(): Boolean {
        return adMode == 0
    }
}
