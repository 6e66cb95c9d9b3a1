/*
 * Names a list of HolidayDb rows as the holiday response.
 */
package com.quaronia.weather.http.bean

import com.quaronia.weather.module.main.main.bean.HolidayDb

typealias GetHolidayResponse = List<HolidayDb>
