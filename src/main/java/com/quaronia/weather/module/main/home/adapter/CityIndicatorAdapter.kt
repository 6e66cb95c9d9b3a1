/*
 * Draws one indicator dot per city: the dot at selectedPosition has alpha 1 and every other dot
 * 0.4.
 */
package com.quaronia.weather.module.main.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.http.bean.CityResponse

/**
 * 首页城市指示点，当前城市的点高亮
 */
class CityIndicatorAdapter : BaseQuickAdapter<CityResponse, BaseViewHolder>(R.layout.item_city_indicator) {

    private var selectedPosition = 0

    /**
     * Rebinds every item, so both the previous and the new selected dot are redrawn.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: CityResponse) {
        // Compares against the holder's adapterPosition, so the dot tracks list position, not the
        // city.
        helper.setAlpha(R.id.v_indicator, if (helper.adapterPosition == selectedPosition) 1f else 0.4f)
    }
}
