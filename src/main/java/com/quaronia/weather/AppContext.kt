/*
 * Sets up the application process. The startup work in onCreate runs only when the current process
 * name equals the package name. attachBaseContext, which runs earlier, applies the launch settings
 * and MMKV in every process. AppInitializer.initialize also runs in every process, after the
 * main-process block. The main-process path stores the singleton, registers activity and process
 * lifecycle observers, and sets up logging, routing, refresh views, networking, the RxJava error
 * hook and widget refresh scheduling, then records first-run preferences.
 */
package com.quaronia.weather

import android.content.Context
import android.content.res.Resources
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.alibaba.android.arouter.launcher.ARouter
import com.quaronia.base.net.NetHelper
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.http.bean.PushId
import com.quaronia.weather.module.appwidget.WeatherAppWidgetWorker
import com.quaronia.weather.module.notification.WeatherReminderServiceMgr
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper
import com.quaronia.weather.ui.widget.VideoListFooter
import com.quaronia.weather.ui.widget.VideoListHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeConfig
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import unnamed.AppBootstrap
import unnamed.AppInfoUtils
import unnamed.AppInitializer
import unnamed.AppLogger
import unnamed.ChannelConfig
import unnamed.ConsoleLogAdapter
import unnamed.Constants
import unnamed.DefaultInitHandler
import unnamed.ForegroundTracker
import unnamed.GlobalActivityObserver
import unnamed.LaunchConfig
import unnamed.LogFormatConfig
import unnamed.LogWriter
import unnamed.PreferenceHelper
import unnamed.StringCipher
import unnamed.ErrorParser

class AppContext : MultiDexApplication() {

    var lastSyncTime = 0L
    var firstLaunch = false
    /**
     * Every coroutine launched from this scope shares its Job, so cancelling it, as setupWorker
     * does when no widget exists, stops them all.
     */
    val appScope = CoroutineScope(Dispatchers.Default)
    /**
     * addPushId keeps this list free of duplicate ids and in insertion order, so getLastPushId
     * returns the newest distinct id.
     */
    val pushIds = ArrayList<PushId>()
    var active = false
    var visible = false
    var workerEnabled = false

    override fun onCreate() {
        super.onCreate()

        if (isMainProcess()) {
            // This is the only assignment, so in any other process the lateinit instance stays
            // unset and the companion accessors throw UninitializedPropertyAccessException.
            instance = this

            registerActivityLifecycleCallbacks(GlobalActivityObserver)
            registerActivityLifecycleCallbacks(ForegroundTracker)

            val owner = ProcessLifecycleOwner.get().lifecycle
            val reminderMgr = WeatherReminderServiceMgr
            owner.addObserver(reminderMgr)
            owner.addObserver(VersionUpdateHelper)

            // The logger is set up before setupWorker, which logs through AppLogger.
            initLogger()
            initRouter()
            initSmartRefresh()
            NetHelper.init(this)
            setupRxErrorHandler()
            setupWorker()
            initAutoSize()

            reminderMgr.initialize()

            val prefs = PreferenceHelper
            // The first-run time is stored once: a missing or non-positive stored value is
            // replaced by the current time, and later launches leave it alone.
            if (prefs.getLong(StringCipher.decrypt("", "")) <= 0L) {
                prefs.putLong(StringCipher.decrypt("", ""), System.currentTimeMillis())
            }
            // The flag reads as true until it is written, so firstLaunch becomes true only on the
            // first main-process start where the stored flag is absent.
            if (prefs.getBoolean(StringCipher.decrypt("", ""), true)) {
                prefs.putBoolean(StringCipher.decrypt("", ""), false)
                firstLaunch = true
            }
        }

        // This runs in every process, after the main-process block where that block runs.
        AppInitializer.initialize(this, DefaultInitHandler)
    }

    override fun getResources(): Resources? {
        val res = super.getResources()
        // Text ignores the system font size: with a user scale of 1.3 the configuration is
        // rewritten to 1.0 before returning, so sp sizes render unscaled.
        if (res != null && res.configuration.fontScale != 1f) {
            val config = res.configuration
            config.fontScale = 1f
            res.updateConfiguration(config, res.displayMetrics)
        }
        return res
    }

    override fun attachBaseContext(base: Context?) {
        // This runs before onCreate and in every process, so MMKV and the launch settings are
        // ready before any onCreate step.
        super.attachBaseContext(base)
        initUiConfig()
        MMKV.initialize(this)
    }

    fun setupWorker() {
        // With no widgets placed, the worker is not scheduled and appScope is cancelled instead.
        val count = AppWidgetHelper.getAllWidgetCount()
        if (count > 0) {
            // KEEP leaves an already scheduled request unchanged, so calling this on every start
            // does not reset its timer; 15 minutes is WorkManager's minimum periodic interval.
            WorkManager.getInstance(this).enqueueUniquePeriodicWork(
                WeatherAppWidgetWorker::class.java.name, ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequest.Builder(WeatherAppWidgetWorker::class.java, 15, TimeUnit.MINUTES)
                    .build()
            )
            AppWidgetHelper.requestWidgetRefresh()
            // Refresh the widgets every ten minutes while the process lives
            appScope.launch {
                // Int.MAX_VALUE rounds of ten minutes never run out within a process lifetime, so
                // the loop ends only when appScope is cancelled or the process dies.
                repeat(Int.MAX_VALUE) {
                    delay(600_000L)
                    AppWidgetHelper.requestWidgetRefresh()
                    AppLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                }
            }
            return
        }
        AppLogger.log(workerTag, StringCipher.decrypt("", ""))
        appScope.cancel()
    }

