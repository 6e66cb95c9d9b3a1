/*
 * Loads a native feed ad from two ad sources at once, compares the ecpm each reports, and shows
 * the higher-paying one inside a ViewGroup the caller supplies. showFlowAd starts a coroutine that
 * runs loadAndShowFlowAd (the AdController source) and loadAndShowFlowAdByAdxSdk (the
 * CNativeVideoAd source) in parallel. Each of those suspends on a CompletableDeferred that its SDK
 * listener completes with a FlowAdLoadEcpmInfo. compareFlowAdEcpm then reports failure, tells the
 * stored flowAd to show itself, or builds the view itself through renderAd on the main thread. The
 * singleton keeps the last controller and video ad in fields, so each new call replaces those of
 * the previous call.
 */
package com.quaronia.weather.common

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.quaronia.weather.R
import com.jalvinor.ads.api.CNativeVideoAd
import com.jalvinor.ads.api.CNativeVideoResponse
import com.jalvinor.ads.api.listener.CNativeVideoAdListener
import com.jalvinor.ads.api.listener.NativeListener
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdContainer
import unnamed.AdController
import unnamed.AdEventListener2
import unnamed.AdRequest
import unnamed.AdViewFactory
import unnamed.AnalyticsReporter2
import unnamed.Logger
import unnamed.StringCipher

/**
 * The object holds an AdController and a CNativeVideoAd that were built with an Activity in static
 * fields, which is the lint warning suppressed here.
 */
@SuppressLint("StaticFieldLeak")
object FlowAdHelper {

    /**
     * Used only by the final log line in renderAd; the other log calls build their tag inline.
     */
    private val logTag = StringCipher.decrypt("", "")
    /**
     * Written by each loadAndShowFlowAd call and read both by that call's load listener and by
     * compareFlowAdEcpm when the AdController source wins, so overlapping calls share and
     * overwrite it.
     */
    private var flowAd: AdController? = null
    /**
     * Holds the CNativeVideoAd from the latest loadAndShowFlowAdByAdxSdk call; a new call replaces
     * it.
     */
    private var nativeVideoAd: CNativeVideoAd? = null

    /**
     * Callbacks come from different paths. onAdReady fires only from the CNativeVideoAd source.
     * onAdLoaded and onAdLoadTimeout fire only from the AdController source. onAdFailed fires only
     * when both sources fail. onAdClosed comes from the AdController close event or from the close
     * button built by renderAd.
     */
    interface AdListener {
        fun onAdReady(ads: CNativeVideoResponse)
        fun onAdLoaded()
        fun onAdClicked()
        fun onAdShow()
        fun onAdClosed()
        fun onAdLoadTimeout()

        fun onAdFailed(msg: String?)
    }

    /**
     * Returns at once. Loading, comparison and display all happen in a GlobalScope coroutine that
     * is not tied to the Activity's lifecycle.
     */
    fun showFlowAd(
        context: Activity,
        ygSdkAdPosition: String,
        adxSdkAdPosition: String,
        adSceneStr: String,
        adContainerLayout: ViewGroup,
        adLayoutId: Int,
        adListener: AdListener?
    ) {
        GlobalScope.launch {
            compareFlowAdEcpm(
                context,
                ygSdkAdPosition,
                adxSdkAdPosition,
                adSceneStr,
                adContainerLayout,
                adLayoutId,
                adListener
            )
        }
    }

