/*
 * Binds a row of indicator dots and keeps one selected index, giving that row the selected
 * background and every other row the normal one. setSelectedPosition moves the selection and
 * refreshes only the old and new rows.
 */
package com.quaronia.weather.module.main.setting.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

class AppWidgetBannerIndicatorAdapter :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_appwidget_banner_indicator) {

    @JvmField
    var selectedPosition = 0

    // Positions outside the list are ignored.
    fun setSelectedPosition(position: Int) {
        if (position >= 0 && position <= itemCount - 1) {
            val oldSelectedPosition = selectedPosition
            selectedPosition = position
            if (oldSelectedPosition != selectedPosition) {
                notifyItemChanged(oldSelectedPosition)
                notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        bindIndicator(holder, item)
    }

    fun bindIndicator(holder: BaseViewHolder, position: Int) {
        holder.setBackgroundRes(
            R.id.iv_appwidget_banner_indicator,
            if (holder.layoutPosition == selectedPosition) {
                R.drawable.bg_appwidget_banner_indicator_sel
            } else {
                R.drawable.bg_appwidget_banner_indicator_nor
            }
        )
    }
}
