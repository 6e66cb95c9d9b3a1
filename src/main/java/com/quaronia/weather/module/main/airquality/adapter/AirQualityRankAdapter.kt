/*
 * Binds the city AQI ranking list. The first three positions show a medal image and the rest show
 * their rank number, and one row can be tinted by setting highlightedPosition.
 */
package com.quaronia.weather.module.main.airquality.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import unnamed.AirQualityColorHelper
import unnamed.StringCipher

class AirQualityRankAdapter :
    BaseQuickAdapter<CityAqiRankItem, BaseViewHolder>(R.layout.item_air_quality_rank) {

    /**
     * -1 matches no layout position, so no row is tinted until this is set; a change only shows
     * when the rows are bound again.
     */
    var highlightedPosition = -1

    override fun convert(helper: BaseViewHolder, item: CityAqiRankItem) {
        val layoutPosition = helper.layoutPosition

        val sortImageResId = when (layoutPosition) {
            0 -> R.mipmap.ic_air_quality_rank1
            1 -> R.mipmap.ic_air_quality_rank2
            2 -> R.mipmap.ic_air_quality_rank3
            else -> -1
        }
        // Positions from 3 on keep -1 and skip setImageResource, and the visibility calls below
        // then hide the image and show the number; for example, position 3 shows 4.
        if (sortImageResId > 0) {
            helper.setImageResource(R.id.iv_sort, sortImageResId)
        }

        val aqiLevelDesc = AirQualityColorHelper.getAqiLevelDesc(item.aqi)

        helper.setText(R.id.tv_sort, (layoutPosition + 1).toString())
        helper.setText(R.id.tv_province, item.prov ?: "")
        helper.setText(R.id.tv_city, item.city ?: "")
        helper.setText(R.id.tv_aqi, item.aqi.toString())
        helper.setText(
            R.id.tv_aqi_desc,
            aqiLevelDesc.replace(StringCipher.decrypt("", ""), "")
        )
        helper.setBackgroundRes(R.id.tv_aqi_desc, AirQualityColorHelper.getDescBackgroundRes(aqiLevelDesc))
        helper.setVisible(R.id.iv_sort, sortImageResId > -1)
        helper.setVisible(R.id.tv_sort, sortImageResId == -1)
        helper.setBackgroundColor(
            R.id.iv_background,
            if (highlightedPosition == helper.layoutPosition) Color.parseColor(StringCipher.decrypt("", "")) else Color.WHITE
        )
    }
}
