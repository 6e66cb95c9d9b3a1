/*
 * Loads two exit ads at once, one through loadFirstExitAdSuspend and one through
 * loadFirstExitAdByAdxSdkSuspend, then shows the one that reports the higher eCPM. No decision is
 * made until both results have arrived. If neither ad loaded, nothing is shown: the exitAdShowing
 * flag in ExitInterstitialAdHelper is cleared and its exit count is decreased. The chosen ad is
 * always shown on the main dispatcher.
 */
package com.quaronia.weather.common

import android.app.Activity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.AppLogger
import unnamed.VoidCallback
import unnamed.StringCipher
import unnamed.AppDispatchers

internal suspend fun compareFirstExitAdEcpm(
    activity: Activity,
    exitAppAfterOnResumeCallback: VoidCallback<Unit>
) {
    // coroutineScope suspends until both async loads finish. If either load throws, the other is
    // cancelled and the exception propagates to the caller.
    val result = coroutineScope {
        val ygDeferred = async {
            loadFirstExitAdSuspend(activity, exitAppAfterOnResumeCallback)
        }
        val adxDeferred = async {
            loadFirstExitAdByAdxSdkSuspend(activity, exitAppAfterOnResumeCallback)
        }
        Pair(ygDeferred.await(), adxDeferred.await())
    }

    val (ygInfo, nojiaInfo) = result
    // One successful load is enough to continue, and the eCPM comparison below then picks which ad
    // to show.
    if (!ygInfo.loadSuccess && !nojiaInfo.loadSuccess) {
        AppLogger.log(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "")
        )
        ExitInterstitialAdHelper.exitAdShowing = false
        ExitInterstitialAdHelper.decreaseExitCount()
        return
    }

    // The comparison is strict, so on a tie such as 2.0 against 2.0 the else branch shows the
    // popup ad.
    if (ygInfo.ecpm > nojiaInfo.ecpm) {
        AppLogger.log(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") + ygInfo.ecpm + StringCipher.decrypt("", "") + nojiaInfo.ecpm + StringCipher.decrypt("", "")
        )
        withContext(AppDispatchers.main()) {
            showFirstEcpmWinnerAd(activity)
        }
    } else {
        AppLogger.log(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") + ygInfo.ecpm + StringCipher.decrypt("", "") + nojiaInfo.ecpm + StringCipher.decrypt("", "")
        )
        withContext(AppDispatchers.main()) {
            showFirstEcpmLoserAd(activity)
        }
    }
}

private fun showFirstEcpmWinnerAd(activity: Activity) = ExitInterstitialAdHelper.firstExitAdLoader?.showAd(activity)

private fun showFirstEcpmLoserAd(activity: Activity) = ExitInterstitialAdHelper.exitAdView?.showInterstialAdByPopup(activity, 2)
