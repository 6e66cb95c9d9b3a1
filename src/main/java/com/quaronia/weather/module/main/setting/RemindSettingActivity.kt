/*
 * A settings screen for morning and night weather reminders, with ReminderSettings as the state
 * all its handlers share. Each switch flips its selected state, stores it, and shows or hides the
 * matching time row. Tapping a row opens a TimePickerDialog seeded from the stored time; the
 * picked value is written back to ReminderSettings and to the label. On destroy, the screen asks
 * the view model to update the user's warn time and reports the final switches and times.
 */
package com.quaronia.weather.module.main.setting

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityRemindSettingBinding
import com.quaronia.weather.module.main.addcity.vm.RemindSettingVm
import com.quaronia.weather.ui.widget.dialog.TimePickerDialog
import unnamed.AnalyticsReporter2
import unnamed.ReminderSettings
import unnamed.StringCipher

class RemindSettingActivity : BaseVBActivity<ActivityRemindSettingBinding, RemindSettingVm>() {

    /**
     * Makes the status bar transparent and sets dark status-bar text.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true).transparentBar().init()
    }

    override fun initData() {
        // Each time row is visible only while its reminder is enabled; the night check is written
        // negated but maps the flag the same way.
        binding.clsMorningRemindTime.visibility =
            if (ReminderSettings.morningEnabled) View.VISIBLE else View.GONE
        binding.clsNightRemindTime.visibility =
            if (!ReminderSettings.nightEnabled) View.GONE else View.VISIBLE

        AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }

        binding.ivSwitchMorningRemind.setOnClickListener {
            // The flipped isSelected value drives both the stored flag and the row visibility, so
            // switch, setting and row stay in step after each tap.
            binding.ivSwitchMorningRemind.isSelected = !binding.ivSwitchMorningRemind.isSelected
            ReminderSettings.morningEnabled = binding.ivSwitchMorningRemind.isSelected
            binding.clsMorningRemindTime.visibility =
                if (binding.ivSwitchMorningRemind.isSelected) View.VISIBLE else View.GONE
        }

        binding.ivSwitchNightRemind.setOnClickListener {
            binding.ivSwitchNightRemind.isSelected = !binding.ivSwitchNightRemind.isSelected
            ReminderSettings.nightEnabled = binding.ivSwitchNightRemind.isSelected
            binding.clsNightRemindTime.visibility =
                if (binding.ivSwitchNightRemind.isSelected) View.VISIBLE else View.GONE
        }

        binding.clsMorningRemindTime.setOnClickListener {
            // The callback stores the picked string and shows it unchanged, so the label always
            // matches the stored time.
            TimePickerDialog(this@RemindSettingActivity) { value ->
                ReminderSettings.morningTime = value
                binding.tvMorningRemindTime.text = value
            }.apply {
                val morningTimes = ReminderSettings.morningTime
                // Splits the stored time at the separator into hour and minute parts, which are
                // parsed to preset the picker.
                val hour = morningTimes.substringBefore(StringCipher.decrypt("", ""))
                val min = morningTimes.substringAfter(StringCipher.decrypt("", ""))
                setTime(hour.toInt(), min.toInt())
                // Morning hours are limited to 0 through 17, which keeps them clear of the night
                // range below.
                setHourRange(0, 17)
                showPopupWindow()
            }
        }

        binding.clsNightRemindTime.setOnClickListener {
            TimePickerDialog(this@RemindSettingActivity) { value ->
                ReminderSettings.nightTime = value
                binding.tvNightRemindTime.text = value
            }.apply {
                val nightTimes = ReminderSettings.nightTime
                val hour = nightTimes.substringBefore(StringCipher.decrypt("", ""))
                val min = nightTimes.substringAfter(StringCipher.decrypt("", ""))
                setTime(hour.toInt(), min.toInt())
                // Night hours are limited to 18 through 23.
                setHourRange(18, 23)
                showPopupWindow()
            }
        }

        // Restore the saved reminder switches and times
        binding.ivSwitchMorningRemind.isSelected = ReminderSettings.morningEnabled
        binding.ivSwitchNightRemind.isSelected = ReminderSettings.nightEnabled
        // The labels show the stored time strings exactly as saved.
        binding.tvMorningRemindTime.text = ReminderSettings.morningTime
        binding.tvNightRemindTime.text = ReminderSettings.nightTime
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after super.onDestroy. Switches and times are stored as soon as they change,
        // so the view model reads the final choices.
        viewModel.updateUserWarnTime()

        // Report the enabled reminders with their times; a disabled one is reported as null
        if (ReminderSettings.nightEnabled && ReminderSettings.morningEnabled) {
            // The four branches cover every on/off combination. For example, morning on and night
            // off sends the morning time and null, and with both off the event is sent with two
            // nulls.
            AnalyticsReporter2.trackOptionalThreeEvent(
                StringCipher.decrypt("", ""),
                ReminderSettings.morningTime,
                ReminderSettings.nightTime
            )
        } else if (!ReminderSettings.nightEnabled && ReminderSettings.morningEnabled) {
            AnalyticsReporter2.trackOptionalThreeEvent(
                StringCipher.decrypt("", ""),
                ReminderSettings.morningTime,
                null
            )
        } else if (ReminderSettings.nightEnabled && !ReminderSettings.morningEnabled) {
            AnalyticsReporter2.trackOptionalThreeEvent(
                StringCipher.decrypt("", ""),
                null,
                ReminderSettings.nightTime
            )
        } else {
            AnalyticsReporter2.trackOptionalThreeEvent(
                StringCipher.decrypt("", ""),
                null,
                null
            )
        }

    }
}
