/*
 * Keeps the state behind the app's home-screen weather widgets in one singleton: a saved location,
 * JSON snapshots of widget data and hourly and daily forecasts, plus timestamps and flags in
 * PreferenceHelper that pace automatic pin requests. Refreshes take one of two routes:
 * updateAllWidgets broadcasts straight to the ten provider classes, while requestWidgetRefresh
 * enqueues a WeatherAppWidgetWorker through WorkManager, throttled by AppContext.lastSyncTime.
 * Pinning runs from autoAddWidget or pinCurrentStyleWidget through pinWidgetByStyle to one
 * pinXxxWidget method, which skips styles already on the home screen, and then to
 * requestPinWidget, which chooses a ROM-specific path or the standard AppWidgetManager one. The
 * in-memory flags start at 0 in each process and must be set before autoAddWidget runs for its
 * choices to take effect. Adding a style means updating the constants, both provider lists, both
 * when blocks, getStyleName and the autoAddWidget order.
 */
package com.quaronia.weather.common

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.weather.AppContext
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.module.appwidget.WeatherAppWidget15DaysProvider
import com.quaronia.weather.module.appwidget.WeatherAppWidget1x1Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget24HourProvider
import com.quaronia.weather.module.appwidget.WeatherAppWidget2x2Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x1Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x2Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style2Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style3Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidgetData
import com.quaronia.weather.module.appwidget.WeatherAppWidgetLunarProvider
import com.quaronia.weather.module.appwidget.WeatherAppWidgetWorker
import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.Logger6
import unnamed.PreferenceHelper
import unnamed.RomDetector
import unnamed.StringCipher
import unnamed.WidgetPinHelper

/**
 * 桌面小部件辅助类，用于管理小部件相关的数据和操作
 */
object AppWidgetHelper {
    /**
     * Keys are produced once, when the object is first touched, and are then reused by every
     * accessor below.
     */
    val locationNameKey = StringCipher.decrypt("", "")
    val locationIdKey = StringCipher.decrypt("", "")
    val widgetDataKey = StringCipher.decrypt("", "")
    /**
     * Read from preferences on every access, not cached, so a saveLocation call is visible at
     * once; unset values read as an empty string.
     */
    val locationName: String get() = PreferenceHelper.getString(locationNameKey, "")
    val locationId: String get() = PreferenceHelper.getString(locationIdKey, "")

    // 小部件最后刷新时间的键名
    val lastRefreshTimeKey = StringCipher.decrypt("", "")

    // 重试时间的键名
    val retryTimeKey = StringCipher.decrypt("", "")
    /**
     * Keys for the automatic pin scheduler in autoAddWidget; widgetNoticeKey is only used as the
     * first argument to Logger6.log.
     */
    val retryCountKey = StringCipher.decrypt("", "")
    val autoAddTimeKey = StringCipher.decrypt("", "")
    val pendingAddKey = StringCipher.decrypt("", "")
    val autoAddDoneKey = StringCipher.decrypt("", "")
    val widgetNoticeKey = StringCipher.decrypt("", "")

    // 小部件刷新阈值（毫秒）
    const val REFRESH_INTERVAL_MS = 3 * 60 * 1000

    // 小时天气数据键
    val hourlyForecastKey = StringCipher.decrypt("", "")

    // 天气预报数据键
    val dailyForecastKey = StringCipher.decrypt("", "")

    // 可用的小部件样式常量
    const val STYLE_4X3_1 = 0
    /**
     * The ten ids 0..9 are matched by value in pinWidgetByStyle, pinCurrentStyleWidget and
     * getStyleName; an id outside this range pins nothing and falls to the else branch of
     * getStyleName.
     */
    const val STYLE_4X3_2 = 1
    const val STYLE_4X3_3 = 2
    const val STYLE_4X2_1 = 3
    const val STYLE_4X1_1 = 4
    const val STYLE_2X2_1 = 5
    const val STYLE_1X1_1 = 6
    const val STYLE_LUNAR = 7
    const val STYLE_24_HOUR = 8  // 24小时天气预报样式
    const val STYLE_15_DAYS = 9  // 15天天气预报样式

