/*
 * Drives the home-screen widgets the way the app does. Saved widget data plus an update broadcast
 * has to redraw every registered provider's layout, setupWorker has to run the widget worker until
 * it stamps a sync time, and calling setup twice has to leave one periodic worker.
 */
package com.quaronia.weather.module.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.common.AppWidgetHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/** The widgets as the app drives them: the worker's saved data, then its update broadcast to every provider. */
@RunWith(RobolectricTestRunner::class)
class WeatherAppWidgetsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The shadow AppWidgetManager hands out widget ids and keeps each widget's latest RemoteViews
     * as an inflated view.
     */
    private val widgets = shadowOf(AppWidgetManager.getInstance(context))

    /** Android creates the manifest's start-up provider (WorkManager's initializer) before the application */
    @Before
    fun startUpProvider() {
        // Registering the provider under its manifest authority runs the startup initializers, so
        // WorkManager.getInstance works inside the tests.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${context.packageName}.androidx-startup")
    }

    @Test
    fun updateBroadcastDrawsEachWidgetFromSavedData() {
        // Maps each provider's simple name to a fresh widget id created with its layout. Several
        // providers share the same layout.
        val providers = listOf(
            WeatherAppWidget15DaysProvider::class.java to R.layout.appwidget_weather_15days,
            WeatherAppWidget1x1Style1Provider::class.java to R.layout.appwidget_weather_small,
            WeatherAppWidget2x2Style1Provider::class.java to R.layout.appwidget_weather_small,
            WeatherAppWidget4x1Style1Provider::class.java to R.layout.appwidget_weather_4x1,
            WeatherAppWidget4x2Style1Provider::class.java to R.layout.appwidget_weather_days,
            WeatherAppWidget4x3Style1Provider::class.java to R.layout.appwidget_weather_days,
            WeatherAppWidget4x3Style2Provider::class.java to R.layout.appwidget_weather_days,
            WeatherAppWidget4x3Style3Provider::class.java to R.layout.appwidget_weather_24hour,
            WeatherAppWidget24HourProvider::class.java to R.layout.appwidget_weather_24hour,
            WeatherAppWidgetLunarProvider::class.java to R.layout.appwidget_weather_lunar,
        ).associate { (provider, layout) -> provider.simpleName to widgets.createWidget(provider, layout) }
        // The first day's 21 should appear as the current temperature and 27/15 as max/min, the
        // second day's high of 22 should appear in tv_max_temperature2, and the decimals should be
        // dropped.
        AppWidgetHelper.saveWidgetData(
            WeatherAppWidgetData(0L, DailyWeather("晴", 21.0, 15.0, 27.0), DailyWeather("阴", 18.0, 12.0, 22.0), DailyWeather("雨", 16.0, 11.0, 19.0))
        )
        AppWidgetHelper.updateAllWidgets()
        // Drains the main looper so the broadcast and the provider updates are delivered before
        // the views are read.
        shadowOf(Looper.getMainLooper()).idle()

        providers.forEach { (name, id) ->
            assertEquals(name, "21", widgets.getViewFor(id).findViewById<TextView>(R.id.tv_temperature).text.toString())
        }
        // 4x2 style 1 uses the days layout, which also shows the first day's max/min and the
        // second day's high.
        val days = widgets.getViewFor(providers.getValue("WeatherAppWidget4x2Style1Provider"))
        assertEquals("27/15", days.findViewById<TextView>(R.id.tv_max_min).text.toString())
        assertEquals("22", days.findViewById<TextView>(R.id.tv_max_temperature2).text.toString())
    }

    @Test
    fun workerThatAppContextEnqueuesRuns() {
        widgets.createWidget(WeatherAppWidget4x2Style1Provider::class.java, R.layout.appwidget_weather_days)
        AppWidgetHelper.saveLocation("101010100", "北京")
        AppContext.instance.setupWorker()

        // Polls for up to ten seconds, pumping the main looper, because only lastSyncTime shows
        // that the worker ran.
        val end = System.currentTimeMillis() + 10_000
        while (AppContext.instance.lastSyncTime == 0L && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue("the widget worker did not run", AppContext.instance.lastSyncTime > 0)
    }

    @Test
    fun startingTwiceKeepsOnePeriodicWorker() {
        widgets.createWidget(WeatherAppWidget4x2Style1Provider::class.java, R.layout.appwidget_weather_days)
        AppContext.instance.setupWorker()
        AppContext.instance.setupWorker()

        // Work is looked up by the worker class name used as its tag, and each id's spec is then
        // read from WorkManager's own database.
        val works = WorkManager.getInstance(context).getWorkInfosByTag(WeatherAppWidgetWorker::class.java.name).get()
        val specs = WorkManagerImpl.getInstance(context).workDatabase.workSpecDao()
        var periodic = 0
        // The DAO query runs on a separate thread because Room refuses main-thread queries unless
        // they are allowed.
        thread { periodic = works.count { specs.getWorkSpec(it.id.toString())!!.isPeriodic } }.join()
        assertEquals(1, periodic)
    }
}
