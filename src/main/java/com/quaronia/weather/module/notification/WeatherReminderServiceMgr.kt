/*
 * Keeps weather reminder info flowing to a bound reminder service, holding it back while the app
 * is not started on SDK levels above 30 and sending at most one reminder per two seconds.
 * initialize binds the service, then on a background coroutine builds the data observer, loads the
 * first stored city's reminder info from the database and parks it in pendingAction. Whichever
 * comes last of binder connection, ON_START and that coroutine runs the parked action. Later
 * updates arrive from the observer through dispatchInfo. The state shared across these paths is
 * boundService, pendingAction, isStarted and lastRequestTime.
 */
package com.quaronia.weather.module.notification

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.http.bean.toCityResponse
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.CityDao
import unnamed.Forecast15DayWeatherDao
import unnamed.RealTimeWeatherDao
import unnamed.ReminderCallback
import unnamed.SessionState
import unnamed.StringCipher

object WeatherReminderServiceMgr : LifecycleEventObserver, ReminderCallback {

    private val logTag = StringCipher.decrypt("", "")

    private const val minRequestIntervalMs = 2 * 1000L

    private var dataObserver: WeatherReminderDataObserver? = null
    /**
     * Starts at 0, so the first reminder always passes the throttle, because any current epoch
     * time is far above 2000 ms.
     */
    private var lastRequestTime = 0L

    /**
     * Lazy, so the database is opened only on first use, which happens on the Default-dispatcher
     * coroutine.
     */
    private val cityResponseDao: CityDao by lazy {
        WeatherDatabase.getInstance().getCityResponseDao()
    }

    private val realTimeWeatherDao: RealTimeWeatherDao by lazy {
        WeatherDatabase.getInstance().getRealTimeWeatherDao()
    }

    private val forecast15DayWeatherDao: Forecast15DayWeatherDao by lazy {
        WeatherDatabase.getInstance().getForecast15DayWeatherDao()
    }

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others, and Default keeps
     * database reads off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private var isStarted: Boolean = false
    private var boundService: WeatherReminderService.ReminderBinder? = null

    /**
     * Returns early when reminders are disabled, the service is already bound, or an action is
     * already parked. Repeated calls therefore do not bind twice.
     */
    fun initialize() {

        if (!SessionState.shared.isReminderEnabled) {
            AppLogger.warn(logTag, StringCipher.decrypt("", ""))
            return
        }

        if (boundService != null) {
            AppLogger.warn(logTag, StringCipher.decrypt("", ""))
            return
        }

        if (pendingAction != null) {
            AppLogger.warn(logTag, StringCipher.decrypt("", ""))
            return
        }

        // Binding completes asynchronously, so onServiceConnected may fire before or after the
        // coroutine below parks its action. Both paths therefore try to run it.
        bindToService()

        scope.launch {

            AppLogger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))

            prepareObserver()

            val reminderInfo = loadReminderInfo()
            if (reminderInfo == null) {
                AppLogger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                return@launch
            }

            // Parked before the started check, so a later ON_START or connection can deliver it if
            // this block cannot.
            pendingAction = ReminderRunnable(reminderInfo)

            if (!isStarted && isAndroidROrLater()) {
                AppLogger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                return@launch
            }

