/*
 * Resolves the festival label for one calendar day. getHolidayName first asks the holiday
 * database, through the lazily created holidayDao, for a name stored under the solar date. A
 * non-empty result is returned at once. Otherwise it tests fixed lunar dates, then fixed solar
 * dates, then a year-based formula for a day in early April; the first matching rule wins, and an
 * empty string means no festival. The lists festivalNames and minorFestivalNames are built once,
 * when the object is initialised, and are exposed as fields to Java callers.
 */
package com.quaronia.weather.ui.widget.calendar.utils

import com.quaronia.weather.model.db.holiday.HolidayDatabase
import com.quaronia.weather.ui.widget.calendar.entity.Lunar
import unnamed.HolidayDao
import unnamed.StringCipher
import unnamed.TextUtils2

object HolidayUtil {

    /**
     * 获取节日对应的字符串
     */
    @JvmStatic
    fun getHolidayName(
        solarYear: Int,
        solarMonth: Int,
        solarDay: Int,
        lunar: Lunar,
        nextLunar: Lunar
    ): String {
        // Months 1–9 become the decrypted prefix followed by the digit, and 10–12 keep their two
        // digits. The day is built the same way below, so month 3, day 7 of 2024 gives the key
        // "2024-" + prefix + "3-" + prefix + "7".
        val tempMonth =
            if (solarMonth < 10) (StringCipher.decrypt("", "") + solarMonth) else solarMonth.toString()
        val tempDay = if (solarDay < 10) (StringCipher.decrypt("", "") + solarDay) else solarDay.toString()
        // This is the first use of holidayDao, so the first call to this method also obtains the
        // DAO from the database.
        var hodiayate = holidayDao.getFestivalName("$solarYear-$tempMonth-$tempDay")
        // A name from the database overrides every lunar and solar rule below.
        if (TextUtils2.isNotEmpty(hodiayate)) {
            return hodiayate!!
        }
        val lunarMonth = lunar.lunarMonth
        val lunarDay = lunar.lunarDay
        val festival: String
        // The branches are checked in order and the first match wins. All lunar rules come before
        // the solar ones, so a day that matches both gets the lunar result.
        festival = if (lunarMonth==1&&lunarDay==1) {
            StringCipher.decrypt("", "")
        } else if (lunarMonth==1&&lunarDay==15) {
            StringCipher.decrypt("", "")
        } else if (lunarMonth==2&&lunarDay==2) {
            StringCipher.decrypt("", "")
        } else if (lunarMonth==5&&lunarDay==5){
            StringCipher.decrypt("", "")
        } else if (lunarMonth==7&&lunarDay==7){
            StringCipher.decrypt("", "")
        } else if (lunarMonth==7&&lunarDay==15) {
            StringCipher.decrypt("", "")
        } else if (lunarMonth==8&&lunarDay==15) {
            StringCipher.decrypt("", "")
        } else if (lunarMonth==9&&lunarDay==9) {
            StringCipher.decrypt("", "")
        } else if (lunarMonth==12&&lunarDay==8) {
            StringCipher.decrypt("", "")
        } else if (lunarMonth==12&&lunarDay==23) {
            StringCipher.decrypt("", "")
        } else if (lunarMonth==12&&lunarMonth!=nextLunar.lunarMonth) {
            StringCipher.decrypt("", "")
        } else if (solarMonth==1&&solarDay==1) {
            StringCipher.decrypt("", "")
        } else if (solarMonth==2&&solarDay==14) {
            StringCipher.decrypt("", "")
        } else if (solarMonth==3&&solarDay==8) {
            StringCipher.decrypt("", "")
        } else if (solarMonth==3&&solarDay==12) {
            StringCipher.decrypt("", "")
        } else if (solarMonth==3&&solarDay==15) {
            StringCipher.decrypt("", "")
        } else if (solarMonth==4) {
            if (solarDay==1) {
                StringCipher.decrypt("", "")
            } else if (4<=solarDay&&solarDay<7) {
                // the day in early April is computed from the year offset
                if (solarYear<=1999) {
                    val offSetYear = solarYear - 1900
                    // offSetYear / 4 is integer division. For example, 1990 gives offset 90, so
                    // 5.59 + 21.798 − 22 = 5.388, which truncates to day 5.
                    val specialDay = (5.59 + offSetYear * 0.2422 - (offSetYear / 4)).toInt()
                    if (specialDay==solarDay) {
                        StringCipher.decrypt("", "")
                    } else {
                        ""
                    }
                } else {
                    val offSetYear = solarYear - 2000
                    // For example, 2024 gives offset 24, so 4.81 + 5.8128 − 6 = 4.6228, which
                    // truncates to day 4. 2023 gives 4.81 + 5.5706 − 5 = 5.3806, which is day 5.
                    val specialDay = (4.81 + offSetYear * 0.2422 - (offSetYear / 4)).toInt()
                    if (specialDay==solarDay) {
                        StringCipher.decrypt("", "")
                    } else {
                        ""
                    }
                }
            } else {
                ""
            }
        } else if (solarMonth==5&&solarDay==1) {
            StringCipher.decrypt("", "")
        } else if (solarMonth==5&&solarDay==4) {
            StringCipher.decrypt("", "")
        } else if (solarMonth==6&&solarDay==1) {
            StringCipher.decrypt("", "")
        } else if (solarMonth==7&&solarDay==1) {
            StringCipher.decrypt("", "")
        } else if (solarMonth==8&&solarDay==1) {
            StringCipher.decrypt("", "")
        } else if (solarMonth==9&&solarDay==10) {
            StringCipher.decrypt("", "")
        } else if (solarMonth==10&&solarDay==1) {
            StringCipher.decrypt("", "")
        } else {
            ""
        }
        // An empty string means neither the database nor any rule matched.
        return festival
    }

    /**
     * Kotlin's default lazy is synchronized, so the DAO is created once on first access and then
     * shared.
     */
    val holidayDao: HolidayDao by lazy { HolidayDatabase.getInstance().holidayDao() }


    /**
     * Holds 32 decrypted entries. Both the list and the field are mutable, so Java or Kotlin
     * callers can change its contents or replace it.
     */
    @JvmField
    var festivalNames = mutableListOf(
        StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
        StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
        StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
        StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
        StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
        StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
        StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
        StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
        StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
        StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
        StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
        StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
        StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
        StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
        StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
        StringCipher.decrypt("", ""), StringCipher.decrypt("", "")
    )
    /**
     * Holds 8 decrypted entries, made and exposed the same way as festivalNames.
     */
    @JvmField
    var minorFestivalNames = mutableListOf(
        StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
        StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
        StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
        StringCipher.decrypt("", ""), StringCipher.decrypt("", "")
    )


}
