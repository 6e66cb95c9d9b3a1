/*
 * Singleton SdkInitializer that starts the app's third-party services; the method names don't
 * match what each body starts, so read the bodies. initLogger registers a push channel,
 * initNetwork starts crash reporting, initStorage preloads ad views, initAnalytics and initPush
 * start the ad SDKs, initFeatures starts Sensors analytics and initDebugTools schedules Umeng.
 * getConfig builds the AdRequestConfig used by both branches of initAnalytics, and its
 * placement-group callback routes home through ARouter. The object holds no mutable state of its
 * own.
 */
package unnamed

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.heytap.msp.push.HeytapPushManager
import com.quaronia.weather.AppContext
import com.quaronia.weather.module.main.main.MainActivity
import com.qq.e.R
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.vivo.push.PushClient
import com.talratra.guang.base.log.LogConfigE
import com.jalvinor.ads.api.CAdView

object AppInitializer : SdkInitializer {
    override fun initLogger(application: Application) {
        // Push registration is skipped entirely when either channel check holds.
        if (!ChannelConfig.isFeatureChannel() && !ChannelConfig.isSpecialChannel()) {
            val pushRegistrar: PushChannel =
                if (RomDetector.isRomTypeF() && !RomDetector.isRomTypeH()) MiPushRegistrar() else if (RomDetector.isRomTypeI()) HuaweiPushRegistrar() else if (PushClient.getInstance(application)
                        .isSupport()
                ) {
                    // In the vivo branch a DefaultPushRegistrar is initialized here before the
                    // branch yields VivoPushRegistrar, which is initialized below, so both run on
                    // such devices.
                    DefaultPushRegistrar().init(application)
                    VivoPushRegistrar()
                } else if (HeytapPushManager.isSupportPush(application)) PushRegistrar() else DefaultPushRegistrar()
            pushRegistrar.init(application)
        }
    }

    override fun initNetwork(application: Application) {
        // Channel, formatted version tag, package name and device model go into the strategy
        // before initCrashReport, so each report carries them.
        val userStrategy = CrashReport.UserStrategy(application)
        userStrategy.appChannel = ChannelConfig.getChannel(application)
        userStrategy.appVersion = DeviceInfo2.formattedTag
        userStrategy.appPackageName = application.packageName
        userStrategy.deviceModel = DeviceInfo2.model
        CrashReport.setIsDevelopmentDevice(application, ChannelConfig.isReleaseBuild())
        CrashReport.initCrashReport(
            application,
            StringCipher.decrypt("", ""),
            ChannelConfig.isReleaseBuild(),
            userStrategy
        )
    }


    override fun initStorage(application: Application) {
        // The lambda handed to preLoad fetches user info from the AppBootstrap tag store; when it
        // runs is decided by preLoad.
        CAdView.preLoad(application) { AppBootstrap.getTagStore().fetchUserInfo() }
        CAdView.setIsDebug(false)
        CAdView.setAppList(false)
    }


    override fun initAnalytics(application: Application, isMainProc: Boolean) {
        // The main process gets the lite SDK init and every other process the full one; both use a
        // config that getConfig builds fresh on each call.
        if (isMainProc) {
            AppBootstrap.initSdkLite(application, getConfig(application))
        } else {
            AppBootstrap.initSdk(application, getConfig(application))
        }
    }

    override fun initPush(app: Application) {
        // The callback comes from the shared CallbackBuilder instance; the settings passed to
        // AdManager carry it but are built with setEnabled(false).
        val instance = CallbackBuilder.getInstance()
        val build1 = instance.build()
        val enabled = Settings2.builder()
            .callback(build1)
            .setEnabled(false)
        AdManager.initAds(app, enabled.build())

    }