    fun addPushId(id: PushId) {
        // This is a linear scan by id: adding A, B, A leaves [A, B], and the repeated A is not
        // moved to the end.
        try {
            val iterator = pushIds.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.id == id.id) return
            }
            pushIds.add(id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initPrefs() {
        PreferenceHelper.apply {
            remove(Constants.KEY_PREF_BEST_CITY)
            remove(Constants.KEY_PREF_CACHE)
            remove(StringCipher.decrypt("", ""))
            remove(StringCipher.decrypt("", ""))
            putLong(StringCipher.decrypt("", ""), 0L)
        }
    }

    fun getLastPushId(): String? {
        // The result is the id of the last element, or null when nothing has been added.
        if (pushIds.size > 0) {
            val id = pushIds[pushIds.size - 1]
            return id.id
        }
        return null
    }

    fun initAutoSize() {
        // Together with getResources, this keeps layout sizing independent of the system font
        // scale.
        AutoSizeConfig.getInstance().isExcludeFontScale = true
        AutoSizeConfig.getInstance().privateFontScale = 1f
    }

    fun isMainProcess(): Boolean {
        // Processes declared with android:process get names other than the package name, so only
        // the default process matches.
        val name = AppInfoUtils.getCurrentProcessName(this)
        return name == packageName
    }

    fun initSmartRefresh() {
        // These are app-wide defaults: every SmartRefreshLayout created afterwards gets these
        // header and footer views unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            VideoListHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            VideoListFooter(context)
        }
    }

    fun initUiConfig() {
        LaunchConfig.apply {
            setDebug(false)
            setMainUiClass(StringCipher.decrypt("", ""))
            defaultVersion(4360)
            setMinVersion(1250)
            setChannelName(StringCipher.decrypt("", ""))
            setRouterPagePath(StringCipher.decrypt("", ""))
        }
    }

    fun initRouter() {
        // ARouter needs its log and debug switches turned on before init for them to take effect.
        if (AppBootstrap.isDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
            ARouter.printStackTrace()
        }
        ARouter.init(this)
    }

    fun initLogger() {
        val alternatingTagLogger = AlternatingTagLogger()
        val config = LogFormatConfig.newBuilder()
            .logWriter(alternatingTagLogger)
            .showThreadInfo(false)
            .methodCount(0)
            .methodOffset(7)
            .tag(StringCipher.decrypt("", ""))
            .build()
        AppLogger.addLogAdapter(object : ConsoleLogAdapter(config) {
            // Priority and tag are ignored, so outside debug builds this adapter drops every
            // message.
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return AppBootstrap.isDebug()
            }
        })
    }

    fun setupRxErrorHandler() {
        // RxJava passes errors it cannot deliver to this handler; without one it rethrows them and
        // can crash the app. Here they are only logged.
        RxJavaPlugins.setErrorHandler { error ->
            val ex = ErrorParser.unwrap(error)
            // The unwrapped message is logged only when it is non-null; the fixed line and the
            // stack trace are always logged.
            if (ex?.message != null) {
                AppLogger.error(StringCipher.decrypt("", "") + ex.message)
            }
            AppLogger.error(StringCipher.decrypt("", ""))
            error.printStackTrace()
        }
    }

    fun setWorkerRunning(enabled: Boolean) {
        workerEnabled = enabled
    }

    fun <T> isActivityAlive(name: Class<T>?): Boolean {
        return GlobalActivityObserver.hasActivity(name)
    }

    fun <T> finishActivityOfType(name: Class<T>) {
        GlobalActivityObserver.finishActivity(name)
    }

    fun finishAllActivities() {
        for (activity in GlobalActivityObserver.activities) {
            activity.finish()
        }
    }

    // Prefixes the tag alternately with one of two values
    class AlternatingTagLogger : LogWriter {
        private var index = 0
        private val tags = arrayOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))

        override fun log(level: Int, tag: String?, log: String) {
            // index toggles between 0 and 1, so the first call uses tags[1], the second tags[0]
            // and the third tags[1] again; tag!! throws when a null tag is passed.
            index = index xor 1
            val tagName = tags[index]
            Log.println(level, tagName + tag!!, log)
        }
    }

    companion object {
        lateinit var instance: AppContext

        /**
         * JvmName gives Java the names instanceOf and contextOf; without it, getContext() would
         * clash with the getter generated for the context property.
         */
        @JvmName("instanceOf") fun getInstance(): AppContext = instance
        @JvmName("contextOf") fun getContext(): Context = instance
        val context: Context get() = instance

        /** Starts the ads once the app has been in the background a while: the initializer's ad start-up step. */
        @JvmStatic fun startAdService() = AppInitializer.initPush(instance)

        /**
         * JvmField exposes this to Java as a plain static field; setupWorker uses it as the log
         * tag when no widget exists.
         */
        @JvmField
        val workerTag: String = StringCipher.decrypt("", "")
    }

    var adEnabled = true
    var reloading = false
    var widgetUpdating = false
    var updateDisabled = false
    var updateChecked = false
}
