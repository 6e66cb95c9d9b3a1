/*
 * Opens HomeFragment in a bare FragmentActivity against a test database whose city DAO answers an
 * empty list both directly and as a one-item flow. The first test checks that removing the
 * fragment drops its observer on MainVM's refresh live data. The second checks that
 * HomeChildAdapter item ids follow the pages rather than their positions. The @After removes the
 * database so later tests don't see the stub.
 */
package com.quaronia.weather.module.main.home

import androidx.fragment.app.FragmentActivity
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.TestWeatherDatabase
import com.quaronia.weather.module.main.home.adapter.HomeChildAdapter
import com.quaronia.weather.module.main.main.vm.MainVM
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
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
        // flowOf emits the single empty list and then completes.
        TestWeatherDatabase.install()._cityResponseDao = TestWeatherDatabase.dao(
            CityDao::class.java, "getCities" to emptyList<CityResponseDb>(), "getCitiesFlow" to flowOf(emptyList<CityResponseDb>())
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return HomeFragment().also { activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
    }

    @Test
    fun removedPageLeavesNoLocationPermissionObserver() {
        val home = openHome()
        // The live data comes from the view model the fragment reaches through
        // getActivityViewModel; it must have an observer while the page is attached.
        val refresh = home.getActivityViewModel(MainVM::class.java).getRefreshLiveData()
        assertTrue(refresh.hasObservers())
        home.parentFragmentManager.beginTransaction().remove(home).commitNow()
        // After the synchronous removal no observer may remain.
        assertFalse(refresh.hasObservers())
    }

    @Test
    fun childPagesKeepTheirIdsWhenOneIsRemoved() {
        val pages = listOf("101010100", "101020100", "101280101").mapIndexed { i, code ->
            HomeChildFragment.newInstance(i, CityResponse().apply { cityCode = code; cityName = code; areaName = code })
        }
        // The pages are copied into a new ArrayList before being handed to the adapter.
        val adapter = HomeChildAdapter(openHome(), ArrayList(pages))
        val removedId = adapter.getItemId(1)
        val lastId = adapter.getItemId(2)
        adapter.removeFragment(1)
        // With ids for positions 1 and 2 recorded, removing position 1 moves the last page to
        // position 1, and it must keep its old id.
        assertEquals(lastId, adapter.getItemId(1))
        // The removed page's id must no longer be reported as present.
        assertFalse(adapter.containsItem(removedId))
    }
}