    override fun initFeatures(application: Application, useDevelopment: Boolean, debugMode: Boolean, useTencent: Boolean) {

        // Sensors start-up, identification and all event tracking below happen only when
        // useDevelopment is true.
        if (!useDevelopment) return

        val config = SAConfigOptions(SensorsSettings.serverUrl).apply {
            enableHeatMap(true)
            enableLog(debugMode)
            setAutoTrackEventType(15)
        }

        // The SDK has to be started here before sharedInstance() is used for identify and
        // trackInstallation.
        SensorsDataAPI.startWithConfigOptions(application, config)

        val analyticsReporter = AnalyticsReporter2
        analyticsReporter.registerFlushListener()

        // The distinct ID is a decrypted prefix followed by the device ID from DeviceInfo.
        val distinctId = StringCipher.decrypt("", "") + DeviceInfo.getDeviceId(application)
        SensorsDataAPI.sharedInstance().run {
            identify(distinctId)
            trackInstallation(StringCipher.decrypt("", ""))
        }
        analyticsReporter.registerDeviceProperties(application)

        // Two optional events: one when useTencent is set, and a two-value event when AppContext
        // reports reloading.
        if (useTencent) {
            analyticsReporter.trackNamedEvent(StringCipher.decrypt("", ""))
        }
        if (AppContext.instance.reloading) {
            analyticsReporter.trackTwoValueEvent(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
        }
    }



    private val defaultKey: String = StringCipher.decrypt("", "")

    override fun getConfig(application: Application): AdRequestConfig {
        val channel = ChannelConfig.getChannel(application)
        val builder = AdRequestConfig.newBuilder()
        // setChannel is called only when the channel differs from a decrypted reference value;
        // otherwise the builder is left without it.
        if (channel != StringCipher.decrypt("", "")) {
            builder.setChannel(channel)
        }
        // Log mode is 0 in release builds and 1 otherwise, and release mode follows the same flag;
        // the placement id comes from the app_name string and is null when resources is null.
        return builder
            .setDebug(false)
            .setLogMode(if (ChannelConfig.isReleaseBuild()) 0 else 1)
            .setReleaseMode(ChannelConfig.isReleaseBuild())
            .setPlatform(StringCipher.decrypt("", ""))
            .setHeaderValue(StringCipher.decrypt("", ""))
            .setTestDeviceIds(StringCipher.decrypt("", ""))
            .setChannelId(StringCipher.decrypt("", ""))
            .setFrc(StringCipher.decrypt("", ""))
            .setAutoReload(StringCipher.decrypt("", ""))
            .setAdUnitId(StringCipher.decrypt("", ""))
            .setTitle(1250)
            .setPlacementId(application.resources?.getString(R.string.app_name))
            .setPlacementGroup { navigateToHome() }
            .setLegacyFlag(true)
            .setPreferredSizes(
                arrayOf(
                    LogConfigE.NET_REQUEST,
                    LogConfigE.BEHAVIOR,
                    LogConfigE.AD_LOADER_INTERCEPT,
                    LogConfigE.AD_LOAD
                )
            )
            .setSplashActivity(MainActivity::class.java)
            .setSkipValue(StringCipher.decrypt("", ""))
            .setUserAgent(1)
            .setDebugFlag(true)
            .setCacheFlag(true).build()
    }


    /**
     * Builds an ARouter route from a decrypted path and navigates with no extras; getConfig uses
     * it as the placement-group callback.
     */
    private fun navigateToHome() {
        ARouter.getInstance()
            .build(StringCipher.decrypt("", ""))
            .navigation()
    }



    override fun initDebugTools(application: Application, useErrorCatch: Boolean) {
        // Umeng set-up runs 3000 ms later on TaskExecutor; useErrorCatch is passed on as isInit.
        TaskExecutor.postDelayed({
            initUmengSdk(useErrorCatch, application)
        }, 3000L)
    }


    /**
     * 初始化，预初始化友盟
     */
    private fun initUmengSdk(isInit: Boolean, app: Application) {
        UMConfigure.setLogEnabled(ChannelConfig.isReleaseBuild())
        // true only pre-initializes with the app key and channel; false runs the full init as a
        // phone device.
        if (isInit) {
            UMConfigure.preInit(
                app,
                StringCipher.decrypt("", ""),
                ChannelConfig.getChannel(app)
            )
        } else {
            UMConfigure.init(
                app,
                StringCipher.decrypt("", ""),
                ChannelConfig.getChannel(app),
                UMConfigure.DEVICE_TYPE_PHONE,
                ""
            )
        }
    }
}
