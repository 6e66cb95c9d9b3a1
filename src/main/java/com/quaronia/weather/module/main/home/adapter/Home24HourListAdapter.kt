package com.quaronia.weather.module.main.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.ui.widget.Weather24HourChartView
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.TemperatureUtils
import unnamed.WeatherResourceHelper

/**
 * 24 小时预报：一行横向的温度曲线图
 */
class Home24HourListAdapter : RecyclerView.Adapter<Home24HourListAdapter.ChartHolder>() {

    class ChartHolder(val chartView: Weather24HourChartView) : RecyclerView.ViewHolder(chartView)

    private var max = 0
    private var min = 0
    private var items: List<Weather24HourChartItem> = emptyList()

    fun setData(max: Int, min: Int, list: List<Forecast24HourWeatherX>) {
        this.max = max
        this.min = min
        val now = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMddHH_en)
        items = list.mapIndexed { index, it ->
            val time = DateTimeUtils.parseTime(it.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
            Weather24HourChartItem(
                index,
                DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.yyyyMMddHH_en) == now,
                DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.HHmm_en),
                it.weatherCustomDesc,
                it.windLevel,
                TemperatureUtils.roundTemperature(it.temperature),
                WeatherResourceHelper.getWeatherBitmap(it.weatherCustomDesc)
            )
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartHolder {
        val chartView = Weather24HourChartView(parent.context)
        chartView.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT
        )
        return ChartHolder(chartView)
    }

    override fun onBindViewHolder(holder: ChartHolder, position: Int) {
        holder.chartView.setData(max, min, items)
    }

    override fun getItemCount(): Int = if (items.isEmpty()) 0 else 1
}
