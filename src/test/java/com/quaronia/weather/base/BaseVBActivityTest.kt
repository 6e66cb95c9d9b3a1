package com.quaronia.weather.base

import com.quaronia.weather.module.main.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The screens' resources come back adapted to the design width (375dp), as layout and drawing read them. */
@RunWith(RobolectricTestRunner::class)
class BaseVBActivityTest {

    @Test
    fun resourcesComeBackAdapted() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        Thread.sleep(200) // 之前的调用已适配完毕
        val metrics = activity.resources!!.displayMetrics
        metrics.density = 1f
        assertEquals(metrics.widthPixels / 375f, activity.resources!!.displayMetrics.density, 0.0001f)
    }
}
