/*
 * Builds and posts a custom-layout weather notification from a WeatherReminderInfo.
 * sendNotification first records the send time and count in preferences and marks the day as sent,
 * then buildNotification fills two RemoteViews through updateRemoteViews, creates the channel on
 * API 26 and above, attaches a tap intent from bindContentIntent, optionally posts, and always
 * reports two analytics events. count and lastSentTime persist through PreferenceHelper, while
 * sentToday and requestCode live only in memory and start over with each process.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.AppContext
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.xiupai.qyyb.R

import java.text.SimpleDateFormat

/**
 * 天气通知
 */
object WeatherNotifier {
    /**
     * One fixed id means each post replaces the previous weather notification instead of stacking.
     */
    const val NOTIFICATION_ID = 102
    @JvmField
    val lastSentTimeKey = StringCipher.decrypt("", "")
    @JvmField
    val countKey = StringCipher.decrypt("", "")
    /**
     * Kept only in memory, so it is false again after a process restart until sendNotification or
     * setSentToday sets it.
     */
    @JvmField
    var sentToday = false
    @JvmField
    val channelId = StringCipher.decrypt("", "")

    /**
     * Each read and write goes straight to preferences, so count++ in sendNotification is a
     * separate read followed by a write.
     */
    var count: Int
        get() = PreferenceHelper.getInt(countKey, 0)
        set(value) {
            PreferenceHelper.putInt(countKey, value)
        }
    var lastSentTime: Long
        get() = PreferenceHelper.getLong(lastSentTimeKey, 0L)
        set(value) {
            PreferenceHelper.putLong(lastSentTimeKey, value)
        }
    /**
     * Seed for PendingIntent request codes; bindContentIntent cycles it through 2..10001.
     */
    @JvmField
    var requestCode = 1

