/*
 * Bridges one interstitial ad view's callbacks to a coroutine and to the shared exit-ad state in
 * ExitInterstitialAdHelper. Load outcomes complete the CompletableDeferred that a suspended loader
 * awaits: a failure yields an unsuccessful ExitAdLoadEcpmInfo, and a ready ad yields success with
 * a price value. Display, click and dismiss callbacks log, report analytics and update the
 * helper's timestamp, showing flag and click count, but never touch the deferred.
 */
package com.quaronia.weather.common

import com.jalvinor.ads.api.listener.CAdViewListener
import kotlinx.coroutines.CompletableDeferred
import unnamed.AnalyticsReporter2
import unnamed.AppLogger
import unnamed.StringCipher

class AdxExitAdListener(
    private val positionId: String,
    private val deferred: CompletableDeferred<ExitAdLoadEcpmInfo>,
    private val exitAppAfterOnResumeCallback: () -> Unit
) : CAdViewListener {

    override fun onAdFailed(code: String?) {
        // 记录日志
        AppLogger.i(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", "") + code
        )
        AnalyticsReporter2.trackAmountEvent(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""),
            positionId,
            recallType = code
        )
        // Only the first complete call on a CompletableDeferred takes effect, so a later onAdReady
        // cannot turn this failure into success, and the reverse also holds.
        deferred.complete(ExitAdLoadEcpmInfo(false))
    }

    /**
     * 广告展示回调
     */
    override fun onAdShow() {
        // 记录最后退出广告时间戳
        ExitInterstitialAdHelper.lastExitTime = System.currentTimeMillis()
        // 记录日志
        AppLogger.i(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", "")
        )
        AnalyticsReporter2.trackAmountEvent(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""),
            positionId
        )
    }

    /**
     * 广告被点击
     */
    override fun onAdClick(
        code: String?
    ) {
        // 记录日志
        AppLogger.i(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", "") + code
        )
        AnalyticsReporter2.trackAmountEvent(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""),
            positionId
        )

        // A click hands control to the caller's callback; the listener does nothing more here, and
        // the deferred is left as it was.
        exitAppAfterOnResumeCallback()
    }

    /**
     * 广告跳过
     */
    override fun onAdSkip() {}

    override fun onAdSwitch() {}

    /**
     * 广告播放完成
     */
    override fun onPlayCompleted() {}

    /**
     * 广告关闭
     */
    override fun onAdDismissed() {

        // 记录日志
        AppLogger.i(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", "")
        )
        // Dismissal leaves the deferred untouched and only reports, clears the helper's showing
        // flag and resets the click counter.
        AnalyticsReporter2.trackAmountEvent(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""),
            positionId
        )
        // 记录广告未显示
        ExitInterstitialAdHelper.exitAdShowing = false
        // 重置广告点击计数
        AdUtils.resetClickCount()
    }

    /**
     * 广告数据准备完成
     */
    override fun onAdReady(provideId: Int) {
        // The provider id is used directly as the price: provideId 3 becomes ecpm 3.0, which is
        // both reported and returned to the awaiting loader.
        val ecpm = provideId.toDouble()

        AppLogger.i(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", "") + provideId
        )
        AnalyticsReporter2.trackAmountEvent(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""),
            positionId,
            ecpm
        )

        deferred.complete(ExitAdLoadEcpmInfo(true, ecpm))
    }
}
