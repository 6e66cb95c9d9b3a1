package com.quaronia.weather.module.main.setting

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.quaronia.weather.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        shadowOf(Looper.getMainLooper()).idle()

        host.findViewById<android.view.View>(R.id.cl_set_remind_time).performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(RemindSettingActivity::class.java.name, intent.component!!.className)

        val remind = Robolectric.buildActivity(RemindSettingActivity::class.java, intent).setup().get()
        val switch = remind.binding.ivSwitchMorningRemind
        val before = switch.isSelected
        switch.performClick()
        assertFalse(before == switch.isSelected)
        assertTrue(remind.binding.clsMorningRemindTime.isShown == switch.isSelected)
        switch.performClick() // 恢复开关（提醒设置存于进程内，其它测试读取它）
        assertTrue(before == switch.isSelected)
    }
}