    // 即将添加的小部件样式
    var nextWidgetStyle: Int = 0

    // 与styleFlag同为1时，特定ROM上才请求添加小部件
    var updateFlag: Int = 0
    /**
     * updateFlag and styleFlag are read only by requestPinWidget, and only on ROMs where
     * RomDetector.isRomTypeB() is true; unless both equal 1, that path requests nothing. All these
     * in-memory flags default to 0, so nextWidgetStyle and currentStyle start as STYLE_4X3_1.
     */
    var styleFlag: Int = 0
    // 当前小部件样式
    var currentStyle: Int = 0
    // 为1时按样式列表自动添加小部件
    var autoAddFlag: Int = 0

    // 是否已自动添加过
    var isAutoAddDone: Boolean
        get() = PreferenceHelper.getBoolean(autoAddDoneKey)
        set(value) {
            PreferenceHelper.putBoolean(autoAddDoneKey, value)
        }

    /**
     * Both follow-up paths of autoAddWidget set this to true, and nothing in this object sets it
     * back to false; only the branch for autoAddFlag != 1 reads it, and there it limits the
     * repeated nextWidgetStyle pin to one.
     */
    var isPendingAdd: Boolean
        get() = PreferenceHelper.getBoolean(pendingAddKey)
        set(value) {
            PreferenceHelper.putBoolean(pendingAddKey, value)
        }

    /**
     * Time of the first automatic pin; the follow-up attempts wait until DateTimeUtils.isToday no
     * longer reports this time as today.
     */
    var autoAddTime: Long
        get() = PreferenceHelper.getLong(autoAddTimeKey, 0L)
        set(value) {
            PreferenceHelper.putLong(autoAddTimeKey, value)
        }

    /**
     * In autoAddWidget this holds the time of the second automatic pin request, and 0 means that
     * request has not been made yet.
     */
    var lastRefreshTime: Long
        get() = PreferenceHelper.getLong(lastRefreshTimeKey, 0L)
        set(value) {
            PreferenceHelper.putLong(lastRefreshTimeKey, value)
        }

    /**
     * retryTime and retryCount gate the third automatic pin. It runs only while retryCount is at
     * most 0 and retryTime is not today, and within this object retryCount is only ever set to 1.
     */
    var retryTime: Long
        get() = PreferenceHelper.getLong(retryTimeKey, 0L)
        set(value) {
            PreferenceHelper.putLong(retryTimeKey, value)
        }

    var retryCount: Long
        get() = PreferenceHelper.getLong(retryCountKey, 0L)
        set(value) {
            PreferenceHelper.putLong(retryCountKey, value)
        }

    /**
     * 保存位置信息并刷新小部件
     */
    fun saveLocation(name: String?, id: String?) {
        // Nulls are stored as empty strings, so the location getters never return null. The
        // refresh is the throttled form, so a save within three minutes of the last sync may
        // enqueue no work.
        PreferenceHelper.putString(locationNameKey, name ?: "")
        PreferenceHelper.putString(locationIdKey, id ?: "")
        requestWidgetRefresh()
    }

