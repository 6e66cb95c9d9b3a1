/*
 * Runs the same concurrent compare-and-show flow for the second exit ad. loadSecondExitAdSuspend
 * and loadAndShowSecondExitAdByAdxSdk run together, and the higher eCPM chooses between
 * secondExitAdLoader and secondExitAdView. Unlike the first-ad flow, a double load failure only
 * logs and returns, and it leaves ExitInterstitialAdHelper's flag and exit count unchanged.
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

internal suspend fun compareSecondExitAdEcpm(
    activity: Activity,
    exitAppAfterOnResumeCallback: VoidCallback<Unit>
) {
    // Both deferred results are awaited inside the scope, so this function resumes only after both
    // loads have completed or one has failed.
    val result = coroutineScope {
        val ygDeferred = async {
            loadSecondExitAdSuspend(activity, exitAppAfterOnResumeCallback)
        }
        val nojiaDeferred = async {
            loadAndShowSecondExitAdByAdxSdk(activity, exitAppAfterOnResumeCallback)
        }
        Pair(ygDeferred.await(), nojiaDeferred.await())
    }

    val (ygInfo, nojiaInfo) = result
    if (!ygInfo.loadSuccess && !nojiaInfo.loadSuccess) {
        AppLogger.log(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "")
        )
        return
    }

    // When the two eCPM values are equal, for example 1.0 and 1.0, the popup view wins because the
    // comparison is strict.
    if (ygInfo.ecpm > nojiaInfo.ecpm) {
        AppLogger.log(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") + ygInfo.ecpm + StringCipher.decrypt("", "") + nojiaInfo.ecpm + StringCipher.decrypt("", "")
        )
        withContext(AppDispatchers.main()) {
            ExitInterstitialAdHelper.secondExitAdLoader?.showAd(activity)
        }
    } else {
        AppLogger.log(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") + ygInfo.ecpm + StringCipher.decrypt("", "") + nojiaInfo.ecpm + StringCipher.decrypt("", "")
        )
        withContext(AppDispatchers.main()) {
            // Mode 2 is the same argument used when the first exit ad falls back to its popup
            // view.
            ExitInterstitialAdHelper.secondExitAdView?.showInterstialAdByPopup(activity, 2)
        }
    }
}
