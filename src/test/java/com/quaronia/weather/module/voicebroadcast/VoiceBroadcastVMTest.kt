/*
 * Checks that VoiceBroadcastVM still publishes its header item when the stored daily forecast
 * holds only two rows. The test installs a TestWeatherDatabase whose DAOs are stubs that answer
 * with fixed rows. It then starts the view model's fetch and polls its LiveData while draining the
 * main looper, because the fetch runs off the main thread and posts its result back. The database
 * is removed after each test so the stubs do not carry over into other tests.
 */
package com.quaronia.weather.module.voicebroadcast

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.TestWeatherDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Forecast15DayWeatherDao
import unnamed.RealTimeWeatherDao

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoiceBroadcastVMTest {

    @After
    fun noDatabase() = TestWeatherDatabase.remove()

    /** A daily list of two rows (yesterday and today, no tomorrow): today's card still comes, without the next day's. */
    @Test
    fun shortDailyListStillShowsToday() {
        val db = TestWeatherDatabase.install()
        val gson = Gson()
        // The stub answers getByCityCode with one real-time row parsed by Gson, so the row's
        // fields come straight from the JSON keys.
        db._realTimeWeatherDao = TestWeatherDatabase.dao(RealTimeWeatherDao::class.java, "getByCityCode" to
            gson.fromJson("""{"cityCode":"310115","weatherCustomDesc":"Sunny","windDirection":"N","windLevel":"3"}""", RealTimeWeatherDb::class.java))
        val day = gson.fromJson("""{"cityCode":"310115","temperatureMax":20.0,"temperatureMin":10.0}""", Forecast15DayWeatherDb::class.java)
        // The same Forecast15DayWeatherDb object serves as both rows; only the list's size of two
        // matters to this test.
        db._forecast15DayWeatherDao = TestWeatherDatabase.dao(Forecast15DayWeatherDao::class.java, "getForecastsByCity" to listOf(day, day))
        Utils.init(ApplicationProvider.getApplicationContext<Application>()) // on the main thread, before the IO job reads the preferences
        val vm = VoiceBroadcastVM().apply { cityId = "310115" }

        vm.fetchWeatherData()
        // Polls for up to 5 seconds. Each pass sleeps 20 ms to give the background job time to
        // run, then idles the main looper so that a value posted to it is delivered. The loop ends
        // as soon as a value arrives.
        val deadline = System.currentTimeMillis() + 5_000
        while (vm.uiItemLiveData.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // The first item the view model publishes is expected to be of the header placeholder
        // type.
        assertEquals(VoiceBroadcastVM.TYPE_HHEADER_PLACEHOLDER, vm.uiItemLiveData.value?.uiType)
    }
}
