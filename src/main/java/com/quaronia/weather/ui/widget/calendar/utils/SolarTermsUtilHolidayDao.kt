/*
 * Supplies a HolidayDao from the HolidayDatabase instance each time this VoidCallback is invoked.
 */
package com.quaronia.weather.ui.widget.calendar.utils

import com.quaronia.weather.model.db.holiday.HolidayDatabase
import unnamed.HolidayDao
import unnamed.VoidCallback

internal object SolarTermsUtilHolidayDao: VoidCallback<HolidayDao> {
    override fun invoke(): HolidayDao =
        HolidayDatabase.getInstance().holidayDao()
}
