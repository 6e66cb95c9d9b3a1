/*
 * Tracks, as ActivityLifecycleCallbacks, when the app leaves and re-enters the foreground, and on
 * return may open a route through ARouter. A stop of the activity that ActivityUtils reports on
 * top records stoppedAt and sets inBackground. The next resume with inBackground or skipNextResume
 * set clears both flags and runs onForegroundResumed with the elapsed time. That path may set
 * adShown, then passes the time to tryRefreshWallpaper unless the resumed activity is
 * DynWallpaperBroadcastActivity. All state lives in mutable fields of this single object.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.dynwallpaper.DynWallpaperBroadcastActivity

object ForegroundTracker : Application.ActivityLifecycleCallbacks {
    @JvmField
    val TAG = StringCipher.decrypt("", "")
    /**
     * tryRefreshWallpaper skips navigation below this, so a 45_000 ms absence is ignored while
     * 60_000 ms passes this check.
     */
    const val MIN_INTERVAL_MS = 60_000L
    const val STATE_IDLE = 0    // 初始状态
    const val STATE_RESUMED = 1  // 已显示
    const val STATE_STOPPED = 2

    @JvmField
    var state = STATE_IDLE
    @JvmField
    var stoppedAt = 0L
    @JvmField
    var skipNextResume = false
    @JvmField
    var inBackground = false
    /**
     * Set by onReturnFromAd while in background and cleared by the one tryRefreshWallpaper call
     * that reaches its check, so it suppresses a single navigation.
     */
    @JvmField
    var pendingReturn = false
    @JvmField
    var adShown = false

    /**
     * Guards run in order and each returns early; pendingReturn is only consumed once the channel,
     * ad, city-list and 60-second checks pass, so it can outlive shorter returns.
     */
    fun tryRefreshWallpaper(backgroundDuration: Long) {
        val channelConfig = ChannelConfig
        if (channelConfig.getCustomActivityChannel().isEmpty() || !WallpaperSwitch.isEnabled()) {
            Logger.w(TAG, StringCipher.decrypt("", "") + channelConfig.getCustomActivityChannel() + StringCipher.decrypt("", ""))
            return
        }

        if (AppContext.instance.adEnabled) {
            Logger.w(TAG, StringCipher.decrypt("", ""))
            return
        }

        if (LocationMgr.loadCityList().isEmpty()) {
            Logger.w(TAG, StringCipher.decrypt("", ""))
            return
        }

        if (backgroundDuration < MIN_INTERVAL_MS) {
            Logger.w(TAG, StringCipher.decrypt("", ""))
            return
        }

        if (pendingReturn) {
            pendingReturn = false
            Logger.w(TAG, StringCipher.decrypt("", ""))
            return
        }

        Logger.i(TAG, StringCipher.decrypt("", ""))

        ARouter.getInstance()
            .build(StringCipher.decrypt("", ""))
            .navigation()
    }

    fun setAdShown(isAdShown: Boolean) {
        adShown = isAdShown
    }

    val isAdShown: Boolean
        get() = adShown

    fun setState(newState: Int) {
        state = newState
    }

    fun getState(): Int = state

    fun onForegroundResumed(activity: Activity) {
        // Example: stoppedAt 1_000_000 and now 1_090_000 give 90_000 ms, logged below as 90.0.
        val backgroundDuration = System.currentTimeMillis() - stoppedAt
        maybeShowAd(backgroundDuration)

        Logger.i(
            TAG,
            StringCipher.decrypt("", "") + backgroundDuration / 1000.0 + StringCipher.decrypt("", "")
        )

        if (isWallpaperActivity(activity)) {
            return
        }
        tryRefreshWallpaper(backgroundDuration)
    }

    fun maybeShowAd(backgroundDuration: Long) {
        // maxShows is read as seconds: with 30 the threshold is 30_000 ms, so a 45_000 ms absence
        // sets adShown; nothing here sets it back to false.
        if (backgroundDuration > AdUtils.maxShows * 1000L) {
            Logger.i(TAG, StringCipher.decrypt("", "") + AdUtils.maxShows + StringCipher.decrypt("", ""))
            adShown = true
        }
    }

    fun onReturnFromAd() {
        if (inBackground) {
            Logger.i(TAG, StringCipher.decrypt("", ""))
            pendingReturn = true
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Clearing both flags makes the next resume take the STATE_IDLE path in onActivityResumed.
        if (!AppContext.instance.workerEnabled) {
            inBackground = false
            skipNextResume = false
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (!inBackground && !skipNextResume) {
            state = STATE_IDLE
            return
        }

        inBackground = false
        skipNextResume = false
        state = STATE_RESUMED

        // 处理前台状态
        onForegroundResumed(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    /**
     * 主要判断依据 使用 ActivityUtils.getTopActivity()
     */
    override fun onActivityStopped(activity: Activity) {
        // Only the stop of the activity ActivityUtils reports as top marks the app as in
        // background; other stops change nothing.
        if (ActivityUtils.getTopActivity() == activity) {
            state = STATE_STOPPED
            stoppedAt = System.currentTimeMillis()
            inBackground = true

            logState()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    fun isWallpaperActivity(activity: Activity): Boolean = activity is DynWallpaperBroadcastActivity

    fun logState() {
        Logger.i(TAG, StringCipher.decrypt("", ""))
    }

}
