/*
 * Hosts SettingFragment in a plain AppCompatActivity and drives it by clicks. One test follows the
 * reminder-time row to RemindSettingActivity, started from the intent the click recorded, and
 * flips its morning switch twice. The other turns the widget banner's ViewPager2 to the lunar
 * style. It then uses PendingIntent lookups to check which widget provider the add button asked to
 * pin.
 */
package com.quaronia.weather.module.main.setting

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.module.appwidget.WeatherAppWidget2x2Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidgetLunarProvider
import androidx.appcompat.app.AppCompatActivity
import com.quaronia.weather.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings tab: a press on the reminder-time row opens the reminder settings, whose switch flips its state and back. */
@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {

    @Test
    fun remindTimeRowOpensRemindSetting() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, SettingFragment()).commitNow()
        // commitNow creates the view; idling then runs any work the fragment posted while
        // attaching, so the rows are ready before the click.
        shadowOf(Looper.getMainLooper()).idle()

        host.findViewById<android.view.View>(R.id.cl_set_remind_time).performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(RemindSettingActivity::class.java.name, intent.component!!.className)

        // Building from the recorded intent gives the activity whatever extras the row put on it.
        val remind = Robolectric.buildActivity(RemindSettingActivity::class.java, intent).setup().get()
        val switch = remind.binding.ivSwitchMorningRemind
        val before = switch.isSelected
        switch.performClick()
        assertFalse(before == switch.isSelected)
        // The morning time row is expected to be visible exactly when the switch is on.
        assertTrue(remind.binding.clsMorningRemindTime.isShown == switch.isSelected)
        switch.performClick() // 恢复开关（提醒设置存于进程内，其它测试读取它）
        assertTrue(before == switch.isSelected)
    }

    /** The widget banner turned to the lunar style (the page that shows the lunar picture): the add button asks for the lunar widget. */
    @Test
    fun addButtonPinsTheShownWidget() {
        val app = ApplicationProvider.getApplicationContext<AppContext>()
        // Pinning must be reported as supported for the add button to make a pin request at all.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = SettingFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The banner's first child is its ViewPager2. The page index comes from the view model's
        // item ids, so the test follows the order the fragment actually shows.
        val pager = fragment.binding.bvpAppwidget.getChildAt(0) as ViewPager2
        pager.setCurrentItem(fragment.viewModel.itemIds.indexOf(AppWidgetHelper.STYLE_LUNAR), false)
        shadowOf(Looper.getMainLooper()).idle()

        fragment.binding.tvAddAppwidget.performClick()
        // FLAG_NO_CREATE makes getBroadcast return null unless a matching PendingIntent already
        // exists, so this only tests whether the pin request made one for that provider. The
        // mutability flag is required on newer Android versions.
        fun pinRequest(provider: Class<*>) = PendingIntent.getBroadcast(
            app, 0, Intent(app, provider), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE
        )
        assertNotNull(pinRequest(WeatherAppWidgetLunarProvider::class.java))
        // The other style's provider must have no pending request, so only the shown style was
        // asked for.
        assertNull(pinRequest(WeatherAppWidget2x2Style1Provider::class.java))
    }
}
