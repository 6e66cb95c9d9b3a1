package com.quaronia.weather.module.main.home

import androidx.fragment.app.FragmentActivity
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.TestWeatherDatabase
import com.quaronia.weather.module.main.main.vm.MainVM
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.CityDao

/** The home page with no saved city (the city DAO answers an empty list in place of the hidden-name database). */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @After
    fun noDatabase() = TestWeatherDatabase.remove()

    private fun openHome(): HomeFragment {
        TestWeatherDatabase.install()._cityResponseDao = TestWeatherDatabase.dao(
            CityDao::class.java, "getCities" to emptyList<CityResponseDb>(), "getCitiesFlow" to flowOf(emptyList<CityResponseDb>())
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return HomeFragment().also { activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
    }

    @Test
    fun removedPageLeavesNoLocationPermissionObserver() {
        val home = openHome()
        val refresh = home.getActivityViewModel(MainVM::class.java).getRefreshLiveData()
        assertTrue(refresh.hasObservers())
        home.parentFragmentManager.beginTransaction().remove(home).commitNow()
        assertFalse(refresh.hasObservers())
    }
}
