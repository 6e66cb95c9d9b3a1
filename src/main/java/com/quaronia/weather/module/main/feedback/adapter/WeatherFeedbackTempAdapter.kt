/*
 * Shows temperature options with a description and marks one as selected; each row compares
 * selectedPosition with its own layout position to show the marker.
 */
package com.quaronia.weather.module.main.feedback.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import unnamed.WeatherFeedbackTemp

class WeatherFeedbackTempAdapter : BaseQuickAdapter<WeatherFeedbackTemp, BaseViewHolder>(R.layout.item_weather_feedback_temp) {
    @JvmField
    var selectedPosition: Int = 0
    public override fun convert(holder: BaseViewHolder, item: WeatherFeedbackTemp) {
        holder.setText(R.id.tv_desc, item.desc)
        holder.setText(R.id.tv_temperature, item.temperature)
        holder.setVisible(R.id.v_selected, this.selectedPosition == holder.layoutPosition)
    }

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        // Redraws all rows so that only the row at the new position shows its marker.
        this.notifyDataSetChanged()
    }

    fun getSelectedItem(): WeatherFeedbackTemp = this.data[this.selectedPosition]
}
