/*
 * Loads the second custom exit interstitial and suspends until SecondExitAdListener reports the
 * outcome. Its position id comes from StringCipher rather than AdConfig.
 */
package com.quaronia.weather.common

import android.app.Activity
import kotlinx.coroutines.CompletableDeferred
import unnamed.AdContainer
import unnamed.AdController
import unnamed.AdRequest
import unnamed.StringCipher

suspend fun loadSecondExitAdSuspend(
    context: Activity,
    exitAppAfterOnResumeCallback: () -> Unit
): ExitAdLoadEcpmInfo {
    val deferred = CompletableDeferred<ExitAdLoadEcpmInfo>()
    val adPositionId = StringCipher.decrypt("", "")
    // Assigning the helper field before reload lets the listener's price lookup and destroy calls
    // reach this controller; any previous controller in that field is replaced.
    ExitInterstitialAdHelper.secondExitAdLoader = AdController(
        context,
        AdRequest(adPositionId),
        AdContainer(),
        SecondExitAdListener(adPositionId, deferred, exitAppAfterOnResumeCallback)
    )
    ExitInterstitialAdHelper.secondExitAdLoader?.reload()
    return deferred.await()
}
