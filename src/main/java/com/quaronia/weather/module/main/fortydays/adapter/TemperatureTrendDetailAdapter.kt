/*
 * Binds one day of the 40-day trend. The yyyyMMdd date is parsed once and shown as month/day and
 * weekday. Next come a holiday or solar-term tag and the rounded daytime min~max temperature, then
 * the daytime weather text and its icon.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.TemperatureUtils
import unnamed.WeatherResourceHelper

/** 40日温度趋势的每一天 */
class TemperatureTrendDetailAdapter :
    BaseQuickAdapter<Forecast40DayWeatherDb, BaseViewHolder>(R.layout.item_temperature_trend_detail) {

    override fun convert(helper: BaseViewHolder, item: Forecast40DayWeatherDb) {
        val time = DateTimeUtils.parseTime(item.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        helper.setText(R.id.tv_date, DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.MMdd_diagonal))
        helper.setText(R.id.tv_week, DateTimeUtils.getWeekName(time))
        // A holiday wins over a solar term. With neither, the tag is set to empty text, so a
        // recycled row does not keep another day's tag.
        helper.setText(R.id.tv_tag, item.holiday ?: item.solarTerms ?: "")
        helper.setText(
            R.id.tv_temperature,
            "${TemperatureUtils.roundTemperature(item.dayMinTemperature)}~${TemperatureUtils.roundTemperature(item.dayMaxTemperature)}"
        )
        // The icon is looked up even when the weather text is null; WeatherResourceHelper decides
        // what that shows.
        helper.setText(R.id.tv_weather, item.dayWeatherCustomDesc ?: "")
        helper.setImageResource(R.id.iv_weather_icon, WeatherResourceHelper.getWeatherIconRes(item.dayWeatherCustomDesc))
    }
}
