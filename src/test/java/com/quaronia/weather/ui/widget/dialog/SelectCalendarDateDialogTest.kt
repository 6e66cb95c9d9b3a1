package com.quaronia.weather.ui.widget.dialog

import android.app.Activity
import com.nlf.calendar.Solar
import com.quaronia.weather.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Confirming in lunar mode reports the lunar date on the wheels, as the calendar page turns it back to a solar day. */
@RunWith(RobolectricTestRunner::class)
class SelectCalendarDateDialogTest {

    @Test
    fun lunarConfirmReportsTheChosenDay() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var picked: List<Any>? = null
        val dialog = SelectCalendarDateDialog(activity, 2024, 3, 15, (2020..2030).toList(), (1..12).toList()) { isLunar, year, month, day ->
            picked = listOf(isLunar, year, month, day)
        }
        dialog.binding.rgType.check(R.id.rb_lunar)
        dialog.binding.tvConfirm.performClick()
        val lunar = Solar.fromYmd(2024, 3, 15).lunar
        assertEquals(listOf(true, lunar.year, lunar.month, lunar.day), picked)
    }

    /** 2024-04-08 is the 30th of the second lunar month, which has 30 days: the lunar day wheel lists all of them. */
    @Test
    fun lunarDayListFollowsTheLunarMonth() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = SelectCalendarDateDialog(activity, 2024, 4, 8, (2020..2030).toList(), (1..12).toList(), null)
        dialog.binding.rgType.check(R.id.rb_lunar)
        assertEquals(30, dialog.getDayLabels().size)
    }
}