    /**
     * Temperature texts are set only when their strings are non-empty, and those strings must
     * parse as Float, otherwise toFloat throws and the remaining views are not filled.
     */
    fun updateRemoteViews(remoteViews: RemoteViews, alertBean: WeatherReminderInfo) {
        val sdf = SimpleDateFormat(StringCipher.decrypt("", ""))
        val date = sdf.format(System.currentTimeMillis())
        alertBean.apply {
            if (minTemp.isNotEmpty() && maxTemp.isNotEmpty()) {
                remoteViews.setTextViewText(
                    R.id.tv_temperature_trend,
                    "${TemperatureUtils.roundTemperature(
                        minTemp.toFloat()
                    )}" + "" +
                            "${TemperatureUtils.roundTemperature(
                                maxTemp.toFloat()
                            )}" + ""
                )
            }
            remoteViews.setTextViewText(R.id.tv_location, detailPlace)
            remoteViews.setTextViewText(
                com.quaronia.base.R.id.tv_tips,
                tips
            )
            remoteViews.setTextViewText(R.id.tv_public_time, date + StringCipher.decrypt("", ""))
            remoteViews.setImageViewResource(
                R.id.iv_weather_icon, WeatherResourceHelper.getWeatherIconRes(weatherDesc)
            )
            if (nowTemp.isNotEmpty()) {
                remoteViews.setTextViewText(
                    R.id.tv_cur_temperature,
                    "${TemperatureUtils.roundTemperature(
                        nowTemp.toFloat()
                    )}" + ""
                )
            }
            remoteViews.setTextViewText(R.id.tv_weather_desc, weatherDesc)
            //空气质量
            val airView =
                LayoutInflater.from(AppContext.getInstance())
                    .inflate(R.layout.layout_remote_view_air_quality, null)
            val airQualityDrawable = DrawableCreator.Builder()
                .setCornersRadius(DisplayUtils.dpToPx(4f).toFloat())
                .setSolidColor(AirQualityColorHelper.getAqiColor(aqi))
                .build()
            val airQualityText = airView.findViewById<BLTextView>(R.id.tv_air_quality)
            airQualityText.text = AirQualityColorHelper.getAqiLevelDesc(aqi)
            airQualityText.background = airQualityDrawable
            remoteViews.setImageViewBitmap(
                R.id.iv_air_quality,
                ConvertUtils.view2Bitmap(airView)
            )
        }
    }

    /**
     * The send time and count are saved before building, so they are updated even if building or
     * posting fails.
     */
    fun sendNotification(alertBean: WeatherReminderInfo) {
        lastSentTime = System.currentTimeMillis()
        count++
        sentToday = true
        buildNotification(alertBean)
    }

    /**
     * With send false the notification is built and returned without being posted, but both
     * analytics events are still reported.
     */
    fun buildNotification(
        bean: WeatherReminderInfo,
        send: Boolean = true
    ): Notification {
        val context = Utils.getApp()
        val views = RemoteViews(context.packageName, R.layout.notification_weather)
        var customView =
            RemoteViews(context.packageName, R.layout.notification_weather_no_padding)
        // On the two device brands matched here the custom view uses the padded layout, making
        // both views the same layout.
        if (DeviceInfo2.brand == StringCipher.decrypt("", "") || DeviceInfo2.brand == StringCipher.decrypt("", "")) {
            customView = RemoteViews(context.packageName, R.layout.notification_weather)
        }
        updateRemoteViews(views, bean)
        updateRemoteViews(customView, bean)
        val mNotificationManager =
            context.getSystemService(NotificationManager::class.java)
        // No channel id is given here; it is attached below only on API 26 and above, where
        // channels exist.
        val builder = NotificationCompat.Builder(context)
        builder.setSmallIcon(com.quaronia.base.R.mipmap.ic_launcher)
        builder.setAutoCancel(true)
        builder.priority = NotificationCompat.PRIORITY_HIGH
        builder.setCategory(StringCipher.decrypt("", ""))
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE)
        // This second setCategory replaces the value set above, so only this category takes
        // effect.
        builder.setCategory(StringCipher.decrypt("", ""))
        // From API 26 the channel's importance, IMPORTANCE_LOW, governs how the notification is
        // shown, so PRIORITY_HIGH only affects older versions; creating an existing channel again
        // does not change its importance.
        if (Build.VERSION.SDK_INT >= 26) {
            mNotificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    StringCipher.decrypt("", ""),
                    NotificationManager.IMPORTANCE_LOW
                )
            )
            builder.setChannelId(channelId)
        }
        builder.setContent(views)
        builder.setCustomContentView(customView)
        val time = SimpleDateFormat(StringCipher.decrypt("", "")).format(System.currentTimeMillis())
        // The same place-and-temperature string becomes an intent extra and the content field of
        // both analytics events.
        val content = bean.detailPlace + "" + bean.nowTemp
        bindContentIntent(builder, time, content)
        val notification = builder.build()
        if (send) {
            mNotificationManager.notify(NOTIFICATION_ID, notification)
            // The tracking helper is told about exactly the notification that was just posted.
            PushAutoTrackHelper.onNotify(mNotificationManager, NOTIFICATION_ID, notification)
        }
        //事件埋点
        AnalyticsReporter2.trackMultiFieldEvent(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""),
            time,
            null,
            content
        )
        // The event name depends on whether all notifications are enabled, so one event records
        // the permission state at build time.
        AnalyticsReporter2.trackMultiFieldEvent(
            if (PermissionManager.allNotificationEnabled()) StringCipher.decrypt("", "") else StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), time, null, content
        )
        return notification
    }

    /**
     * Builds the tap intent to MainActivity carrying a boolean flag plus the content and time
     * strings, wrapped in a PendingIntent that the tracking helper observes before and after it is
     * created.
     */
    fun bindContentIntent(
        builder: NotificationCompat.Builder,
        time: String,
        content: String
    ) {
        val context = Utils.getApp()
        val intent = Intent()
        intent.setClass(context, MainActivity::class.java)
        intent.putExtra(StringCipher.decrypt("", ""), true)
        intent.putExtra(StringCipher.decrypt("", ""), content)
        intent.putExtra(StringCipher.decrypt("", ""), time)
        // A new request code per call keeps PendingIntents apart, since extras alone do not tell
        // them apart; at 10001 it wraps to 1 and then becomes 2.
        if (requestCode > 10000) {
            requestCode = 1
        }
        requestCode++
        val flag = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, flag)
        val pendingIntent = PendingIntent.getActivity(
            context, requestCode, intent, flag
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(
            pendingIntent,
            context,
            requestCode,
            intent,
            flag
        )
        builder.setContentIntent(pendingIntent)
    }

    /**
     * Reads and sets the in-memory sentToday flag, which callers can use to allow a new send on
     * another day.
     */
    fun isSentToday(): Boolean = sentToday
    fun setSentToday(value: Boolean) { sentToday = value }
}
