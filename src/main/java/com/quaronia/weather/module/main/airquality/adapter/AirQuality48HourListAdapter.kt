/*
 * Binds the hourly air quality rows, each with an hour label, a short quality description and a
 * chart segment. Every row draws against chartMin and chartMax, so updateData sets that shared
 * range together with the list. Each row also reads its neighbours' AQI so that the chart view can
 * join segments across rows.
 */
package com.quaronia.weather.module.main.airquality.adapter

import android.graphics.Color
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import com.quaronia.weather.ui.widget.weather.AirQualityChartView
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.AirQualityColorHelper
import unnamed.StringCipher

class AirQuality48HourListAdapter : BaseQuickAdapter<Forecast48HourWeatherDb, BaseViewHolder>(
    R.layout.item_48hour_air_quality
) {
    /**
     * Captured once, when the adapter is created, so the highlighted hour does not advance while
     * the list stays on screen.
     */
    private val currentHour =
        DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.HH_en)
    private val currentHourColor = Color.parseColor(StringCipher.decrypt("", ""))
    private val otherHourColor = Color.parseColor(StringCipher.decrypt("", ""))

    /**
     * These defaults stay in use until updateData sets the range.
     */
    private var chartMin = 888
    private var chartMax = 888

    fun updateData(chartMin: Int, chartMax: Int, list: List<Forecast48HourWeatherDb>) {
        this.chartMin = chartMin
        this.chartMax = chartMax
        this.setNewData(list)
    }

    override fun convert(holder: BaseViewHolder, db: Forecast48HourWeatherDb) {
        if (ActivityUtils.getTopActivity() != null) {
            // Re-applies AutoSize density with a 375 design width to the current top activity
            // before views are bound; this is skipped when there is no top activity.
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375f, true)
        }

        val time = DateTimeUtils.parseTime(db.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
        val hour = DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.HH_en)
        val hourText = DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.HHmm_en)
        // Matching the hour alone would also match the same hour on other days, so isToday is also
        // checked.
        val isCurrentHour = DateTimeUtils.isToday(time) && hour == currentHour
        var aqiDesc = db.aqiDesc ?: ""
        // A description longer than two characters is cut to its first two, and this cut text also
        // picks the background.
        if (aqiDesc.length > 2) {
            aqiDesc = aqiDesc.take(2)
        }

        if (isCurrentHour) {
            holder.setText(R.id.tv_hour, StringCipher.decrypt("", ""))
            holder.setTextColor(R.id.tv_hour, currentHourColor)
        } else {
            holder.setText(R.id.tv_hour, hourText)
            holder.setTextColor(R.id.tv_hour, otherHourColor)
        }

        holder.setText(R.id.tv_aqi_desc, aqiDesc.take(2))
        holder.setBackgroundRes(R.id.tv_aqi_desc, AirQualityColorHelper.getDescBackgroundRes(aqiDesc))

        val aqiCentViw = holder.getView<AirQualityChartView>(R.id.air_quality_chart)
        val aqi = db.aqiValue

        // The first and last rows have no neighbour on one side, so 888 is passed in that slot.
        val preItem = if (holder.adapterPosition == 0) null else getItem(holder.adapterPosition - 1)
        val preAqi = preItem?.aqiValue ?: 888
        val nextItem =
            if (holder.adapterPosition == itemCount - 1) null else getItem(holder.adapterPosition + 1)
        val nextAqi = nextItem?.aqiValue ?: 888

        aqiCentViw.setValues(chartMin, chartMax, preAqi, aqi, nextAqi, holder.adapterPosition)
    }
}