    private suspend fun compareFlowAdEcpm(
        context: Activity,
        ygSdkAdPosition: String,
        adxSdkAdPosition: String,
        adSceneStr: String,
        adContainerLayout: ViewGroup,
        adLayoutId: Int,
        adListener: AdListener?
    ) {
        // Runs the two loads as child coroutines, so this function resumes only after both have
        // finished. A child that throws cancels the other.
        coroutineScope {
            // 并行加载两个广告源，比较 ecpm 后展示较高者
            val ygAdDeferred = async {
                loadAndShowFlowAd(
                    context,
                    ygSdkAdPosition,
                    adSceneStr,
                    adContainerLayout,
                    adListener
                )
            }
            val adxAdDeferred =
                async { loadAndShowFlowAdByAdxSdk(context, adxSdkAdPosition, adListener) }


            // Both awaits must finish before any choice is made, so the slower source sets the
            // delay before anything is shown.
            val ygAdEcpm = ygAdDeferred.await()
            val adxAdPair = adxAdDeferred.await()

            // Failure is reported only when neither source loaded. When just one loaded, the
            // choice still goes by ecpm, with the failed side holding the default ecpm of
            // FlowAdLoadEcpmInfo.
            if (!ygAdEcpm.loadSuccess && !adxAdPair.loadSuccess) {
                Logger.d(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "")
                )
                // Listener and view work is switched to the main thread, because the comparison
                // itself runs on the GlobalScope dispatcher.
                withContext(Dispatchers.Main) {
                    // 加载失败回调
                    adListener?.onAdFailed(StringCipher.decrypt("", ""))
                }
                return@coroutineScope
            } else if (ygAdEcpm.ecpm > adxAdPair.ecpm) {
                Logger.d(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + ygAdEcpm.ecpm +
                            StringCipher.decrypt("", "") + adxAdPair.ecpm +
                            StringCipher.decrypt("", "")
                )
                withContext(Dispatchers.Main) {
                    // The controller was given the container and its view factory when it was
                    // built, so it renders into adContainerLayout on its own.
                    flowAd?.showAd(context)
                }
                return@coroutineScope
            } else {
                Logger.d(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + ygAdEcpm.ecpm +
                            StringCipher.decrypt("", "") + adxAdPair.ecpm +
                            StringCipher.decrypt("", "")
                )
                withContext(Dispatchers.Main) {
                    val ads = adxAdPair.adsResponse
                    // The view is rendered only when the CNativeVideoAd source returned a
                    // response. Otherwise this branch ends with no view and no listener call.
                    if (ads != null) {
                        renderAd(
                            context,
                            adxSdkAdPosition,
                            ads,
                            adContainerLayout,
                            adLayoutId,
                            adListener
                        )
                    }
                }
                return@coroutineScope
            }
        }
    }

    private fun renderAd(
        activity: Activity,
        adPosition: String,
        ads: CNativeVideoResponse,
        container: ViewGroup,
        defaultLayout: Int,
        adListener: AdListener?
    ) {
        // Inflates with no parent, so the root's XML layout params are not applied until addView
        // gives it the container's defaults.
        val view = LayoutInflater.from(activity).inflate(defaultLayout, null)
        val targetAdView = view.findViewById<ConstraintLayout>(R.id.ad_root_view)

        val ivBanner = view.findViewById<ImageView>(R.id.iv_banner)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvDesc = view.findViewById<TextView>(R.id.tvDesc)
        val appName = view.findViewById<TextView>(R.id.app_name)
        val viewCount = view.findViewById<TextView>(R.id.view_count)
        val fl = view.findViewById<FrameLayout>(R.id.advanced_view_container)
        val ivAdtag = view.findViewById<ImageView>(R.id.ivAdtag)
        val ivAdClose = view.findViewById<ImageView>(R.id.ivAdClose)

        // Click and show events of this response are forwarded to the caller's listener and also
        // recorded through AnalyticsReporter2 with the ad position.
        ads.nativeListener = object : NativeListener {
            override fun onAdClick() {
                Logger.d(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + adPosition + StringCipher.decrypt("", "") + ads.price
                )
                adListener?.onAdClicked()
                AnalyticsReporter2.trackAmountEvent(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", ""),
                    adPosition
                )
            }

            override fun onAdShow() {
                Logger.d(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + adPosition + StringCipher.decrypt("", "") + ads.price
                )
                adListener?.onAdShow()
                AnalyticsReporter2.trackAmountEvent(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", ""),
                    adPosition
                )
            }
        }

        // 未获取到广告数量
        viewCount.visibility = View.INVISIBLE
        fl.visibility = View.INVISIBLE
        ivAdtag.setImageResource(R.drawable.ic_default_ad_tag)
        // The close button only notifies and records through handleCloseClick. It does not remove
        // the ad view from the container.
        ivAdClose.setOnClickListener {
            handleCloseClick(adListener, adPosition, it)
        }

        // The impression is tied to the root view found by R.id.ad_root_view, not to the inflated
        // view as a whole.
        ads.setAdImpression(targetAdView, activity)
        Glide.with(activity).load(ads.imgUrl).into(ivBanner)
        tvTitle.text = ads.title
        tvDesc.text = ads.desc
        // A null app name becomes an empty label, so text from a recycled view cannot stay
        // visible.
        appName.text = ads.appDetailName ?: ""

        // Clearing the container first keeps just one ad view in it.
        container.removeAllViews()
        container.addView(view)
        Logger.d(
            logTag,
            StringCipher.decrypt("", "") + adPosition + StringCipher.decrypt("", "") + ads.price
        )
    }

    private suspend fun loadAndShowFlowAd(
        context: Activity,
        adPosition: String,
        adSceneStr: String,
        adContainerLayout: ViewGroup,
        adListener: AdListener?
    ): FlowAdLoadEcpmInfo = coroutineScope {
        // Bridges the callback-based AdController to this suspend function. The first complete
        // call sets the result, and later calls return false and are ignored, so a load after a
        // timeout does not change the outcome.
        val deferred = CompletableDeferred<FlowAdLoadEcpmInfo>()
        val container = AdContainer()
        container.setContainerView(adContainerLayout)
        container.setAdScene(adSceneStr)

        // Each ad view is built by AdViewFactory with this call's ad position. The factory's first
        // and last arguments are ignored.
        container.setViewFactory { _, cxt, parent, _ ->
            AdViewFactory(cxt, parent, adPosition)
        }
        flowAd = AdController(
            context,
            AdRequest(adPosition),
            container,
            object : AdEventListener2() {
                override fun onAdLoaded() {
                    // Reads the ecpm from the controller held in the shared field and scales it by
                    // 100 so it can be compared with the other source's price. For example, 1.5
                    // becomes 150.0, and a missing value becomes 0.0.
                    val ecpm = flowAd?.adInfoBean?.ecpm?.let { it * 100 } ?: 0.0
                    Logger.d(
                        StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "") + adSceneStr + " " + adPosition +
                                StringCipher.decrypt("", "") + ecpm
                    )
                    deferred.complete(
                        FlowAdLoadEcpmInfo(
                            loadSuccess = true,
                            ecpm = ecpm
                        )
                    )
                    // The caller hears of the load before the comparison decides whether this ad
                    // is shown.
                    adListener?.onAdLoaded()
                }

                // Only the deferred is completed on failure. The caller's listener is not told,
                // because failure is reported only when both sources fail.
                override fun onAdFailed(msg: String?) {
                    super.onAdFailed(msg)
                    Logger.d(
                        StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "") + adSceneStr + " " + adPosition +
                                StringCipher.decrypt("", "") + msg
                    )
                    deferred.complete(FlowAdLoadEcpmInfo(loadSuccess = false))
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    Logger.d(
                        StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "") + adSceneStr + " " + adPosition +
                                StringCipher.decrypt("", "")
                    )
                    adListener?.onAdClosed()
                }

                override fun onAdShow() {
                    super.onAdShow()
                    Logger.d(
                        StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "") + adSceneStr + " " + adPosition +
                                StringCipher.decrypt("", "")
                    )
                    adListener?.onAdShow()
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    adListener?.onAdClicked()
                }

                override fun onAdLoadTimeout() {
                    super.onAdLoadTimeout()
                    Logger.d(
                        StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "") + adSceneStr + " " + adPosition +
                                StringCipher.decrypt("", "")
                    )
                    // A timeout counts as a failed load for the comparison, and unlike onAdFailed
                    // it is also passed to the caller.
                    deferred.complete(FlowAdLoadEcpmInfo(loadSuccess = false))
                    adListener?.onAdLoadTimeout()
                }
            }
        )
        // reload runs before startLoad on the new controller, and the function then suspends until
        // one of the listener paths above completes the deferred.
        flowAd?.reload()
        flowAd?.startLoad()
        deferred.await()
    }

    private suspend fun loadAndShowFlowAdByAdxSdk(
        context: Activity,
        adPosition: String,
        adListener: AdListener?
    ): FlowAdLoadEcpmInfo = coroutineScope {
        // Same single-completion bridge as in loadAndShowFlowAd, here fed by the CNativeVideoAd
        // listener.
        val deferred = CompletableDeferred<FlowAdLoadEcpmInfo>()
        nativeVideoAd = CNativeVideoAd(context, adPosition)
        nativeVideoAd?.setListener(object : CNativeVideoAdListener {
            override fun onAdReady(ads: ArrayList<CNativeVideoResponse?>?) {
                // A null or empty list counts as a failed load, and the failure text is recorded
                // as the recallType.
                if (ads == null || ads.isEmpty()) {
                    val failMsg = StringCipher.decrypt("", "")
                    Logger.d(
                        StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "") + adPosition + StringCipher.decrypt("", "") + failMsg
                    )
                    deferred.complete(FlowAdLoadEcpmInfo(loadSuccess = false))
                    AnalyticsReporter2.trackAmountEvent(
                        StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", ""),
                        adPosition,
                        recallType = failMsg
                    )
                } else {
                    // Only the first response is used; any further entries in the list are
                    // ignored.
                    val ads2 = ads[0]
                    if (ads2 == null) {
                        val failMsg = StringCipher.decrypt("", "")
                        Logger.d(
                            StringCipher.decrypt("", ""),
                            StringCipher.decrypt("", "") + adPosition + StringCipher.decrypt("", "") + failMsg
                        )
                        deferred.complete(FlowAdLoadEcpmInfo(loadSuccess = false))
                        AnalyticsReporter2.trackAmountEvent(
                            StringCipher.decrypt("", ""),
                            StringCipher.decrypt("", ""),
                            adPosition,
                            recallType = failMsg
                        )
                    } else {
                        // The price is turned into a Double, so it is compared directly with the
                        // AdController ecpm, which has already been scaled by 100.
                        val ads3 = ads2.price

                        Logger.d(
                            StringCipher.decrypt("", ""),
                            StringCipher.decrypt("", "") + adPosition +
                                    StringCipher.decrypt("", "") + ads3
                        )
                        deferred.complete(
                            FlowAdLoadEcpmInfo(
                                loadSuccess = true,
                                ecpm = ads3.toDouble(),
                                adsResponse = ads2
                            )
                        )
                        // onAdReady reaches the caller even if this response later loses the
                        // comparison and is never rendered.
                        adListener?.onAdReady(ads2)
                        AnalyticsReporter2.trackAmountEvent(
                            StringCipher.decrypt("", ""),
                            StringCipher.decrypt("", ""),
                            adPosition,
                            ads3.toDouble()
                        )
                    }
                }
            }

            override fun onAdFailed(failMsg: String?) {
                Logger.d(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + adPosition + StringCipher.decrypt("", "") + failMsg
                )
                deferred.complete(FlowAdLoadEcpmInfo(loadSuccess = false))
                AnalyticsReporter2.trackAmountEvent(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", ""),
                    adPosition,
                    recallType = failMsg
                )
            }
        })

        // Records an event for this position once the listener is set, then suspends until the
        // listener completes the deferred.
        AnalyticsReporter2.trackAmountEvent(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""),
            adPosition
        )
        deferred.await()
    }

    private fun handleCloseClick(adListener: AdListener?, adPosition: String, view: View) {
        // The caller's listener is notified first, then the close is recorded for the position;
        // the clicked view is not used.
        adListener?.onAdClosed()
        AnalyticsReporter2.trackAmountEvent(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""),
            adPosition
        )
    }
}
