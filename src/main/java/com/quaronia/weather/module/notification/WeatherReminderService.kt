/*
 * Runs a weather reminder as a foreground notification. start() puts the reminder into an intent
 * extra and launches the service, using startForegroundService on API 26 and above. A bound client
 * then calls ReminderBinder.showReminder, which builds the notification through buildNotification
 * and createNotification into WeatherNotifier and promotes the service with startForeground.
 * onStartCommand only reports the start to the analytics helper and otherwise keeps the default
 * behaviour.
 */
package com.quaronia.weather.module.notification

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.AppLogger
import unnamed.StringCipher
import unnamed.WeatherNotifier

class WeatherReminderService : Service() {

    /**
     * Each bind returns a new binder; being inner, it holds this service, which startForeground
     * needs.
     */
    override fun onBind(intent: Intent?): ReminderBinder {
        return ReminderBinder()
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        return super.onStartCommand(intent, flags, startId)
    }

    fun createNotification(bean: WeatherReminderInfo): android.app.Notification {
        return WeatherNotifier.buildNotification(bean, false)
    }

    inner class ReminderBinder : Binder() {

        fun showReminder(info: WeatherReminderInfo) {
            // On R or later while the app is in the background, it logs a warning and returns
            // without going foreground.
            if (!AppUtils.isAppForeground() && WeatherReminderServiceMgr.isAndroidROrLater()) {
                AppLogger.warn(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "")
                )
                return
            }
            AppLogger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + info.detailPlace)
            try {
                // Any exception from building or promoting is printed and swallowed, leaving the
                // service not in the foreground.
                startForeground(NOTIFICATION_ID, buildNotification(this@WeatherReminderService, info))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
    
    companion object {

        const val NOTIFICATION_ID = 11259186

        val LOG_TAG = StringCipher.decrypt("", "")
        val CHANNEL_ID = StringCipher.decrypt("", "")

        @JvmStatic
        fun buildNotification(
            service: WeatherReminderService,
            info: WeatherReminderInfo
        ): android.app.Notification {
            return service.createNotification(info)
        }

        fun start(context: Context, info: WeatherReminderInfo) {
            val intent = Intent(context, WeatherReminderService::class.java)
            intent.putExtra(
                StringCipher.decrypt("", ""),
                info
            )
            // A service started with startForegroundService must call startForeground soon after;
            // here only showReminder does that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }
    }
}
