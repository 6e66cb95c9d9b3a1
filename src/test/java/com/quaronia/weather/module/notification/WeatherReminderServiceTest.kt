/*
 * Two checks of the weather reminder. The first starts the process-lifecycle provider and an
 * activity so the app counts as in front. It then passes WeatherReminderServiceMgr one reminder
 * and looks for the notification under WeatherReminderService.NOTIFICATION_ID. The second installs
 * a test database whose DAOs answer from fixed rows and expects loadReminderInfo to return null.
 * That database is removed in finally so later tests get the usual one.
 */
package com.quaronia.weather.module.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.test.core.app.ApplicationProvider
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo
import com.google.gson.Gson
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.TestWeatherDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CityDao
import unnamed.Forecast15DayWeatherDao
import unnamed.RealTimeWeatherDao

/** The reminder as the app starts it: AppContext binds the service, the app comes to the front, a reminder is shown. */
@RunWith(RobolectricTestRunner::class)
class WeatherReminderServiceTest {

    @Test
    fun boundServiceShowsReminderOnceAppIsInFront() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Android creates the manifest's process-lifecycle provider before the application; then an activity starts
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "${context.packageName}.lifecycle-process")
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Idling lets the started activity reach the process lifecycle before the reminder is
        // dispatched.
        shadowOf(Looper.getMainLooper()).idle()

        WeatherReminderServiceMgr.dispatchInfo(WeatherReminderInfo("15", "27", "晴", 40, "", "21", "北京"), true)
        shadowOf(Looper.getMainLooper()).idle()

        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // The notification is looked up by the service's fixed id; posting again under the same id
        // replaces it rather than adding another.
        assertNotNull("no reminder shown", notifications.getNotification(WeatherReminderService.NOTIFICATION_ID))
    }

    /** A city whose daily list holds a single row (the reminder reads the second): no reminder, and no crash. */
    @Test
    fun oneDailyRowGivesNoReminder() {
        val db = TestWeatherDatabase.install()
        val gson = Gson()
        // TestWeatherDatabase.dao answers the named method with the given value. All three DAOs
        // use city code 310115, so the reminder finds rows for the same city.
        db._cityResponseDao = TestWeatherDatabase.dao(CityDao::class.java, "getCities" to
            listOf(gson.fromJson("{\"cityCode\":\"310115\"}", CityResponseDb::class.java)))
        db._realTimeWeatherDao = TestWeatherDatabase.dao(RealTimeWeatherDao::class.java, "getByCityCode" to
            gson.fromJson("{\"cityCode\":\"310115\"}", RealTimeWeatherDb::class.java))
        // A single forecast row means index 1 is missing, and loadReminderInfo must return null
        // instead of throwing.
        db._forecast15DayWeatherDao = TestWeatherDatabase.dao(Forecast15DayWeatherDao::class.java, "getForecastsByCity" to
            listOf(gson.fromJson("{\"cityCode\":\"310115\"}", Forecast15DayWeatherDb::class.java)))
        try {
            // runBlocking is needed because loadReminderInfo suspends; it runs to completion on
            // the test thread.
            assertNull(runBlocking { WeatherReminderServiceMgr.loadReminderInfo() })
        } finally {
            TestWeatherDatabase.remove()
        }
    }
}
