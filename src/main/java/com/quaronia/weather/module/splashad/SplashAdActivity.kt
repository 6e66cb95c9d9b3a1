/*
 * Shows one splash ad and then closes. initView creates an AdController bound to the container
 * view, starts loading and arms a timeout that finishes the activity if nothing loads in time.
 * Once the ad loads, onAdLoaded cancels that timeout and shows the ad. onAdShow then schedules a
 * forced close after a display delay. The closed, failed and error callbacks all finish. onDestroy
 * releases both controllers and the timer.
 */
package com.quaronia.weather.module.splashad

import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivitySplashBinding
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import me.jessyan.autosize.internal.CancelAdapt
import unnamed.AdConfigs
import unnamed.AdContainer
import unnamed.AdController
import unnamed.AdError2
import unnamed.AdEventListener2
import unnamed.AdRequest
import unnamed.GlobalActivityObserver

@Route(path = "/app/AppSplashAdActivity")
class SplashAdActivity : BaseVBActivity<ActivitySplashBinding, ViewModel>(), CancelAdapt {

    private var startAd: AdController? = null
    private var loadedAd: AdController? = null
    /**
     * Holds the pending load timeout, so it can be cancelled on load or destroy.
     */
    var timerDisposable: Disposable? = null

    override fun initView() {
        loadSplashAd()
    }

    override fun initData() {
        // Finishes when no city is saved; onDestroy still tears down any ad already requested.
        if (LocationMgr.loadCityList().isEmpty()) {
            finish()
        }
    }

    private fun scheduleAdSkip() {
        // The configured seconds are converted to milliseconds. For example, a waitSeconds of 3
        // gives 3000 ms; zero or negative falls back to 5000 ms.
        val delay = if (AdUtils.waitSeconds > 0) AdUtils.waitSeconds * 1000L else 5000L
        binding.flStartAdContainer.postDelayed({
            showStartAd()
        }, delay)
    }

    private fun showStartAd() {
        try {
            // Closes the ad only while the controller is not destroyed; any exception is printed
            // and ignored.
            if (startAd?.isDestroyedState() == false) {
                startAd?.onClose()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadSplashAd() {
        // Ad mode 0 skips the splash ad entirely.
        if (AdUtils.adMode == 0) {
            finish()
            return
        }
        val container = AdContainer()
        container.setContainerView(binding.flStartAdContainer)
        startAd = AdController(this, AdRequest(AdConfigs.splashPosition), container, adListener)
        startAd?.reload()
        startAd?.startLoad()
        startFinishTimer()
    }

    private fun startFinishTimer() {
        // For example, a shownCount of 4 gives 4000 ms; zero or negative falls back to 6000 ms.
        val timeout = if (AdUtils.shownCount > 0) AdUtils.shownCount * 1000L else 6000L
        // Disposing any earlier timer keeps only one timeout pending.
        timerDisposable?.dispose()
        timerDisposable = Observable.timer(timeout, TimeUnit.MILLISECONDS)
            .subscribe { finish() }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.white)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    override fun onDestroy() {
        // Disposing the timer here stops it from calling finish after the activity is destroyed.
        super.onDestroy()
        startAd?.destroyAsync()
        loadedAd?.destroyAsync()
        timerDisposable?.dispose()
    }

    override fun onSetupComplete() {
        // no-op
    }

    private val adListener = object : AdEventListener2() {
        override fun onAdLoaded() {
            // Cancels the load timeout so it cannot finish the activity while the loaded ad is
            // shown.
            timerDisposable?.dispose()
            startAd?.showAd(this@SplashAdActivity)
        }

        override fun onAdShow() {
            GlobalActivityObserver.lastOpenTime = System.currentTimeMillis()
            // Records when the ad was shown, then starts the countdown that forces the ad to
            // close.
            scheduleAdSkip()
        }

        override fun onAdClosed() {
            finish()
        }

        override fun onAdFailed(msg: String?) {
            finish()
        }

        override fun onAdError(error: AdError2?) {
            finish()
        }
    }
}
