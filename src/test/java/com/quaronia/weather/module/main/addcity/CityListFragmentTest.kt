package com.quaronia.weather.module.main.addcity

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.android.internal.view.menu.MenuItemImpl
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.google.gson.Gson
import com.quaronia.weather.R
import com.quaronia.weather.StartTest
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.TestWeatherDatabase
import com.quaronia.weather.module.main.addcity.vm.CityListVm
import com.quaronia.weather.module.main.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPopupMenu
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.security.NoSuchAlgorithmException
import unnamed.Forecast15DayWeatherDao

/**
 * The city list in the main screen's drawer (CityListFragment, CityListVm's page). Where the saved cities are read or
 * written, the weather database's hidden name stops the job (Room refuses the empty name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CityListFragmentTest {

    @After
    fun noFix() {
        AMapLocationClient.setLocation(null)
        LocationClient.setLocation(null)
    }

    /** The home page's city button reads the saved cities first (stopped there); with cities it opens the drawer. */
    @Test
    fun cityButtonOpensTheDrawerWithThePage() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        assertThrows(IllegalArgumentException::class.java) { controller.start() } // the home page's city list (StartTest)
        val main = controller.get()

        val stop = assertThrows(IllegalArgumentException::class.java) { main.findViewById<View>(R.id.iv_add_city).performClick() }
        assertTrue(stop.stackTrace.any { it.methodName == "loadCityList" })
        MainActivity.switchToCityManage(false) // what the button calls when cities are saved

        assertTrue(main.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        assertNotNull(main.binding.flDrawer.findViewById<View>(R.id.rv_city_list))
        StartTest.save(main.window.decorView, "target/screenshots/city_list_drawer.png") // the page's views stay transparent: the start stopped before the fragments' enter
    }

    /** Locate me asks for the permission first; no fix (Baidu: location service off) shows the GPS popup; a fix becomes the current city until its save. */
    @Test
    fun locateMe() {
        val page = openPage()
        shadowOf(page.requireActivity().application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        LocationClient.setLocation(BDLocation().apply { locType = 69 })

        pressLocate(page)
        shadowOf(Looper.getMainLooper()).idle()
        val gps = shadowOf(page.requireActivity().application).latestPopupWindow
        assertTrue(gps.isShowing)
        assertNotNull(gps.contentView.findViewById<View>(R.id.tv_confirm))
        assertNull(gps.contentView.findViewById<View>(R.id.tv_title)) // not the loading popup

        AMapLocationClient.setLocation(AMapLocation("").apply { province = "Shanghai"; city = "Shanghai"; district = "Pudong" })
        pressLocate(page)
        val stop = assertThrows(IllegalArgumentException::class.java) { shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(stop.stackTrace.any { it.methodName == "setAutoLocation" })
        assertEquals("Pudong", LocationMgr.currentCity!!.areaName)
        val loading = shadowOf(page.requireActivity().application).latestPopupWindow
        assertTrue(loading.isShowing)
        assertNotNull(loading.contentView.findViewById<View>(R.id.tv_title))
    }

    /** Add opens the add-city screen; its view model's default-city request stops at the hidden cipher name (before onPageStart). */
    @Test
    fun addOpensAddCityActivity() {
        val page = openPage()
        page.requireView().findViewById<View>(R.id.tv_add_city).performClick()

        val intent = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(AddCityActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(AddCityActivity::class.java, intent)
        val stop = assertThrows(NoSuchAlgorithmException::class.java) { controller.create() }
        assertTrue(stop.stackTrace.any { it.methodName == "loadDefaultCity" })
        StartTest.save(controller.get().window.decorView, "target/screenshots/add_city.png")
    }

    /** A press selects a city; the long-press menu's delete, move up and alert city go to CityListVm and stop at the database. */
    @Test
    fun cityControlsReachCityListVm() {
        val page = openPage()
        val a = CityResponse().apply { cityCode = "310115"; areaName = "Pudong"; addressDetail = "Pudong" }
        val b = CityResponse().apply { cityCode = "110105"; areaName = "Chaoyang"; addressDetail = "Chaoyang" }
        (page.viewModel.getCityListLiveData() as MutableLiveData).value = listOf(a, b) // as applyWeatherToCities posts it
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_city_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        StartTest.save(page.requireActivity().window.decorView, "target/screenshots/city_list.png")

        list.getChildAt(0).performClick()
        assertEquals(a, LocationMgr.currentCity)

        val stops = listOf("CityListVm\$deleteCity", "CityListVm\$changeCitySort", "LocationMgr\$setWarnCity")
        val err = ByteArrayOutputStream() // the stops are printed by the IO threads (uncaught) and by LocationMgr's scope
        val stdErr = System.err
        System.setErr(PrintStream(err, true))
        try {
            list.getChildAt(1).performLongClick()
            val menu = ShadowPopupMenu.getLatestPopupMenu().menu
            (0 until menu.size()).forEach { (menu.getItem(it) as MenuItemImpl).invoke() }
            assertEquals(listOf(b, a), page.viewModel.getCityList())
            val deadline = System.currentTimeMillis() + 10_000
            while (stops.any { it !in err.toString() } && System.currentTimeMillis() < deadline) Thread.sleep(50)
        } finally {
            System.setErr(stdErr)
        }
        val printed = err.toString()
        assertTrue(printed, "empty name" in printed)
        stops.forEach { assertTrue(it, it in printed) }
    }

    /** A city whose daily list holds a single row keeps its temperatures (the list's second row is the one shown). */
    @Test
    fun cityWithOneDailyRowKeepsItsTemperatures() {
        val db = TestWeatherDatabase.install()
        try {
            val day = Gson().fromJson("""{"cityCode":"310115","temperatureMax":20.0,"temperatureMin":10.0}""", Forecast15DayWeatherDb::class.java)
            db._forecast15DayWeatherDao = TestWeatherDatabase.dao(Forecast15DayWeatherDao::class.java, "getForecastsByCity" to listOf(day))
            val vm = CityListVm()

            vm.applyWeatherToCities(listOf(CityResponse().apply { cityCode = "310115"; maxTemperature = "18" }))

            assertEquals("18", vm.getCityList()[0].maxTemperature)
        } finally {
            TestWeatherDatabase.remove()
        }
    }

    private fun openPage(): CityListFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return CityListFragment().also { activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
    }

    // The permission isn't LocationMgr's: its popup comes first, its confirm asks for the (granted) permission and locates.
    private fun pressLocate(page: CityListFragment) {
        page.requireView().findViewById<View>(R.id.tv_locate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(page.requireActivity().application).latestPopupWindow.contentView.findViewById<View>(R.id.tv_confirm).performClick()
    }
}
