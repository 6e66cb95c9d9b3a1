/*
 * Plain RecyclerView adapter for the home 24-hour row. setData swaps the list and rebinds
 * everything. Each bound item shows its time, parsed as yyyyMMddHHmm and reformatted as HHmm, and
 * its rounded temperature.
 */
package com.quaronia.weather.module.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.TemperatureUtils

/**
 * 24 小时预报：每小时一项（温度、时间），曲线由 RecyclerViewWithWeatherHourlyChartB 按各项的 weather_char_view 画出
 */
class Home24HourListAdapter : RecyclerView.Adapter<Home24HourListAdapter.HourHolder>() {

    /**
     * Holds no view references, so onBindViewHolder looks up tv_time and tv_temperature on every
     * bind.
     */
    class HourHolder(view: View) : RecyclerView.ViewHolder(view)

    private var items: List<Forecast24HourWeatherX> = emptyList()

    /** 最高最低温度由曲线自己算出 */
    fun setData(max: Int, min: Int, list: List<Forecast24HourWeatherX>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourHolder =
        HourHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_24hour, parent, false))

    override fun onBindViewHolder(holder: HourHolder, position: Int) {
        val item = items[position]
        // item.date must be in yyyyMMddHHmm_en form for parseTime to read it.
        val time = DateTimeUtils.parseTime(item.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
        holder.itemView.findViewById<TextView>(R.id.tv_time).text = DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.HHmm_en)
        holder.itemView.findViewById<TextView>(R.id.tv_temperature).text = "${TemperatureUtils.roundTemperature(item.temperature)}"
    }

    /**
     * Starts at 0 until setData is called, so an empty chart binds nothing.
     */
    override fun getItemCount(): Int = items.size
}
