/*
 * Loads the first custom exit interstitial and suspends until FirstExitAdListener completes the
 * deferred with a success flag and price.
 */
package com.quaronia.weather.common

import android.app.Activity
import kotlinx.coroutines.CompletableDeferred
import unnamed.AdContainer
import unnamed.AdConfig
import unnamed.AdController
import unnamed.AdRequest

/**
 * 自定义插屏一
 */
suspend fun loadFirstExitAdSuspend(
    context: Activity,
    exitAppAfterOnResumeCallback: () -> Unit
): ExitAdLoadEcpmInfo {
    val deferred = CompletableDeferred<ExitAdLoadEcpmInfo>()
    val adPositionId = AdConfig.getFirstExitPositionId()
    // The controller is stored before reload is called because the listener reads and destroys it
    // through this same helper field.
    ExitInterstitialAdHelper.firstExitAdLoader = AdController(
        context,
        AdRequest(adPositionId),
        AdContainer(),
        FirstExitAdListener(adPositionId, deferred, exitAppAfterOnResumeCallback)
    )
    ExitInterstitialAdHelper.firstExitAdLoader?.reload()
    return deferred.await()
}
