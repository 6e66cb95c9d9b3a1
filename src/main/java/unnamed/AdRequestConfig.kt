package unnamed

import com.talratra.guang.base.log.LogConfigE

/** The ad core's start-up settings, made once by the application's initializer through [newBuilder]. */
class AdRequestConfig private constructor() {
    var channel: String? = null; private set
    var debug = false; private set
    var logMode = 0; private set
    var releaseMode = false; private set
    var platform: String? = null; private set
    var headerValue: String? = null; private set
    var testDeviceIds: String? = null; private set
    var channelId: String? = null; private set
    var frc: String? = null; private set
    var autoReload: String? = null; private set
    var adUnitId: String? = null; private set
    var title = 0; private set
    var placementId: String? = null; private set
    var placementGroup: Runnable? = null; private set
    var legacyFlag = false; private set
    var preferredSizes: Array<LogConfigE> = emptyArray(); private set
    var splashActivity: Class<*>? = null; private set
    var skipValue: String? = null; private set
    var userAgent = 0; private set
    var debugFlag = false; private set
    var cacheFlag = false; private set
    /** The key that the device-id service is started with; the builder sets none, and then the service stays off. */
    var placementFallback: String? = null; private set
    /** Told whether the device tag was found, and the tag. */
    var adListenerField: AdContext.Callback2? = null; private set
    /** The Baidu SDK's app sid; the builder sets none. */
    var mustangNum: String? = null; private set
    /** Seconds between the slides of a CSJ banner; the builder sets none, and then the banner does not slide. */
    var slideInterval = 0; private set

    /** The app id that the ad core knows the app by: the platform set at start (as [AppBootstrap.getAppToken]). */
    fun getAppId(): String? = platform

    /** The values that the start-up header setting holds: the one header value, when set. */
    fun getHeaderValues(key: String): List<String>? = headerValue?.let { listOf(it) }

    class Builder {
        private val config = AdRequestConfig()

        fun setChannel(channel: String) = apply { config.channel = channel }
        fun setDebug(debug: Boolean) = apply { config.debug = debug }
        fun setLogMode(logMode: Int) = apply { config.logMode = logMode }
        fun setReleaseMode(releaseMode: Boolean) = apply { config.releaseMode = releaseMode }
        fun setPlatform(platform: String) = apply { config.platform = platform }
        fun setHeaderValue(headerValue: String) = apply { config.headerValue = headerValue }
        fun setTestDeviceIds(testDeviceIds: String) = apply { config.testDeviceIds = testDeviceIds }
        fun setChannelId(channelId: String) = apply { config.channelId = channelId }
        fun setFrc(frc: String) = apply { config.frc = frc }
        fun setAutoReload(autoReload: String) = apply { config.autoReload = autoReload }
        fun setAdUnitId(adUnitId: String) = apply { config.adUnitId = adUnitId }
        fun setTitle(title: Int) = apply { config.title = title }
        fun setPlacementId(placementId: String?) = apply { config.placementId = placementId }
        fun setPlacementGroup(placementGroup: Runnable) = apply { config.placementGroup = placementGroup }
        fun setLegacyFlag(legacyFlag: Boolean) = apply { config.legacyFlag = legacyFlag }
        fun setPreferredSizes(preferredSizes: Array<LogConfigE>) = apply { config.preferredSizes = preferredSizes }
        fun setSplashActivity(splashActivity: Class<*>) = apply { config.splashActivity = splashActivity }
        fun setSkipValue(skipValue: String) = apply { config.skipValue = skipValue }
        fun setUserAgent(userAgent: Int) = apply { config.userAgent = userAgent }
        fun setDebugFlag(debugFlag: Boolean) = apply { config.debugFlag = debugFlag }
        fun setCacheFlag(cacheFlag: Boolean) = apply { config.cacheFlag = cacheFlag }
        fun build(): AdRequestConfig = config
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }

    /** Set while an ad request is being prepared (AdPositionController.prepareRequest). */
    var dirtyFlag = false
    /** The configuration's identity: the app's initializer sets none. */
    var identity: String? = null; private set
    /** Extra text that the status reports ([StatsReporter3.reportStatus]) carry; the app's initializer sets none. */
    var extra: String? = null; private set
    /** Whether the device report ([ReportUploader]) may carry the device's location: the app's initializer sets no
     * such permission, so it does not. */
    var isLocationEnabled = false; private set
}