    /**
     * 更新所有小部件
     */
    fun updateAllWidgets() {
        // Each provider gets an explicit broadcast that names its own class, so only that receiver
        // is reached, and the order of the ten sends does not matter. A new provider must be added
        // here and in getAllWidgetCount, or it is neither refreshed nor counted.
        val context = AppContext.instance

        // 更新4x3样式1
        val intent4x3Style1 = Intent(context, WeatherAppWidget4x3Style1Provider::class.java)
        intent4x3Style1.action = StringCipher.decrypt("", "")
        context.sendBroadcast(intent4x3Style1)

        // 更新4x3样式2
        val intent4x3Style2 = Intent(context, WeatherAppWidget4x3Style2Provider::class.java)
        intent4x3Style2.action = StringCipher.decrypt("", "")
        context.sendBroadcast(intent4x3Style2)

        // 更新4x3样式3
        val intent4x3Style3 = Intent(context, WeatherAppWidget4x3Style3Provider::class.java)
        intent4x3Style3.action = StringCipher.decrypt("", "")
        context.sendBroadcast(intent4x3Style3)

        // 更新4x2样式
        val intent4x2Style1 = Intent(context, WeatherAppWidget4x2Style1Provider::class.java)
        intent4x2Style1.action = StringCipher.decrypt("", "")
        context.sendBroadcast(intent4x2Style1)

        // 更新4x1样式
        val intent4x1Style1 = Intent(context, WeatherAppWidget4x1Style1Provider::class.java)
        intent4x1Style1.action = StringCipher.decrypt("", "")
        context.sendBroadcast(intent4x1Style1)

        // 更新2x2样式
        val intent2x2Style1 = Intent(context, WeatherAppWidget2x2Style1Provider::class.java)
        intent2x2Style1.action = StringCipher.decrypt("", "")
        context.sendBroadcast(intent2x2Style1)

        // 更新1x1样式
        val intent1x1Style1 = Intent(context, WeatherAppWidget1x1Style1Provider::class.java)
        intent1x1Style1.action = StringCipher.decrypt("", "")
        context.sendBroadcast(intent1x1Style1)

        // 更新农历样式
        val intentLunar = Intent(context, WeatherAppWidgetLunarProvider::class.java)
        intentLunar.action = StringCipher.decrypt("", "")
        context.sendBroadcast(intentLunar)

        // 更新24小时天气预报样式
        val intent24Hour = Intent(context, WeatherAppWidget24HourProvider::class.java)
        intent24Hour.action = StringCipher.decrypt("", "")
        context.sendBroadcast(intent24Hour)

        // 更新15天天气预报样式
        val intent15Days = Intent(context, WeatherAppWidget15DaysProvider::class.java)
        intent15Days.action = StringCipher.decrypt("", "")
        context.sendBroadcast(intent15Days)
    }

