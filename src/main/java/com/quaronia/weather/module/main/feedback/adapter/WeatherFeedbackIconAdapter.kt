/*
 * Shows weather icon options with a description and marks one as selected; selectedPosition is
 * read both when binding rows and by getSelectedItem.
 */
package com.quaronia.weather.module.main.feedback.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import unnamed.WeatherFeedbackIcon

class WeatherFeedbackIconAdapter : BaseQuickAdapter<WeatherFeedbackIcon, BaseViewHolder>(R.layout.item_weather_feedback_icon) {
    @JvmField
    var selectedPosition: Int = 0
    public override fun convert(holder: BaseViewHolder, item: WeatherFeedbackIcon) {
        holder.setText(R.id.tv_weather_desc, item.desc)
        holder.setImageResource(R.id.iv_icon, item.icon)
        holder.setVisible(R.id.v_selected, this.selectedPosition == holder.layoutPosition)
    }

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        this.notifyDataSetChanged()
    }

    /**
     * Indexes data directly, so the default position 0 throws on an empty list.
     */
    fun getSelectedItem(): WeatherFeedbackIcon = this.data[this.selectedPosition]
}
