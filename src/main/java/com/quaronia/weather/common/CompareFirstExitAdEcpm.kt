package com.quaronia.weather.common

import android.app.Activity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.AppLogger
import unnamed.VoidCallback
import unnamed.Strings
import unnamed.CoroutineDispatchers

internal suspend fun compareFirstExitAdEcpm(
    activity: Activity,
    exitAppAfterOnResumeCallback: VoidCallback
) {
    val result = coroutineScope {
        val ygDeferred = async {
            loadFirstYgAdSdk(activity, exitAppAfterOnResumeCallback)
        }
        val adxDeferred = async {
            loadFirstAdxAdSdk(activity, exitAppAfterOnResumeCallback)
        }
        Pair(ygDeferred.await(), adxDeferred.await())
    }

    val (ygInfo, nojiaInfo) = result
    if (!ygInfo.loadSuccess && !nojiaInfo.loadSuccess) {
        AppLogger.log(
            Strings.decrypt("", ""),
            Strings.decrypt("", "")
        )
        ExitInterstitialAdHelper.setExitAdShowing(false)
        ExitInterstitialAdHelper.decreaseExitCount()
        return
    }

    if (ygInfo.ecpm > nojiaInfo.ecpm) {
        AppLogger.log(
            Strings.decrypt("", ""),
            Strings.decrypt("", "") + ygInfo.ecpm + Strings.decrypt("", "") + nojiaInfo.ecpm + Strings.decrypt("", "")
        )
        withContext(CoroutineDispatchers.main()) {
            showFirstEcpmWinnerAd(activity)
        }
    } else {
        AppLogger.log(
            Strings.decrypt("", ""),
            Strings.decrypt("", "") + ygInfo.ecpm + Strings.decrypt("", "") + nojiaInfo.ecpm + Strings.decrypt("", "")
        )
        withContext(CoroutineDispatchers.main()) {
            showFirstEcpmLoserAd(activity)
        }
    }
}
