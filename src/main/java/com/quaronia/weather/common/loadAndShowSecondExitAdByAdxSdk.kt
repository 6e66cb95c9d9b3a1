/*
 * Builds the second-round exit interstitial ad view and stores it on ExitInterstitialAdHelper. It
 * then attaches a listener that holds a deferred, reports an analytics event with the ad id, and
 * suspends until the listener completes the deferred with the load result.
 */
package com.quaronia.weather.common

import android.app.Activity
import com.jalvinor.ads.api.CAdType
import com.jalvinor.ads.api.CAdView
import kotlinx.coroutines.CompletableDeferred
import unnamed.AdConfig
import unnamed.AnalyticsReporter2
import unnamed.StringCipher

suspend fun loadAndShowSecondExitAdByAdxSdk(
    context: Activity,
    exitAppAfterOnResumeCallback: () -> Unit,
): ExitAdLoadEcpmInfo {
    // 第二轮的插屏广告加载
    val deferred =
        CompletableDeferred<ExitAdLoadEcpmInfo>()
    val secondAdId = AdConfig.secondExitAdId
    ExitInterstitialAdHelper.secondExitAdView = CAdView(
        context,
        CAdType.InterstitialAd,
        secondAdId
    )
    // The final await returns only when AdxSecondExitAdListener completes this deferred.
    ExitInterstitialAdHelper.secondExitAdView?.setListener(
        AdxSecondExitAdListener(
            adId = secondAdId,
            deferred = deferred,
            callback = exitAppAfterOnResumeCallback
        )
    )

    AnalyticsReporter2.trackAmountEvent(
        StringCipher.decrypt(
            "",
            ""
        ),
        StringCipher.decrypt(
            "",
            ""
        ), secondAdId
    )

    // 等待广告加载结果
    return deferred.await()
}
