/*
 * Hosts HomeChildFragment in a bare FragmentActivity, where adding the page is expected to throw.
 * Each test then hands the page its data by hand through loadData and the MainVM live data. The
 * first test checks the shown texts and the screen each tap starts; the second traces where the
 * hourly strip stops. openPage fills the shared host field, which later steps use for pictures and
 * started intents, so it must run first in each test.
 */
package com.quaronia.weather.module.main.home

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quaronia.weather.R
import com.quaronia.weather.StartTest
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.module.main.alert.AlertDetailActivity
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailActivity
import com.quaronia.weather.module.main.fortydays.TemperatureTrendDetailActivity
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.raindistribution.RainDistributionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * A city's page as HomeFragment feeds it (HomeChildFragment.loadData with the city's HomeWeatherDbItem; the day's news
 * from MainVM.getDailyWeatherLiveData). The page's own refresh stops at the hidden database name (the repository looks
 * the city's place up in Room), so the test hands the page its data as HomeFragment would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeChildFragmentTest {

    private val city = CityResponse().apply { cityCode = "101010100"; cityName = "Beijing"; areaName = "Beijing" }
    /**
     * This is set only by openPage; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var host: FragmentActivity

    private fun openPage(): HomeChildFragment {
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = HomeChildFragment.newInstance(0, city)
        // The page is already attached to host when commitNow throws, so it is returned and used
        // as it is.
        val stop = assertThrows(IllegalArgumentException::class.java) {
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        }
        // Checking the message keeps an unrelated IllegalArgumentException from passing as the
        // expected stop.
        assertTrue(stop.message, stop.message!!.contains("empty name"))
        return page
    }

    @Test
    fun pageShowsWarningsRainAndNewsAndOpensEachDetail() {
        val page = openPage()
        val now = Gson().fromJson(
            """{"cityCode":"101010100","temperature":21.4,"weatherCustomDesc":"Cloudy","weatherType":"CLOUDY","forecastKeypoint":"Rain starts in 20 minutes"}""",
            RealTimeWeatherDb::class.java
        )
        // Produces two alerts with the titles "Rainstorm warning" and "Gale warning", both at blue
        // level.
        val warnings = listOf("Rainstorm", "Gale").map { EarlyWarningWeatherDb(city.cityCode, city.cityCode, alertLevel = "blue", title = "$it warning") }
        page.loadData(HomeWeatherDbItem(city.cityCode, 0, realTimeWeather = now, earlyWarningWeather = warnings))
        val news = GetDailyWeatherListResponse(mutableListOf(), "author", null, null, null, "Rain all day tomorrow", 3).apply { adcode = city.cityCode }
        (page.getActivityViewModel(MainVM::class.java).getDailyWeatherLiveData() as MutableLiveData).value = news
        // Delivers the pending live-data and posted updates before the views are read.
        shadowOf(Looper.getMainLooper()).idle()

        val root = page.requireView()
        host.window.decorView.setBackgroundColor(Color.rgb(40, 80, 130)) // HomeFragment's background stands behind the page
        StartTest.save(host.window.decorView, "target/screenshots/city-page.png")
        val warningViews = root.findViewById<ViewGroup>(R.id.ll_warning)
        // The test expects the warning container's second child to show the second alert's title.
        assertEquals("Gale warning", (warningViews.getChildAt(1) as TextView).text)
        assertEquals("Rain starts in 20 minutes", root.findViewById<TextView>(R.id.tv_minute_rain).text)
        assertEquals("Rain all day tomorrow", root.findViewById<TextView>(R.id.tv_news).text)

        val presses = listOf<View>(
            warningViews.getChildAt(1), root.findViewById(R.id.tv_minute_rain), root.findViewById(R.id.tv_temperature_trend),
            root.findViewById(R.id.tv_today), root.findViewById(R.id.tv_tomorrow), root.findViewById(R.id.tv_news)
        )
        // Each press is followed by taking its started intent, so the results line up with
        // presses. A press that starts nothing gives null, which fails at component!!.
        val opened = presses.map { it.performClick(); shadowOf(host).nextStartedActivity }
        // Both the today and tomorrow presses open the fifteen-day screen.
        val screens = listOf(AlertDetailActivity::class, RainDistributionActivity::class, TemperatureTrendDetailActivity::class,
            FifteenDaysDetailActivity::class, FifteenDaysDetailActivity::class, TodayNewsDetailActivity::class)
        assertEquals(screens.map { it.java.name }, opened.map { it.component!!.className })
        // the extras' names are hidden strings, all empty: each start leaves its last extra under the one name ""
        assertEquals(listOf(1, city.getDetailPlace(), false, city.getDetailPlace(), city.getDetailPlace()),
            opened.take(5).map { it.extras!!.get("") })
        // Parsing the JSON back and matching adcode shows that the item sent on is the one posted
        // to MainVM.
        val parsed = Gson().fromJson(opened[5].getStringExtra(""), GetDailyWeatherListResponse::class.java)
        assertEquals(city.cityCode, parsed.adcode)
    }

    /** The 24-hour strip is made when its forecast comes; its paints parse hidden colour strings, which stops it. */
    @Test
    fun hourlyStripStopsAtItsHiddenColours() {
        val page = openPage()
        val hour = Forecast48HourWeatherDb(city.cityCode, "", "", 0, "", "2026-12-16 10:00", "", "", "", "", "", 3f, "", "", "", "", "")
        // Two identical rows are passed. runCatching keeps the thrown error, and if nothing is
        // thrown the stack frames are empty and the assertion fails.
        val stop = runCatching { page.loadData(HomeWeatherDbItem(city.cityCode, 0, forecast48HourWeather = listOf(hour, hour))) }.exceptionOrNull()
        // The whole cause chain is searched, because initPaints may appear only in a wrapped
        // exception.
        val frames = generateSequence(stop) { it.cause }.flatMap { it.stackTrace.asSequence() }
        assertTrue(frames.any { it.className.endsWith("RecyclerViewWithWeatherHourlyChartB") && it.methodName == "initPaints" })
    }
}
