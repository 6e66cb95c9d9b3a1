/*
 * Builds WeatherFeedbackActivity against a test weather database whose DAOs are made from
 * method-name and value pairs, then checks the page's setup and submit. Each test installs its own
 * database first, and the @After removes it so no stub carries over to a later test.
 */
package com.quaronia.weather.module.main.feedback

import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.TestWeatherDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.CityDao
import unnamed.RealTimeWeatherDao

@RunWith(RobolectricTestRunner::class)
class WeatherFeedbackActivityTest {

    @After
    fun noDatabase() = TestWeatherDatabase.remove()

    /** A located city with no cached real-time weather yet: the page still sets up its lists, place and buttons. */
    @Test
    fun locatedCityWithoutCachedWeather() {
        val db = TestWeatherDatabase.install()
        // The city list holds one located city, marked with isAuto = 1.
        db._cityResponseDao = TestWeatherDatabase.dao(CityDao::class.java,
            "getCities" to listOf(CityResponseDb(areaName = "Pudong", cityCode = "310115", addressDetail = "Century Park", isAuto = 1)))
        // A null answer means the city has no cached real-time row.
        db._realTimeWeatherDao = TestWeatherDatabase.dao(RealTimeWeatherDao::class.java, "getByCityCode" to null)

        val page = Robolectric.buildActivity(WeatherFeedbackActivity::class.java).setup().get()

        assertNotNull(page.binding.rvWeatherIcons.adapter)
        assertNotNull(page.binding.rvWeatherTemp.adapter)
        // The expected place joins the area name and the address detail with one space.
        assertEquals("Pudong Century Park", page.binding.tvLocation.text.toString())
        assertTrue(page.binding.layoutTopBar.ivBack.hasOnClickListeners())
        assertTrue(page.binding.tvSubmit.hasOnClickListeners())
    }

    /** No located city, so no temperature options: submitting still goes through instead of crashing the page. */
    @Test
    fun submitWithoutTemperatureOptions() {
        val db = TestWeatherDatabase.install()
        // An empty city list leaves the page with no located city.
        db._cityResponseDao = TestWeatherDatabase.dao(CityDao::class.java, "getCities" to emptyList<CityResponseDb>())
        val page = Robolectric.buildActivity(WeatherFeedbackActivity::class.java).setup().get()
        page.binding.etMore.setText("light rain")

        page.binding.tvSubmit.performClick()

        // The cleared text field shows that the submit ran to its end.
        assertEquals("", page.binding.etMore.text.toString())
    }
}
