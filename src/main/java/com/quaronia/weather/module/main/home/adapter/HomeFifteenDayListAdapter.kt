/*
 * Binds one row of the fifteen-day forecast list. It parses the stored date, derives the weekday
 * name, relative day and short date, and shows the rounded temperature range, description and
 * weather icon. Row alpha and text colours are chosen by comparing the weekday name and relative
 * day against fixed strings.
 */
package com.quaronia.weather.module.main.home.adapter

import android.graphics.Color
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.StringCipher
import unnamed.TemperatureUtils
import unnamed.WeatherResourceHelper

class HomeFifteenDayListAdapter :
    BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.item_15days_list) {

    override fun convert(helper: BaseViewHolder, item: Forecast15DayWeatherDb) {
        // Reapplies AutoSize density for a 375-wide design on the top activity before binding;
        // this is skipped when there is no top activity.
        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375f, true)
        }
        val date = DateTimeUtils.parseTime(item.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val week = DateTimeUtils.getWeekName(date)
        val timeDes = DateTimeUtils.getRelativeDay(date)
        val time = DateTimeUtils.formatTime(date, DateTimeUtils.FormatTimeType.MMdd_diagonal)
        val weatherMax = TemperatureUtils.roundTemperature(item.temperatureMax)
        val weatherMin = TemperatureUtils.roundTemperature(item.temperatureMin)
        // Dimmed to half opacity when the weekday matches one fixed string, and fully opaque
        // otherwise.
        helper.setAlpha(
            R.id.percent_size_rl,
            if (week == StringCipher.decrypt("", "")) 0.5f else 1f
        )
        helper.setText(R.id.tv_week, week)
        helper.setText(R.id.tv_date, time)
        helper.setText(R.id.tv_weather_desc, item.weatherChangeDesc)
        // Shown as min then max, e.g. rounded values 18 and 26 give "18~26".
        helper.setText(R.id.tv_weather_range, "$weatherMin~$weatherMax")
        // Matches when the weekday equals either of the first two strings, or when it equals one
        // of the next two and the relative day also matches one of two strings.
        if (week == StringCipher.decrypt("", "") || week == StringCipher.decrypt("", "") || ((week == StringCipher.decrypt("", "") || week == StringCipher.decrypt("", ""))
                        && (timeDes == StringCipher.decrypt("", "") || timeDes == StringCipher.decrypt("", "")))
        ) {
            helper.setTextColor(R.id.tv_week, Color.parseColor(StringCipher.decrypt("", "")))
            helper.setTextColor(R.id.tv_date, Color.parseColor(StringCipher.decrypt("", "")))
        } else {
            helper.setTextColor(R.id.tv_week, Color.parseColor(StringCipher.decrypt("", "")))
            helper.setTextColor(R.id.tv_date, Color.parseColor(StringCipher.decrypt("", "")))
        }
        // The icon is looked up from the description text rather than a numeric code.
        helper.setImageResource(R.id.iv_sky_con, WeatherResourceHelper.getWeatherIconRes(item.weatherChangeDesc))
    }
}
