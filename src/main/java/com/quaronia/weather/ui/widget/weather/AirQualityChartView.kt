package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import unnamed.AirQualityColorHelper

/**
 * 空气质量折线图的一格：画本项的点，以及连到前后两项中点的线；888 表示没有该项
 */
class AirQualityChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f }
    private var min = 0
    private var max = 0
    private var preValue = NONE
    private var value = NONE
    private var nextValue = NONE

    fun setValues(min: Int, max: Int, preValue: Int, value: Int, nextValue: Int, position: Int) {
        this.min = min
        this.max = max
        this.preValue = preValue
        this.value = value
        this.nextValue = nextValue
        invalidate()
    }

    // 值在图中的纵坐标，越大越靠上
    private fun yOf(v: Float): Float {
        val top = paddingTop + RADIUS
        val bottom = height - paddingBottom - RADIUS
        val range = max - min
        return if (range <= 0) (top + bottom) / 2 else bottom - (v - min) / range * (bottom - top)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (value == NONE) return
        val x = width / 2f
        val y = yOf(value.toFloat())
        paint.color = AirQualityColorHelper.getAqiColor(value)
        if (preValue != NONE) {
            canvas.drawLine(0f, yOf((preValue + value) / 2f), x, y, paint)
        }
        if (nextValue != NONE) {
            canvas.drawLine(x, y, width.toFloat(), yOf((value + nextValue) / 2f), paint)
        }
        canvas.drawCircle(x, y, RADIUS, paint)
    }

    companion object {
        private const val NONE = 888
        private const val RADIUS = 6f
    }
}
