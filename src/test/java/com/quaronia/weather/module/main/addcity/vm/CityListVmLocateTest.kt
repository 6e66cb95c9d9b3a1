package com.quaronia.weather.module.main.addcity.vm

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.baidu.location.LocationClient
import com.quaronia.weather.common.LocationMgr
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.PreferenceHelper
import java.io.File

/**
 * The city list's "locate me" (CityListVm.autoLocate): AMap first, Baidu when AMap finds no city. The city code comes
 * from the province list that the app keeps in a downloaded file (the stored path and version that LocationMgr reads).
 */
@RunWith(RobolectricTestRunner::class)
class CityListVmLocateTest {

    @After
    fun noFix() {
        AMapLocationClient.setLocation(null)
        LocationClient.setLocation(null)
    }

    /** A located position becomes the current city; saving it stops at the city list (Room refuses the hidden, empty database name). */
    @Test
    fun locatedPositionBecomesTheCurrentCity() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val provinces = File(context.filesDir, "cities.json")
        provinces.writeText("""[{"code":"310000","name":"Shanghai","children":[{"code":"310100","name":"Shanghai","children":[{"code":"310115","name":"Pudong"}]}]}]""")
        PreferenceHelper.putString("Q4ULY9buVtOqt1Ir:Rok53eLKjfI=", provinces.path)
        PreferenceHelper.putInt("0+Kqr2qtcq1N/ISo:QkyZHC/RWLo=", 1)
        runBlocking { LocationMgr.loadProvinces(context, true) }
        AMapLocationClient.setLocation(AMapLocation("").apply {
            province = "Shanghai"; city = "Shanghai"; district = "Pudong"; aoiName = "Century Park"
            latitude = 31.22; longitude = 121.55
        })

        CityListVm().autoLocate()
        val stop = assertThrows(IllegalArgumentException::class.java) { shadowOf(Looper.getMainLooper()).idle() }

        assertTrue(stop.message, stop.message!!.contains("empty name"))
        val city = LocationMgr.currentCity!!
        assertEquals(listOf("Shanghai", "Shanghai", "Pudong", "310115", "Century Park", "31.22", "121.55"),
            listOf(city.province, city.cityName, city.areaName, city.cityCode, city.addressDetail, city.lat, city.lng))
    }

    /** Neither SDK has a fix: AMap's error hands over to Baidu, whose no-fix answer ends in the failure toast. */
    @Test
    fun noFixReportsFailure() {
        CityListVm().autoLocate()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, ShadowToast.shownToastCount())
    }
}
