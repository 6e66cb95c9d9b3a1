/*
 * Mirrors the first custom exit-ad listener for the second slot, working against
 * ExitInterstitialAdHelper.secondExitAdLoader. Errors and failures destroy that loader and
 * complete the awaited deferred with failure, and a load completes it with a scaled price. Show
 * and click update the shared timestamp and invoke the caller's callback.
 */
package com.quaronia.weather.common

import kotlinx.coroutines.CompletableDeferred
import unnamed.AppLogger
import unnamed.AdEventListener2
import unnamed.StringCipher

class SecondExitAdListener(
    private val positionId: String,
    private val deferred: CompletableDeferred<ExitAdLoadEcpmInfo>,
    private val exitAppAfterOnResumeCallback: () -> Unit
) : AdEventListener2() {

    override fun onError() {
        super.onError()

        // 释放不使用的广告实例
        ExitInterstitialAdHelper.secondExitAdLoader?.destroyAsync()
        deferred.complete(ExitAdLoadEcpmInfo(false))
    }

    override fun onAdShow() {
        super.onAdShow()

        // 记录最后退出广告时间戳
        ExitInterstitialAdHelper.lastExitTime = System.currentTimeMillis()
        // 记录日志
        AppLogger.i(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", "")
        )
    }

    override fun onAdClicked() {
        super.onAdClicked()

        // A click triggers the caller's callback without completing or changing the deferred.
        exitAppAfterOnResumeCallback()
    }

    override fun onAdClosed() {
        // Closing here only resets the click counter; the helper's showing flag is left as it is.
        super.onAdClosed()

        // 重置广告点击计数
        AdUtils.resetClickCount()
    }

    override fun onAdFailed(errMsg: String?) {
        super.onAdFailed(errMsg)

        // 记录日志
        AppLogger.i(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", "") + errMsg
        )

        // 释放不使用的广告实例
        ExitInterstitialAdHelper.secondExitAdLoader?.destroyAsync()
        deferred.complete(ExitAdLoadEcpmInfo(false))
    }

    override fun onAdLoaded() {
        super.onAdLoaded()

        // This uses the same scaling as the first slot: ecpm 1.2 is returned as 120.0, and missing
        // ad info yields success with 0.0.
        val ecpm = (ExitInterstitialAdHelper.secondExitAdLoader?.adInfoBean?.ecpm ?: 0.0) * 100
        // 记录日志
        AppLogger.i(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", "") + ecpm
        )
        deferred.complete(ExitAdLoadEcpmInfo(true, ecpm))
    }
}
