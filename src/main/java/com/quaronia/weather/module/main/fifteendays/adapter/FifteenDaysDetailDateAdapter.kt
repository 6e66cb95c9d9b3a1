/*
 * Draws the fifteen-day date strip, one cell per daily forecast with weekday and month/day parsed
 * from the item's date. selectPosition moves a single highlight, and convert compares each
 * holder's layout position with selectedPosition to choose background and opacity.
 */
package com.quaronia.weather.module.main.fifteendays.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils
import com.quaronia.weather.utils.DateTimeUtils.FormatTimeType

class FifteenDaysDetailDateAdapter : BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(
    R.layout.item_fifteen_days_detail_date,
) {

    /**
     * Starts at 1, so the second day is highlighted before any selection; only selectPosition
     * changes it.
     */
    var selectedPosition = 1
        private set

    fun selectPosition(position: Int) {
        // Out-of-range indexes, including every index on an empty list, are ignored.
        if (position < 0 || position > itemCount - 1) {
            return
        }
        val originSelectedPosition = this.selectedPosition
        this.selectedPosition = position
        // Reselecting the same index redraws nothing; moving from 1 to 3 redraws only cells 1 and
        // 3.
        if (originSelectedPosition != this.selectedPosition) {
            notifyItemChanged(originSelectedPosition)
            notifyItemChanged(this.selectedPosition)
        }
    }

    override fun convert(helper: BaseViewHolder, item: Forecast15DayWeatherDb) {
        val isSelected = selectedPosition == helper.layoutPosition
        val time = DateTimeUtils.parseTime(item.date, FormatTimeType.yyyyMMdd_en)

        val week = DateTimeUtils.getWeekName(time)
        val date = DateTimeUtils.formatTime(time, FormatTimeType.MMdd_diagonal)

        helper.setText(R.id.tv_week, week)
        helper.setText(R.id.tv_date, date)
        helper.setBackgroundRes(R.id.ll_date, if (isSelected) R.drawable.bg_fifteen_days_detail_date_sel else R.color.transparent)
        helper.setAlpha(R.id.tv_week, if (isSelected) 1f else .5f)
        helper.setAlpha(R.id.tv_date, if (isSelected) 1f else .5f)

    }

}
