/*
 * Builds an air-quality card with one "best" and one "worst" entry, and a tap on the card swaps
 * which entry is shown first. Each tap flips expanded, shows or hides four Space views in opposite
 * pairs, and switches the background image. setRankData fills in city names and AQI labels without
 * touching that toggle state. All view references are nullable, so a failed lookup turns the
 * matching update into a no-op.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.quaronia.weather.R
import unnamed.AirQualityColorHelper

class AirQualityRankBestWorstLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // 空间视图
    private var bestTopSpace: Space? = null
    /**
     * These spacers are shown or hidden in pairs by toggleExpanded to shift the two entries'
     * positions.
     */
    private var worstTopSpace: Space? = null
    private var bestBottomSpace: Space? = null
    private var worstBottomSpace: Space? = null
    private var middleSpace: Space? = null

    // 容器
    private var bestWorstContainer: ConstraintLayout? = null

    // 最优城市视图
    private var bestCityText: TextView? = null
    private var bestAqiText: TextView? = null

    // 最差城市视图
    private var worstCityText: TextView? = null
    private var worstAqiText: TextView? = null

    // 展开状态
    private var expanded = true

    init {
        // init runs after the property initializers above, so the views found here are not reset
        // to null afterwards.
        initViews()
    }

    fun initViews() {
        // attachToRoot is true, so the layout's children join this view and the findViewById calls
        // below can find them.
        LayoutInflater.from(context).inflate(
            R.layout.layout_air_quality_rank_best_worst, this, true
        )

        // 初始化视图
        bestTopSpace = findViewById(R.id.space_best_top)
        worstTopSpace = findViewById(R.id.space_worst_top)
        bestBottomSpace = findViewById(R.id.space_best_bottom)
        worstBottomSpace = findViewById(R.id.space_worst_bottom)
        bestWorstContainer = findViewById(R.id.cl_best_worst)
        bestCityText = findViewById(R.id.tv_best_city)
        bestAqiText = findViewById(R.id.tv_best_aqi)
        worstCityText = findViewById(R.id.tv_worst_city)
        worstAqiText = findViewById(R.id.tv_worst_aqi)

        // 点击切换展示
        bestWorstContainer?.setOnClickListener {
            toggleExpanded()
        }
    }

    /**
     * 切换展开状态：交换最优/最差的展示优先级
     */
    fun toggleExpanded() {
        expanded = !expanded
        // Starting from expanded = true, the first tap gives bestOnTop = true, which shows the
        // best-top and worst-bottom spacers, hides the other two, and sets the right-hand
        // background; before any tap, visibility comes from the layout file.
        val bestOnTop = !expanded
        bestTopSpace?.isVisible = bestOnTop
        bestBottomSpace?.isVisible = !bestOnTop
        worstTopSpace?.isVisible = !bestOnTop
        worstBottomSpace?.isVisible = bestOnTop
        bestWorstContainer?.setBackgroundResource(
            if (expanded) R.mipmap.bg_air_quality_rank_left
            else R.mipmap.bg_air_quality_rank_right
        )
    }

    /**
     * 设置数据
     */
    fun setRankData(bestCity: String?, bestAqi: Int, worstCity: String?, worstAqi: Int) {
        // A null city name is shown as empty text.
        bestCityText?.text = bestCity ?: ""
        // Each AQI label is the level description, a space, then the number, so an AQI of 42
        // appears as its description followed by "42".
        bestAqiText?.text = "${AirQualityColorHelper.getAqiLevelDesc(bestAqi)} $bestAqi"
        worstCityText?.text = worstCity ?: ""
        worstAqiText?.text = "${AirQualityColorHelper.getAqiLevelDesc(worstAqi)} $worstAqi"
    }
}
