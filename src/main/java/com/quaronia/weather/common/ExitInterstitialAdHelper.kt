package com.quaronia.weather.common

import android.annotation.SuppressLint
import android.app.Activity
import com.jalvinor.ads.api.CAdView
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdController
import unnamed.AdStatus
import unnamed.AppLogger
import unnamed.AppScope
import unnamed.PreferenceHelper
import unnamed.StringCipher
import unnamed.VoidCallback

@SuppressLint("StaticFieldLeak")
object ExitInterstitialAdHelper {
    private val exitLogTag = StringCipher.decrypt("", "")

    private var exitCount = 0

    private var firstExitAdLoader: AdController? = null

    private var secondExitAdLoader: AdController? = null

    private var exitAdView: CAdView? = null

    private var secondExitAdView: CAdView? = null

    var exitAdShowing = false

    private val lastExitTimeKey = StringCipher.decrypt("", "")
    var lastExitTime: Long
        get() = PreferenceHelper.getLong(lastExitTimeKey)
        private set(value) = PreferenceHelper.putLong(lastExitTimeKey, value)

    /**
     * Starts loading the exit ads when the cache interval has passed and no ad is busy.
     * Returns whether the exit ads were started.
     */
    fun checkExitAd(context: Activity, exitAppAfterOnResumeCallback: VoidCallback<Unit>): Boolean  {
        if (AdUtils.getAdMode() == 0) {
            AppLogger.log(
                StringCipher.decrypt("", "")
                        + AdStatus.describe()
                        + "", StringCipher.decrypt("", ""))
            return false
        } else {
            AppLogger.log(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "")
                        + AdStatus.describe()
                        + StringCipher.decrypt("", "")
                        + AdUtils.getCacheSeconds()
                        + StringCipher.decrypt("", "")
                        + (System.currentTimeMillis() - lastExitTime) / 1000
                        + StringCipher.decrypt("", "")
                        + AdUtils.isAdBusy
            )
            if (System.currentTimeMillis() - lastExitTime > AdUtils.getCacheSeconds() * 1000 && !AdUtils.isAdBusy
            ) {
                exitAdShowing = true
                exitCount = 2
                AppScope.launch {
                    compareFirstExitAdEcpm(context, exitAppAfterOnResumeCallback)
                    compareSecondExitAd(context, exitAppAfterOnResumeCallback)
                }
                return true
            } else {
                AppLogger.log(exitLogTag, StringCipher.decrypt("", ""))
                return false
            }
        }
    }

    private suspend fun compareFirstExitAdEcpm(
        context: Activity,
        exitAppAfterOnResumeCallback: VoidCallback<Unit>
    ): Unit = coroutineScope {
        val ygAdSdk = async(start = CoroutineStart.LAZY) {
            loadAndShowFirstExitAd(context, exitAppAfterOnResumeCallback)
        }

        val adxAdSdk = async(start = CoroutineStart.LAZY) {
            loadAndShowFirstExitAdByAdxSdk(context, exitAppAfterOnResumeCallback)
        }

        ygAdSdk.start()
        adxAdSdk.start()

        val winner = ygAdSdk.await()
        val loser = adxAdSdk.await()

        if (winner?.ecpm?.let { it >= loser?.ecpm ?: -1.0f } == true) {
            if (winner.adType == AdUtils.ADTYPE_VIEW) {
                withContext(Dispatchers.Main) {
                    exitAdView?.showInterstialAdByPopup(context, 2)
                }
            } else {
                withContext(Dispatchers.Main) {
                    firstExitAdLoader?.showAd(context)
                }
            }
        }
    }

    private suspend fun compareSecondExitAd(
        context: Activity,
        exitAppAfterOnResumeCallback: VoidCallback<Unit>
    ) = compareSoecndExitAdEcpm(context, exitAppAfterOnResumeCallback)

    private suspend fun compareSoecndExitAdEcpm(
        context: Activity,
        exitAppAfterOnResumeCallback: VoidCallback<Unit>
    ): Unit = coroutineScope {
        val yunExitAdItem = async(start = CoroutineStart.LAZY) {
            loadAndShowSecondExitAd(context, exitAppAfterOnResumeCallback)
        }
        val adxSdkExitAdItem = async(start = CoroutineStart.LAZY) {
            loadAndShowSecondExitAdByAdxSdk(context, exitAppAfterOnResumeCallback)
        }

        yunExitAdItem.start()
        adxSdkExitAdItem.start()

        val winner = yunExitAdItem.await()
        val loser = adxSdkExitAdItem.await()

        if (winner?.ecpm?.let { it >= loser?.ecpm ?: -1.0f } == true) {
            if (winner.adType == AdUtils.ADTYPE_VIEW) {
                secondExitAdView?.showInterstialAdByPopup(context, 2)
            } else {
                secondExitAdLoader?.showAd(context)
            }
        }
    }

    private fun decreaseExitCount() {
        if (exitCount <= 1) {
            AdUtils.resetClickCount()
        } else {
            exitCount--
        }
    }

    private suspend fun loadAndShowFirstExitAd(
        context: Activity,
        exitAppAfterOnResumeCallback: VoidCallback<Unit>
    ): ExitAdLoadEcpmInfo = coroutineScope {
        ExitAdLoadEcpmInfo()
    }

    private suspend fun loadAndShowSecondExitAd(
        context: Activity,
        exitAppAfterOnResumeCallback: VoidCallback<Unit>
    ): ExitAdLoadEcpmInfo = coroutineScope {
        ExitAdLoadEcpmInfo()
    }

    private suspend fun loadAndShowSecondExitAdByAdxSdk(
        context: Activity,
        exitAppAfterOnResumeCallback: VoidCallback<Unit>
    ): ExitAdLoadEcpmInfo = coroutineScope {
        ExitAdLoadEcpmInfo()
    }

    private suspend fun loadAndShowFirstExitAdByAdxSdk(
        context: Activity,
        exitAppAfterOnResumeCallback: VoidCallback<Unit>
    ): ExitAdLoadEcpmInfo = coroutineScope {
        ExitAdLoadEcpmInfo()
    }
}
