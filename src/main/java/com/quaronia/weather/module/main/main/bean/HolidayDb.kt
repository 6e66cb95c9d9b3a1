package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.quaronia.weather.utils.DateTimeUtils

import unnamed.isEmptyText

@Keep
@Entity
data class HolidayDb(
    val cornerMark: String?,
    val dayTime: String,
    val holidayName: String?,
    val monthStr: Int,
    val solarTerms: Int,
    val yearsStr: Int,
    val bgUrl: String? = null,
    val imgUrl: String? = null,
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0
) {
    // dayTime is split into year, month and day and compared with the given date
    fun isSameDay(year: Int, month: Int, day: Int): Boolean {
        // When isEmptyText judges dayTime empty, nothing is parsed and the method returns false.
        if (!dayTime.isEmptyText()) {
            val yearMonthDay = DateTimeUtils.parseDateParts(dayTime, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
            // Exactly three positive parts are required, so a partial or failed parse never
            // matches; parts [0,5,1] fail even when called with year 0.
            if (yearMonthDay.size == 3
                && yearMonthDay[0] > 0
                && yearMonthDay[1] > 0
                && yearMonthDay[2] > 0
                && yearMonthDay[0] == year
                && yearMonthDay[1] == month
                && yearMonthDay[2] == day
            ) {
                return true
            }
        }
        return false
    }
}
