/*
 * Draws a rain amount chart. setData copies the values, and computePoints turns them into screen
 * points using the view's current size. onDraw draws up to three dashed grid lines plus one filled
 * path through the points. The path starts and ends on the bottom edge, so the fill covers the
 * area under the curve. Point heights use a per-value scale from scaleForRain, whose three scales
 * computePoints sets.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.quaronia.weather.R
import unnamed.DisplayUtils
import unnamed.StringCipher

class SimpleChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * FILL style with a large CornerPathEffect turns the points into a rounded filled shape rather
     * than a stroked line.
     */
    private val linePaint = Paint().apply {
        color = context.getColor(R.color.chunyun_accent_color)
        strokeWidth = DisplayUtils.dpToPx(2f).toFloat()
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        style = Paint.Style.FILL
        pathEffect = CornerPathEffect(200f)
        isAntiAlias = true
    }

    private val gridPaint = Paint().apply {
        color = Color.parseColor(StringCipher.decrypt("", ""))
        style = Paint.Style.STROKE
        strokeWidth = DisplayUtils.dpToPx(2f).toFloat()
        // Dashes and gaps are each 2dp long.
        pathEffect = DashPathEffect(floatArrayOf(DisplayUtils.dpToPx(2f).toFloat(), DisplayUtils.dpToPx(2f).toFloat()), 0f)
    }

    private val lineOffset = DisplayUtils.dpToPx(2f)

    private val values = mutableListOf<Double>()

    private val points = mutableListOf<PointF>()

    private var maxValue = 0.0
    private var xStep = 0f
    private var maxCrossAxis = 3
    private var yUnit = 0f
    private var lightRainScale = 0f
    private var mediumRainScale = 0f
    private var heavyRainScale = 0f

    // number of dashed horizontal grid lines to draw (up to 3)
    private var gridLineCount = 3

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SimpleChartView)
        // Indexes 0 and 1 follow the attribute order of the SimpleChartView styleable; missing
        // attributes keep the defaults above.
        linePaint.color = array.getColor(0, linePaint.color)
        gridLineCount = array.getInteger(1, gridLineCount)
    }

    /**
     * Returns pixels per unit of rain, and is zero until computePoints runs. With height 300 and
     * maxCrossAxis 3, yUnit is 100, so 0.5 rises 0.5 × 111.1 ≈ 56 px, 2.0 rises 2 × 50 = 100 px,
     * and 10 rises 10 × 10 = 100 px.
     */
    fun scaleForRain(rain: Double): Float = when {
        rain < 0.9 -> lightRainScale
        rain < 2.9 -> mediumRainScale
        else -> heavyRainScale
    }

    /**
     * Uses width and height as they are now, so it needs to run after layout; setMaxCrossAxis only
     * takes effect on the next call here or through setData.
     */
    fun computePoints() {
        points.clear()
        values.forEach { value ->
            if (value > maxValue) {
                maxValue = value
            }
        }
        points.add(PointF(0f, height.toFloat()))

        // With width 400 and five values, xStep is 100, and x is advanced before each point, so
        // the values land at x = 100, 200 and onward.
        xStep = width.toFloat() / (values.size - 1)
        yUnit = height / maxCrossAxis.toFloat()

        lightRainScale = yUnit / 0.9f
        mediumRainScale = yUnit / 2.0f
        heavyRainScale = yUnit / 10f

        var x = 0f
        values.forEach { value ->
            x += xStep
            val y = height - value * scaleForRain(value)
            points.add(PointF(x, y.toFloat()))
        }

        // The closing point drops back to the bottom edge at the last x, so the filled shape has a
        // flat base.
        points.add(PointF(x, height.toFloat()))
        invalidate()
    }

    fun setData(data: List<Double>) {
        values.clear()
        values.addAll(data)
        computePoints()
    }

    fun setLineStyle(width: Float, @ColorInt color: Int, isDashed: Boolean) {
        gridPaint.strokeWidth = width
        gridPaint.color = color
        // This only removes the dash: passing true keeps whatever effect gridPaint already has and
        // does not restore one that was removed.
        if (!isDashed) {
            gridPaint.pathEffect = null
        }
    }

    fun setMaxCrossAxis(maxCrossAxis: Int) {
        this.maxCrossAxis = maxCrossAxis
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawChart(canvas)
    }

    fun drawChart(canvas: Canvas) {
        // Grid lines sit near one third, two thirds and the bottom of the height, lifted by
        // lineOffset; with maxCrossAxis 3, each band matches yUnit.
        val hlPart = height / 3.0f
        // gridLineCount 3 draws all three lines, 2 the lower two, 1 only the bottom one, and 0 or
        // less none.
        if (gridLineCount >= 3) {
            canvas.drawLine(0f, hlPart - lineOffset, width.toFloat() - lineOffset, hlPart, gridPaint)
        }
        if (gridLineCount >= 2) {
            canvas.drawLine(0f, 2 * hlPart - lineOffset, width.toFloat(), 2 * hlPart - lineOffset, gridPaint)
        }
        if (gridLineCount >= 1) {
            canvas.drawLine(0f, height.toFloat() - lineOffset, width.toFloat(), height.toFloat() - lineOffset, gridPaint)
        }

        // Every point is drawn 6 px higher than computed.
        val path = Path()
        points.forEachIndexed { index, point ->
            if (index == 0) path.moveTo(point.x, point.y - 6) else path.lineTo(point.x, point.y - 6)
        }
        canvas.drawPath(path, linePaint)
    }
}
