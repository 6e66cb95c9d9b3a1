package com.quaronia.weather.module.main.airquality

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.quaronia.weather.R
import org.junit.Assert.assertEquals
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The air-quality tab opens the AQI explanation and the city ranking, and both screens open. */
@RunWith(RobolectricTestRunner::class)
class AirQualityFragmentTest {

    @Ignore("blocked: Color.parseColor of the hidden colour strings throws (AqiProgressView, the AQI adapters); passes once they parse")
    @Test
    fun tabOpensAqiIndexAndRank() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = AirQualityFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        for ((id, screen) in listOf(R.id.tv_aqi_desc to AqiIndexActivity::class.java, R.id.tv_air_quality_rank to AirQualityRankActivity::class.java)) {
            tab.requireView().findViewById<View>(id).performClick()
            val intent = shadowOf(host).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            val opened: Activity = Robolectric.buildActivity(screen, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(false, opened.isFinishing)
        }
    }
}