    /**
     * 获取指定样式的小部件数量
     */
    fun getWidgetCount(clazz: Class<*>): Int {
        // Returns how many instances of the given provider the launcher currently has bound. A
        // result of 0 means none is placed, which the pin methods treat as leave to request one.
        val context = AppContext.instance

        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, clazz)
        val widgetIds = appWidgetManager.getAppWidgetIds(componentName)
        return widgetIds.size
    }

    /**
     * 获取所有小部件总数
     */
    fun getAllWidgetCount(): Int {
        // Sums getAppWidgetIds over the same ten providers as updateAllWidgets; for example, two
        // 4x1 widgets and one lunar widget give 3. autoAddWidget treats any value above 0 as a
        // reason to stop or redirect pin requests.
        val context = AppContext.instance
        var totalCount = 0

        val appWidgetManager = AppWidgetManager.getInstance(context)

        // 统计4x3样式1的小部件
        val componentName4x3Style1 =
            ComponentName(context, WeatherAppWidget4x3Style1Provider::class.java)
        val widgetIds4x3Style1 = appWidgetManager.getAppWidgetIds(componentName4x3Style1)
        totalCount += widgetIds4x3Style1.size

        // 统计4x3样式2的小部件
        val componentName4x3Style2 =
            ComponentName(context, WeatherAppWidget4x3Style2Provider::class.java)
        val widgetIds4x3Style2 = appWidgetManager.getAppWidgetIds(componentName4x3Style2)
        totalCount += widgetIds4x3Style2.size

        // 统计4x3样式3的小部件
        val componentName4x3Style3 =
            ComponentName(context, WeatherAppWidget4x3Style3Provider::class.java)
        val widgetIds4x3Style3 = appWidgetManager.getAppWidgetIds(componentName4x3Style3)
        totalCount += widgetIds4x3Style3.size

        // 统计4x2样式的小部件
        val componentName4x2 =
            ComponentName(context, WeatherAppWidget4x2Style1Provider::class.java)
        val widgetIds4x2 = appWidgetManager.getAppWidgetIds(componentName4x2)
        totalCount += widgetIds4x2.size

        // 统计4x1样式的小部件
        val componentName4x1 =
            ComponentName(context, WeatherAppWidget4x1Style1Provider::class.java)
        val widgetIds4x1 = appWidgetManager.getAppWidgetIds(componentName4x1)
        totalCount += widgetIds4x1.size

        // 统计2x2样式的小部件
        val componentName2x2 =
            ComponentName(context, WeatherAppWidget2x2Style1Provider::class.java)
        val widgetIds2x2 = appWidgetManager.getAppWidgetIds(componentName2x2)
        totalCount += widgetIds2x2.size

        // 统计1x1样式的小部件
        val componentName1x1 =
            ComponentName(context, WeatherAppWidget1x1Style1Provider::class.java)
        val widgetIds1x1 = appWidgetManager.getAppWidgetIds(componentName1x1)
        totalCount += widgetIds1x1.size

        // 统计24小时预报样式的小部件
        val componentName24Hour =
            ComponentName(context, WeatherAppWidget24HourProvider::class.java)
        val widgetIds24Hour = appWidgetManager.getAppWidgetIds(componentName24Hour)
        totalCount += widgetIds24Hour.size

        // 统计15天预报样式的小部件
        val componentName15Days =
            ComponentName(context, WeatherAppWidget15DaysProvider::class.java)
        val widgetIds15Days = appWidgetManager.getAppWidgetIds(componentName15Days)
        totalCount += widgetIds15Days.size

        // 统计农历样式的小部件
        val componentNameLunar =
            ComponentName(context, WeatherAppWidgetLunarProvider::class.java)
        val widgetIdsLunar = appWidgetManager.getAppWidgetIds(componentNameLunar)
        totalCount += widgetIdsLunar.size

        return totalCount
    }

    /**
     * @param force 是否强制，强制则直接执行更新
     */
    fun requestWidgetRefresh(force: Boolean = false) {
        // force skips the throttle entirely. Both paths set AppContext.lastSyncTime to 0 before
        // they enqueue a WeatherAppWidgetWorker.
        val context = AppContext.instance
        if (force) {
            AppContext.instance.lastSyncTime = 0
            val workRequest = OneTimeWorkRequestBuilder<WeatherAppWidgetWorker>()
                .build()
            // Each call enqueues a new one-time request with no unique name, so repeated forced
            // calls queue separate runs.
            WorkManager.getInstance(context).enqueue(workRequest)
        } else {
            val currentTime = System.currentTimeMillis()
            // Example: with lastSyncTime at 100000 and now at 250000, the gap of 150000 is under
            // REFRESH_INTERVAL_MS (180000), so nothing is queued. At now 290000 the gap of 190000
            // passes. A stored value of 0 or less always passes.
            val lastSyncTime = AppContext.instance.lastSyncTime
            // 只有当上次同步时间未设置或距离上次同步超过3分钟时才触发更新
            if (lastSyncTime <= 0 || currentTime - lastSyncTime > REFRESH_INTERVAL_MS) {
                AppContext.instance.lastSyncTime = 0
                // 创建一次性工作请求
                val workRequest = OneTimeWorkRequestBuilder<WeatherAppWidgetWorker>()
                    .build()
                WorkManager.getInstance(context).enqueue(workRequest)
            }
        }
    }

    /**
     * 保存24小时天气预报数据
     * @param list 24小时天气预报数据列表
     */
    fun save24HourForecast(list: List<Forecast24HourWeatherDb>) {
        // Each list is stored as a single JSON string. On a serialization error the trace is
        // printed and the previous stored value stays in place.
        try {
            val json = Gson().toJson(list)
            PreferenceHelper.putString(hourlyForecastKey, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 保存15天预报数据
     * @param list 15天天气预报数据列表
     */
    fun save15DayForecast(list: List<Forecast15DayWeatherDb>) {
        try {
            val json = Gson().toJson(list)
            PreferenceHelper.putString(dailyForecastKey, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 读取已保存的24小时天气预报数据
     * @return 24小时天气预报数据列表，如果获取失败或没有数据则返回空列表
     */
    fun get24HourForecast(): List<Forecast24HourWeatherDb> {
        // A missing or malformed value never throws to the caller: a null from Gson and any parse
        // exception both become an empty list. The TypeToken keeps the element type, so items
        // decode as Forecast24HourWeatherDb and not as generic maps.
        return try {
            val json = PreferenceHelper.getString(hourlyForecastKey)
            val type = object : TypeToken<List<Forecast24HourWeatherDb>>() {}.type
            Gson().fromJson<List<Forecast24HourWeatherDb>>(json, type) ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * 读取已保存的15天预报数据
     * @return 15天天气预报数据列表，如果获取失败或没有数据则返回空列表
     */
    fun get15DayForecast(): List<Forecast15DayWeatherDb> {
        // Mirrors get24HourForecast with the daily key and Forecast15DayWeatherDb elements; a
        // failure or a null result also gives an empty list.
        return try {
            val json = PreferenceHelper.getString(dailyForecastKey)
            val type = object : TypeToken<List<Forecast15DayWeatherDb>>() {}.type
            Gson().fromJson<List<Forecast15DayWeatherDb>>(json, type) ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    // 保存小部件数据
    fun saveWidgetData(data: WeatherAppWidgetData) {
        // Overwrites the single stored snapshot, so only one WeatherAppWidgetData is kept at a
        // time.
        try {
            val json = Gson().toJson(data)
            PreferenceHelper.putString(widgetDataKey, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null both when Gson yields null for the stored text and when parsing throws, so
     * callers must handle null.
     */
    fun getWidgetData(): WeatherAppWidgetData? {
        return try {
            val json = PreferenceHelper.getString(widgetDataKey)
            Gson().fromJson(json, WeatherAppWidgetData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Runs only while the gating boolean preference, read with a default of true, is still true.
     * Afterwards it writes false to a preference whether or not a pin was requested. Each call
     * below is the non-forced pin, so a style already on the home screen requests nothing.
     */
    fun pinCurrentStyleWidget() {
        if (PreferenceHelper.getBoolean(StringCipher.decrypt("", ""), true)) {
            // A currentStyle outside 0..9 matches no branch and pins nothing.
            when (currentStyle) {
                STYLE_4X3_1 -> pin4x3Style1Widget()
                STYLE_4X3_2 -> pin4x3Style2Widget()
                STYLE_4X3_3 -> pin4x3Style3Widget()
                STYLE_4X2_1 -> pin4x2Widget()
                STYLE_4X1_1 -> pin4x1Widget()
                STYLE_2X2_1 -> pin2x2Widget()
                STYLE_1X1_1 -> pin1x1Widget()
                STYLE_LUNAR -> pinLunarWidget()
                STYLE_24_HOUR -> pin24HourWidget()
                STYLE_15_DAYS -> pin15DaysWidget()
            }
            PreferenceHelper.putBoolean(StringCipher.decrypt("", ""), false)
        }
    }

    /**
     * 添加4x3样式1小部件到桌面
     * @param force 为true时直接请求添加，否则仅在桌面还没有该小部件时添加
     */
    fun pin4x3Style1Widget(force: Boolean = false) {
        // Without force, a pin is requested only when the launcher has zero widgets of this
        // provider, so repeated calls do not stack copies. The other pin methods follow the same
        // rule for their own providers.
        if (force || getWidgetCount(WeatherAppWidget4x3Style1Provider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget4x3Style1Provider::class.java)
        }
    }

    /**
     * 添加4x3样式2小部件到桌面
     * @param force 为true时直接请求添加，否则仅在桌面还没有该小部件时添加
     */
    fun pin4x3Style2Widget(force: Boolean = false) {
        if (force || getWidgetCount(WeatherAppWidget4x3Style2Provider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget4x3Style2Provider::class.java)
        }
    }

    /**
     * 添加4x3样式3小部件到桌面
     * @param force 为true时直接请求添加，否则仅在桌面还没有该小部件时添加
     */
    fun pin4x3Style3Widget(force: Boolean = false) {
        if (force || getWidgetCount(WeatherAppWidget4x3Style3Provider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget4x3Style3Provider::class.java)
        }
    }

    /**
     * 添加4x2样式小部件到桌面
     * @param force 为true时直接请求添加，否则仅在桌面还没有该小部件时添加
     */
    fun pin4x2Widget(force: Boolean = false) {
        if (force || getWidgetCount(WeatherAppWidget4x2Style1Provider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget4x2Style1Provider::class.java)
        }
    }

    /**
     * 添加4x1样式小部件到桌面
     * @param force 为true时直接请求添加，否则仅在桌面还没有该小部件时添加
     */
    fun pin4x1Widget(force: Boolean = false) {
        if (force || getWidgetCount(WeatherAppWidget4x1Style1Provider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget4x1Style1Provider::class.java)
        }
    }

    /**
     * 添加2x2样式小部件到桌面
     * @param force 为true时直接请求添加，否则仅在桌面还没有该小部件时添加
     */
    fun pin2x2Widget(force: Boolean = false) {
        if (force || getWidgetCount(WeatherAppWidget2x2Style1Provider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget2x2Style1Provider::class.java)
        }
    }

    /**
     * 添加1x1样式小部件到桌面
     * @param force 为true时直接请求添加，否则仅在桌面还没有该小部件时添加
     */
    fun pin1x1Widget(force: Boolean = false) {
        if (force || getWidgetCount(WeatherAppWidget1x1Style1Provider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget1x1Style1Provider::class.java)
        }
    }

    /**
     * 添加农历样式小部件到桌面
     * @param force 为true时直接请求添加，否则仅在桌面还没有该小部件时添加
     */
    fun pinLunarWidget(force: Boolean = false) {
        if (force || getWidgetCount(WeatherAppWidgetLunarProvider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidgetLunarProvider::class.java)
        }
    }

    /**
     * 添加24小时天气预报样式小部件到桌面
     * @param force 为true时直接请求添加，否则仅在桌面还没有该小部件时添加
     */
    fun pin24HourWidget(force: Boolean = false) {
        if (force || getWidgetCount(WeatherAppWidget24HourProvider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget24HourProvider::class.java)
        }
    }

    /**
     * 添加15天天气预报样式小部件到桌面
     * @param force 为true时直接请求添加，否则仅在桌面还没有该小部件时添加
     */
    fun pin15DaysWidget(force: Boolean = false) {
        if (force || getWidgetCount(WeatherAppWidget15DaysProvider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget15DaysProvider::class.java)
        }
    }

    /**
     * 根据样式添加对应小部件到桌面
     * @param style 小部件样式
     */
    fun pinWidgetByStyle(style: Int = nextWidgetStyle) {
        // The default argument reads nextWidgetStyle at call time. Every branch uses the
        // non-forced pin, and an unknown style matches nothing, so the call can end without any
        // request.
        when (style) {
            STYLE_4X3_1 -> pin4x3Style1Widget()
            STYLE_4X3_2 -> pin4x3Style2Widget()
            STYLE_4X3_3 -> pin4x3Style3Widget()
            STYLE_4X2_1 -> pin4x2Widget()
            STYLE_4X1_1 -> pin4x1Widget()
            STYLE_2X2_1 -> pin2x2Widget()
            STYLE_1X1_1 -> pin1x1Widget()
            STYLE_LUNAR -> pinLunarWidget()
            STYLE_24_HOUR -> pin24HourWidget()
            STYLE_15_DAYS -> pin15DaysWidget()
        }
    }

    /**
     * 添加小部件到桌面
     * @param context Context
     * @param widgetClass 小部件类
     */
    fun requestPinWidget(context: Context, widgetClass: Class<*>) {
        // Requires API 26 (Android O), where pin requests exist; on older versions the method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On ROMs where RomDetector.isRomTypeB() is true, the request goes to WidgetPinHelper
            // with the provider's class name, and only when updateFlag and styleFlag are both 1.
            if (RomDetector.isRomTypeB()) {
                if (AppWidgetHelper.updateFlag == 1 && AppWidgetHelper.styleFlag == 1) {
                    WidgetPinHelper.pinWidgetOrShortcut(context, widgetClass.name)
                }
            } else {
                val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)
                val componentName = ComponentName(context, widgetClass)
                // When the launcher does not support pinning, isRequestPinAppWidgetSupported is
                // false and no request or callback is built.
                if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                    // The success callback is a broadcast straight to the same provider class,
                    // with no action. Request code 0 is shared by all providers, but the differing
                    // component keeps their PendingIntents distinct.
                    val successCallbackIntent = Intent(context, widgetClass)
                    // From Android S a mutability flag is mandatory, and FLAG_UPDATE_CURRENT
                    // updates an existing matching PendingIntent in place. PushAutoTrackHelper
                    // receives the same arguments before and after each getBroadcast call.
                    val successCallbackPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, successCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
                        PendingIntent.getBroadcast(context, 0, successCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE).apply { PushAutoTrackHelper.hookPendingIntentGetBroadcast(this, context, 0, successCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)}
                    } else {
                        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, successCallbackIntent, PendingIntent.FLAG_MUTABLE)
                        PendingIntent.getBroadcast(context, 0, successCallbackIntent, PendingIntent.FLAG_MUTABLE).apply { PushAutoTrackHelper.hookPendingIntentGetBroadcast(this, context, 0, successCallbackIntent, PendingIntent.FLAG_MUTABLE)}
                    }
                    try {
                        // The empty Bundle passes no extras with the request. Any exception from
                        // the launcher is printed and swallowed, so the caller gets no sign of
                        // failure.
                        appWidgetManager.requestPinAppWidget(
                            componentName, Bundle(), successCallbackPendingIntent
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * 获取小部件样式名称
     * @param style 小部件样式
     * @return 小部件样式名称
     */
    fun getStyleName(style: Int): String {
        // STYLE_4X3_1 has no branch of its own and shares the else result with any unknown value.
        return when (style) {
            STYLE_4X3_2 -> StringCipher.decrypt("", "")
            STYLE_4X3_3 -> StringCipher.decrypt("", "")
            STYLE_4X2_1 -> StringCipher.decrypt("", "")
            STYLE_4X1_1 -> StringCipher.decrypt("", "")
            STYLE_2X2_1 -> StringCipher.decrypt("", "")
            STYLE_1X1_1 -> StringCipher.decrypt("", "")
            STYLE_LUNAR -> StringCipher.decrypt("", "")
            STYLE_24_HOUR -> StringCipher.decrypt("", "")
            STYLE_15_DAYS -> StringCipher.decrypt("", "")
            else -> StringCipher.decrypt("", "")
        }
    }

    /**
     * 自动添加小部件到桌面
     */
    fun autoAddWidget() {
        // 是否配置了需要自动添加
        if (AppWidgetHelper.autoAddFlag == 1) {
            // Builds a fixed fallback order, then moves nextWidgetStyle to the front. Example:
            // with nextWidgetStyle 5 the list becomes [5, 4, 8, 9, 0, 1, 2, 3, 6, 7], so map[1] is
            // STYLE_4X1_1 and map[2] is STYLE_24_HOUR. A value outside 0..9 is simply prepended,
            // giving 11 entries whose first pins nothing.
            val map = mutableListOf<Int>()
            map.add(STYLE_4X1_1)
            map.add(STYLE_24_HOUR)
            map.add(STYLE_15_DAYS)
            map.add(STYLE_4X3_1)
            map.add(STYLE_4X3_2)
            map.add(STYLE_4X3_3)
            map.add(STYLE_4X2_1)
            map.add(STYLE_2X2_1)
            map.add(STYLE_1X1_1)
            map.add(STYLE_LUNAR)
            // 即将添加的样式排在最前
            map.removeAll { it == AppWidgetHelper.nextWidgetStyle }
            map.add(0, AppWidgetHelper.nextWidgetStyle)
            // 是否已经自动添加过了
            if (!AppWidgetHelper.isAutoAddDone) {
                AppWidgetHelper.isAutoAddDone = true
                // 自动添加
                AppWidgetHelper.pinWidgetByStyle(map[0])
                AppWidgetHelper.autoAddTime = System.currentTimeMillis()
                Logger6.log(widgetNoticeKey, StringCipher.decrypt("", "") + getStyleName(map[0]))
                return
            }
            // Step two happens only on a later day than autoAddTime. If lastRefreshTime is still
            // 0, the second style map[1] is requested and the time of that request is recorded.
            if (!DateTimeUtils.isToday(AppWidgetHelper.autoAddTime)) {
                if (AppWidgetHelper.lastRefreshTime <= 0) {
                    AppWidgetHelper.isPendingAdd = true
                    AppWidgetHelper.lastRefreshTime = System.currentTimeMillis()
                    AppWidgetHelper.pinWidgetByStyle(map[1])
                    Logger6.log(
                        widgetNoticeKey,
                        StringCipher.decrypt("", "") + getStyleName(map[1])
                    )
                    return
                } else {
                    // Step three needs yet another day after the step-two request. It only logs
                    // when any widget is present; otherwise it tries map[2] once.
                    if (!DateTimeUtils.isToday(AppWidgetHelper.lastRefreshTime)) {
                        if (AppWidgetHelper.getAllWidgetCount() > 0) {
                            Logger6.log(widgetNoticeKey, StringCipher.decrypt("", ""))
                        } else {
                            // 当前没有活跃的小部件
                            if (AppWidgetHelper.retryCount <= 0 && !DateTimeUtils.isToday(AppWidgetHelper.retryTime)) {
                                // Setting retryCount to 1 makes later days take the else branch
                                // and only log.
                                AppWidgetHelper.retryTime = System.currentTimeMillis()
                                AppWidgetHelper.retryCount = 1
                                AppWidgetHelper.pinWidgetByStyle(map[2])
                                Logger6.log(widgetNoticeKey, StringCipher.decrypt("", "") + getStyleName(map[2]))
                            } else {
                                Logger6.log(
                                    widgetNoticeKey,
                                    StringCipher.decrypt("", "")
                                )
                            }
                            return
                        }
                    }
                }
            }
        } else {
            // When autoAddFlag is not 1, an existing widget leads to the one-time
            // pinCurrentStyleWidget. With no widgets, nextWidgetStyle is pinned once and then once
            // more on a later day, limited by isPendingAdd.
            Logger6.log(widgetNoticeKey, StringCipher.decrypt("", ""))
            if (AppWidgetHelper.getAllWidgetCount() > 0) {
                // pin当前正在使用的小部件
                AppWidgetHelper.pinCurrentStyleWidget()
            } else {
                // 尚未自动添加过
                if (!AppWidgetHelper.isAutoAddDone) {
                    // 添加小部件
                    AppWidgetHelper.pinWidgetByStyle()
                    // 标记为已添加过
                    AppWidgetHelper.isAutoAddDone = true
                    // 记录添加时间
                    AppWidgetHelper.autoAddTime = System.currentTimeMillis()
                } else {
                    // The isPendingAdd value set here blocks any further repeat. Step two of the
                    // flag-1 path also sets it, which likewise suppresses this repeat.
                    if (!AppWidgetHelper.isPendingAdd) {
                        if (!DateTimeUtils.isToday(AppWidgetHelper.autoAddTime)) {
                            AppWidgetHelper.pinWidgetByStyle()
                            AppWidgetHelper.isPendingAdd = true
                        }
                    }
                }
            }
        }
    }
}
