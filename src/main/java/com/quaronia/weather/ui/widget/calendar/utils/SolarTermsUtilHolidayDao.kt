package com.quaronia.weather.ui.widget.calendar.utils

import com.quaronia.weather.model.db.holiday.HolidayDatabase
import unnamed.ComputeFunction
import unnamed.HolidayDao

internal object SolarTermsUtilHolidayDao: ComputeFunction<HolidayDao> {
    override fun invoke(): HolidayDao =
        HolidayDatabase.getInstance().holidayDao()
}
