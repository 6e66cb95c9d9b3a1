package com.quaronia.weather.model.repository

import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherResult
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS

/**
 * Refreshing a city's weather as MainVM.cacheWeatherData starts it: WeatherRepository -> RetrofitHelper -> the
 * server, here a MockWebServer that "weather.api.baseUrl" (ApiConfig) points at. The success path (the answer saved
 * in Room and shown) can't run: the database name is a hidden string, and Room refuses an empty name.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherRefreshTest {

    companion object {
        private val server = MockWebServer()

        @JvmStatic @BeforeClass
        fun startServer() {
            System.setProperty("robolectric.bindRealServices", "true") // the app binds its own services, as on a phone
            server.start()
            System.setProperty("weather.api.baseUrl", server.url("/").toString())
        }

        @JvmStatic @AfterClass
        fun stopServer() = server.shutdown()
    }

    /** A failed refresh tells the caller false (and saves nothing). */
    @Test
    fun failedRefreshReportsFalse() {
        server.enqueue(MockResponse().setResponseCode(500))
        val results = LinkedBlockingQueue<Boolean>()
        WeatherRepository().requestWeatherUpdate("101010100", "116.40", "39.90", "") { results.put(it) }
        assertEquals(false, results.poll(20, SECONDS))
    }

    /** Without a city code nothing is asked of the server. */
    @Test
    fun emptyCityCodeIsRefusedWithoutRequest() {
        val before = server.requestCount
        var result: Boolean? = null
        WeatherRepository().requestWeatherUpdate("", "", "", "") { result = it }
        assertEquals(false, result)
        assertEquals(before, server.requestCount)
    }

    /** The 40-day forecast: a second request for the same city within 5 s is dropped; the first reports its failure. */
    @Test
    fun fortyDayRequestIsDebounced() {
        server.enqueue(MockResponse().setResponseCode(500))
        val results = LinkedBlockingQueue<Forecast40DayWeatherResult>()
        val repository = WeatherRepository()
        repeat(2) { repository.getWeather40DailyForecast("101020100", "", "", "") { results.put(it) } }
        assertFalse(results.poll(20, SECONDS)!!.isSuccess)
        assertNull(results.poll(1, SECONDS))
    }

    /** The server's error codes -1, 500 and 10001 fail with the server's message; other codes pass. */
    @Test
    fun checkResultRejectsErrorCodes() {
        for (code in listOf(-1, 500, 10001)) {
            val failure = runCatching { RetrofitHelper.checkResult(HttpResult("", code, 0, "refused $code")) }
            assertEquals("refused $code", failure.exceptionOrNull()?.message)
        }
        val ok = HttpResult("", 0, 0, "")
        assertSame(ok, RetrofitHelper.checkResult(ok))
    }
}
