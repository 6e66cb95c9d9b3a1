/*
 * Starts the first exit interstitial through the CAdView SDK and suspends until its listener
 * reports ready or failed, returning that outcome.
 */
package com.quaronia.weather.common

import android.app.Activity
import com.jalvinor.ads.api.CAdType
import com.jalvinor.ads.api.CAdView
import kotlinx.coroutines.CompletableDeferred
import unnamed.AdConfig
import unnamed.AnalyticsReporter2
import unnamed.StringCipher

suspend fun loadFirstExitAdByAdxSdkSuspend(
    context: Activity,
    exitAppAfterOnResumeCallback: () -> Unit
): ExitAdLoadEcpmInfo {
    val deferred = CompletableDeferred<ExitAdLoadEcpmInfo>()
    val adPositionId = AdConfig.getAdxExitPositionId()
    // The view goes into the shared helper field. No load call is made here, so await resumes only
    // when the listener completes the deferred, or throws if the coroutine is cancelled.
    ExitInterstitialAdHelper.exitAdView = CAdView(context, CAdType.InterstitialAd, adPositionId)
    ExitInterstitialAdHelper.exitAdView?.setListener(AdxExitAdListener(adPositionId, deferred, exitAppAfterOnResumeCallback))
    AnalyticsReporter2.trackAmountEvent(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), adPositionId)
    return deferred.await()
}
