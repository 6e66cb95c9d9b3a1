/*
 * Binds the daily air quality rows with a relative day label, a month/day date, a short
 * description and a chart segment. As in the hourly adapter, all rows share the chartMin and
 * chartMax set through updateData. Each row passes its neighbours' daily maximum AQI to the chart
 * view so the segments connect.
 */
package com.quaronia.weather.module.main.airquality.adapter

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.ui.widget.weather.AirQualityChartView
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.AirQualityColorHelper

class AirQualityFifteenDayListAdapter : BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(
    R.layout.item_15days_air_quality
) {

    private var chartMin = 888
    private var chartMax = 888

    fun updateData(chartMin: Int, chartMax: Int, list: List<Forecast15DayWeatherDb>) {
        this.chartMin = chartMin
        this.chartMax = chartMax
        this.setNewData(list)
    }

    override fun convert(holder: BaseViewHolder, db: Forecast15DayWeatherDb) {
        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375f, true)
        }

        // The date is parsed with the year-month-day format, then shown both as a relative day and
        // as month/day.
        val time =
            DateTimeUtils.parseTime(db.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val dateText = DateTimeUtils.getRelativeDay(time)
        val date = DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.MMdd_diagonal)

        val aqiDesc = db.aqiMaxDesc

        holder.setText(R.id.tv_date_text, dateText)
        holder.setText(R.id.tv_date, date)
        // Only the displayed text is cut to two characters; the background uses the full
        // aqiMaxDesc, unlike the hourly adapter, which uses the cut text.
        holder.setText(R.id.tv_aqi_desc, aqiDesc.take(2))
        holder.setBackgroundRes(R.id.tv_aqi_desc, AirQualityColorHelper.getDescBackgroundRes(aqiDesc))

        val aqiCentViw = holder.getView<AirQualityChartView>(R.id.air_quality_chart)
        val aqi = db.aqiMaxValue
        // A missing neighbour at either end becomes 888.
        val preItem = if (holder.adapterPosition == 0) null else getItem(holder.adapterPosition - 1)
        val preAqi = preItem?.aqiMaxValue ?: 888
        val nextItem =
            if (holder.adapterPosition == itemCount - 1) null else getItem(holder.adapterPosition + 1)
        val nextAqi = nextItem?.aqiMaxValue ?: 888

        aqiCentViw.setValues(chartMin, chartMax, preAqi, aqi, nextAqi, holder.adapterPosition)

    }
}