            coroutineScope {
                AppLogger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                // When the binder has not arrived yet, the action stays parked for
                // onServiceConnected to run.
                if (boundService == null) {
                    return@coroutineScope
                }
                pendingAction?.run()
                pendingAction = null
            }
        }
    }

    /**
     * 创建数据变化监听器
     */
    private fun prepareObserver() {
        // Created only once. It receives the first city converted by toCityResponse, or null when
        // no city is stored.
        if (dataObserver == null) {
            val city = findFirstCity()
            dataObserver = WeatherReminderDataObserver(
                this@WeatherReminderServiceMgr,
                city?.toCityResponse()
            )
        }
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
            // The cast throws ClassCastException if the service returns any other binder type.
            boundService = iBinder as WeatherReminderService.ReminderBinder
            AppLogger.info(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + componentName + StringCipher.decrypt("", "") + boundService
            )

            if (pendingAction == null) {
                return
            }

            // Same gate as dispatchReminder: run when started or on SDK 30 and below.
            if (isStarted || isAndroidROrLater().not()) {
                pendingAction?.run()
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName?) {
            // Later dispatches reach showReminder through a safe call, so they do nothing until a
            // new connection arrives.
            boundService = null
            dataObserver?.cancelJobs()
            AppLogger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + componentName)
        }
    }

    /**
     * 绑定天气提醒服务
     */
    private fun bindToService() {
        val context = Utils.getApp()
        // BIND_AUTO_CREATE creates the service if it is not running. The application context ties
        // the binding to the app rather than to an activity.
        context.bindService(
            Intent(context, WeatherReminderService::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    private var pendingAction: Runnable? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                isStarted = true
                AppLogger.debug(logTag, StringCipher.decrypt("", ""))
                if (pendingAction == null) {
                    return
                }
                if (boundService == null) {
                    return
                }

                // Runs on Main. boundService is checked again because it may have disconnected
                // before the coroutine starts.
                scope.launch(Dispatchers.Main) {
                    if (boundService == null) {
                        return@launch
                    }
                    AppLogger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                    pendingAction?.run()
                    pendingAction = null
                }
            }

            Lifecycle.Event.ON_STOP -> {
                isStarted = false
                AppLogger.debug(logTag, StringCipher.decrypt("", ""))
            }

            else -> {
            }
        }
    }

    /**
     * Returns null when there is no city, no real-time row for its city code, or fewer than two
     * forecast rows. For example, one forecast row gives null.
     */
    suspend fun loadReminderInfo(): WeatherReminderInfo? {
        val city = findFirstCity() ?: return null
        val realTime = realTimeWeatherDao.getByCityCode(city.cityCode) ?: return null
        val result = forecast15DayWeatherDao.getForecastsByCity(city.cityCode)
        if (result.size < 2) {
            return null
        }
        return WeatherReminderDataObserver.buildInfo(city, realTime, result)
    }

    /**
     * Synchronous DAO call. Here it is only invoked from the background coroutine.
     */
    private fun findFirstCity(): CityResponseDb? {
        val cityArray = cityResponseDao.getCities()
        if (cityArray.isNotEmpty() && cityArray.firstOrNull() != null) {
            return cityArray.first()
        }
        return null
    }

    /**
     * Captures the info so delivery can be deferred until the started and bound conditions hold.
     */
    class ReminderRunnable(val reminderInfo: WeatherReminderInfo) : Runnable {
        override fun run() {
            dispatchReminder(reminderInfo)
        }
    }

    /**
     * Resetting lastRequestTime to 0 makes the two-second throttle pass for this call.
     */
    override fun dispatchInfo(reminderInfo: WeatherReminderInfo, force: Boolean) {
        // 强制执行如果时间没有到也不断执行
        if (force) {
            lastRequestTime = 0L
        }
        dispatchReminder(reminderInfo)
    }

    private fun dispatchReminder(reminderInfo: WeatherReminderInfo) {
        // Replaces any earlier parked action, so only the newest info waits for ON_START.
        if (isStarted.not() && isAndroidROrLater()) {
            AppLogger.warn(logTag, StringCipher.decrypt("", ""))
            pendingAction = ReminderRunnable(reminderInfo)
            return
        }

        val currentTime = System.currentTimeMillis()
        // Reminders at 10,000 and 11,500 ms differ by 1,500, so the second is dropped. One at
        // 12,100 differs by 2,100 from the last sent one and goes through.
        if ((currentTime - lastRequestTime) < minRequestIntervalMs) {
            AppLogger.warn(logTag, StringCipher.decrypt("", ""))
            return
        }

        // Recorded even when no service is bound, so a call that shows nothing still starts a new
        // throttle window.
        lastRequestTime = currentTime

        AppLogger.debug(logTag, StringCipher.decrypt("", "") + (boundService != null))

        boundService?.showReminder(reminderInfo)
    }

    /**
     * True for SDK 31 and above. SDK 30 returns false.
     */
    fun isAndroidROrLater(): Boolean {
        return android.os.Build.VERSION.SDK_INT > 30
    }

}
