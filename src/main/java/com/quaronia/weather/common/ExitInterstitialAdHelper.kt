/*
 * Decides whether to start the exit interstitial ads and holds the state they share. checkExitAd
 * checks the ad mode, the time since the lastExitTime stored through PreferenceHelper against
 * AdUtils.cacheSeconds, and AdUtils.isAdBusy. When all pass, it sets exitAdShowing, sets exitCount
 * to 2 and launches a coroutine on AppScope that runs the first and then the second eCPM
 * comparison. decreaseExitCount counts calls down and resets the ad click count on the last one.
 */
package com.quaronia.weather.common

import android.annotation.SuppressLint
import android.app.Activity
import com.jalvinor.ads.api.CAdView
import kotlinx.coroutines.launch
import unnamed.AdController
import unnamed.AdStatus
import unnamed.AppLogger
import unnamed.AppScope
import unnamed.PreferenceHelper
import unnamed.StringCipher
import unnamed.VoidCallback

@SuppressLint("StaticFieldLeak")
object ExitInterstitialAdHelper {
    private val exitLogTag = StringCipher.decrypt("", "")

    /**
     * Set to 2 per started exit sequence and lowered by decreaseExitCount.
     */
    private var exitCount = 0

    internal var firstExitAdLoader: AdController? = null

    internal var secondExitAdLoader: AdController? = null

    internal var exitAdView: CAdView? = null

    internal var secondExitAdView: CAdView? = null

    var exitAdShowing = false

    private val lastExitTimeKey = StringCipher.decrypt("", "")
    /**
     * Read and written through PreferenceHelper on every access rather than cached here, and only
     * this module can set it.
     */
    var lastExitTime: Long
        get() = PreferenceHelper.getLong(lastExitTimeKey)
        internal set(value) = PreferenceHelper.putLong(lastExitTimeKey, value)

    /**
     * Starts loading the exit ads when the cache interval has passed and no ad is busy.
     * Returns whether the exit ads were started.
     */
    fun checkExitAd(context: Activity, exitAppAfterOnResumeCallback: VoidCallback<Unit>): Boolean  {
        // Ad mode 0 returns false without touching any state.
        if (AdUtils.adMode == 0) {
            AppLogger.log(
                StringCipher.decrypt("", "")
                        + AdStatus.describe()
                        + "", StringCipher.decrypt("", ""))
            return false
        } else {
            AppLogger.log(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "")
                        + AdStatus.describe()
                        + StringCipher.decrypt("", "")
                        + AdUtils.cacheSeconds
                        + StringCipher.decrypt("", "")
                        + (System.currentTimeMillis() - lastExitTime) / 1000
                        + StringCipher.decrypt("", "")
                        + AdUtils.isAdBusy()
            )
            // With cacheSeconds 30 and the last exit 45 s ago, 45000 > 30000 and the ads start. At
            // exactly 30000 ms they do not.
            if (System.currentTimeMillis() - lastExitTime > AdUtils.cacheSeconds * 1000 && !AdUtils.isAdBusy()
            ) {
                exitAdShowing = true
                exitCount = 2
                AppScope.launch {
                    compareFirstExitAdEcpm(context, exitAppAfterOnResumeCallback)
                    compareSecondExitAd(context, exitAppAfterOnResumeCallback)
                }
                return true
            } else {
                AppLogger.log(exitLogTag, StringCipher.decrypt("", ""))
                return false
            }
        }
    }

    private suspend fun compareSecondExitAd(
        context: Activity,
        exitAppAfterOnResumeCallback: VoidCallback<Unit>
    ) = compareSecondExitAdEcpm(context, exitAppAfterOnResumeCallback)

    internal fun decreaseExitCount() {
        // From 2, the first call lowers the count to 1 and the second resets the click count,
        // leaving it at 1. At 0 the click count is reset at once.
        if (exitCount <= 1) {
            AdUtils.resetClickCount()
        } else {
            exitCount--
        }
    }
}
