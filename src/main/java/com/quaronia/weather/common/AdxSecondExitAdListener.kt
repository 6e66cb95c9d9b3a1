/*
 * Listens to the second-round exit interstitial ad. Each event is logged and reported to analytics
 * with `adId`. The load outcome completes `deferred` with an `ExitAdLoadEcpmInfo`, so the
 * coroutine awaiting it gets either a failure or the ecpm as a `Double`. A show records
 * `ExitInterstitialAdHelper.lastExitTime`, a click runs `callback`, and a dismissal resets the
 * `AdUtils` click count. Skip, switch and play-completion events are ignored.
 */
package com.quaronia.weather.common

import com.jalvinor.ads.api.listener.CAdViewListener
import kotlinx.coroutines.CompletableDeferred
import unnamed.AppLogger
import unnamed.AnalyticsReporter2
import unnamed.StringCipher

/**
 * 退出第二轮的插屏广告监听器
 */
class AdxSecondExitAdListener(
    private val adId: String,
    private val deferred: CompletableDeferred<ExitAdLoadEcpmInfo>,
    private val callback: () -> Unit
) : CAdViewListener {

    /**
     * `clickInfo` may be `null`. Kotlin string concatenation then writes the text `null` into the
     * log message rather than failing.
     */
    override fun onAdClick(clickInfo: String?) {
        AppLogger.service(
            StringCipher.decrypt(
                "",
                ""
            ),
            StringCipher.decrypt(
                "",
                ""
            ) + adId + StringCipher.decrypt(
                "",
                ""
            ) + clickInfo
        )
        AnalyticsReporter2.trackAmountEvent(
            StringCipher.decrypt(
                "",
                ""
            ),
            StringCipher.decrypt(
                "",
                ""
            ), adId
        )
        // The callback runs only on a click, after logging and analytics.
        callback.invoke()
    }

    override fun onAdDismissed() {
        AppLogger.service(
            StringCipher.decrypt(
                "",
                ""
            ),
            StringCipher.decrypt(
                "",
                ""
            ) + adId + StringCipher.decrypt(
                "",
                ""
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
            ), adId
        )
        // The shared click count is reset when the ad closes, not when it is clicked.
        AdUtils.resetClickCount()
    }

    override fun onAdFailed(error: String?) {
        AppLogger.service(
            StringCipher.decrypt(
                "",
                ""
            ),
            StringCipher.decrypt(
                "",
                ""
            ) + adId + StringCipher.decrypt(
                "",
                ""
            )
                    + error
        )
        // The error text is passed as `recallType` and may be `null`.
        AnalyticsReporter2.trackAmountEvent(
            StringCipher.decrypt(
                "",
                ""
            ),
            StringCipher.decrypt(
                "",
                ""
            ), adId, recallType = error
        )
        // `CompletableDeferred.complete` takes effect only once. If the deferred was already
        // completed, for example by `onAdReady`, this call returns `false` and leaves the value
        // unchanged.
        deferred.complete(ExitAdLoadEcpmInfo(loadSuccess = false))
    }

    override fun onAdReady(ecpm: Int) {
        AppLogger.service(
            StringCipher.decrypt(
                "",
                ""
            ),
            StringCipher.decrypt(
                "",
                ""
            ) + adId + StringCipher.decrypt(
                "",
                ""
            )
                    + ecpm
        )
        // The ecpm becomes a `Double` both here and in the completed info; for example, 350
        // becomes 350.0.
        AnalyticsReporter2.trackAmountEvent(
            StringCipher.decrypt(
                "",
                ""
            ),
            StringCipher.decrypt(
                "",
                ""
            ), adId, ecpm.toDouble()
        )
        val secondExitAdLoadEcpmInfo = ExitAdLoadEcpmInfo(
            loadSuccess = true,
            ecpm = ecpm.toDouble()
        )
        deferred.complete(secondExitAdLoadEcpmInfo)
    }

    override fun onAdShow() {
        // The exit time is stamped when the ad shows, before any logging.
        ExitInterstitialAdHelper.lastExitTime = System.currentTimeMillis()
        AppLogger.service(
            StringCipher.decrypt(
                "",
                ""
            ),
            (StringCipher.decrypt(
                "",
                ""
            ) + adId
                    + StringCipher.decrypt("", ""))
        )
        AnalyticsReporter2.trackAmountEvent(
            StringCipher.decrypt(
                "",
                ""
            ),
            StringCipher.decrypt(
                "",
                ""
            ), adId
        )
    }

    override fun onAdSkip() {
    }

    override fun onAdSwitch() {
    }

    override fun onPlayCompleted() {
    }

}
