/*
 * Draws a horizontal 24-hour weather chart with one fixed-width column per item: a temperature
 * line, dots, icons and text rows above and below it. setData stores the items and the temperature
 * range, clears the cached geometry and requests layout. onMeasure sizes the view from the item
 * count, derives the chart band and its scale, and calls buildLayouts, which turns each item into
 * a ChartItemLayout once. Drawing only reads those layouts, so layouts must be built from the
 * current items before onDraw runs.
 */
package com.quaronia.weather.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import unnamed.StringCipher
import unnamed.dp2Px

class Weather24HourChartView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {
    private val normalColor = Color.parseColor(StringCipher.decrypt("", ""))
    private val nowColor = Color.parseColor(StringCipher.decrypt("", ""))
    private val bottomSpacing = 14F.dp2Px()
    /**
     * Together with minTemperature this sets the vertical scale: the minimum lands on chartBottom
     * and the maximum on contentTop.
     */
    private var maxTemperature = 0
    private var minTemperature = 0
    private val largeTextSize = 17F.dp2Px()
    private val itemWidth = 60f.dp2Px()
    private val iconSpace = 32f.dp2Px()
    private var chartBottom = 0f
    private var contentTop = 0f
    private var chartHeight = 0f
    private var contentWidth = 0
    /**
     * Pixels per degree, which is chartHeight divided by the temperature span; onMeasure sets it
     * before buildLayouts reads it.
     */
    private var pixelsPerDegree = 0f
    private var viewCache = mutableMapOf<Int, View>()
    private var items: List<Weather24HourChartItem> = emptyList()

    /**
     * Holds one entry per item and is rebuilt only after setData clears it.
     */
    private val layouts = ArrayList<ChartItemLayout>()

    private val linePath = Path()
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(StringCipher.decrypt("", ""))
        style = Paint.Style.STROKE
        strokeWidth = 2F.dp2Px().toFloat()
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val connectPath = Path()
    private val iconSize = 32F.dp2Px()
    private val iconOffset = 24F.dp2Px()

    private val dashSize = 5F.dp2Px()
    private val dotRadius = 10F.dp2Px()
    private val iconWidth: Int = 16F.dp2Px()

    private val dotBitmap: Bitmap =
        BitmapFactory.decodeResource(resources, R.mipmap.ic_weather_chart_dot)

    private val highlightColor = Color.parseColor(StringCipher.decrypt("", ""))
    private val lineColor = Color.parseColor(StringCipher.decrypt("", ""))
    /**
     * Dash and gap are both dashSize long, and the phase is also dashSize.
     */
    private val dashEffect = DashPathEffect(floatArrayOf(dashSize.toFloat(), dashSize.toFloat()), dashSize.toFloat())

    private val windPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 14F.dp2Px().toFloat()
        color = Color.parseColor(StringCipher.decrypt("", ""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 17F.dp2Px().toFloat()
        color = Color.parseColor(StringCipher.decrypt("", ""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create(StringCipher.decrypt("", ""), Typeface.NORMAL)
    }

    private val hourPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 17F.dp2Px().toFloat()
        color = Color.parseColor(StringCipher.decrypt("", ""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }


    /**
     * 只进行绘图不进行计算
     */
    @SuppressLint("DrawAllocation")
    private fun drawChart(canvas: Canvas) {
        // linePaint is shared across iterations, so its color and effect are reset on every pass.
        // Only the segment from the first point to the second (index 1) is dashed in
        // highlightColor; the others are solid lineColor. At index 0 the path stays empty, so
        // nothing is stroked.
        layouts.forEachIndexed { index, layout ->
            connectPath.reset()
            if (index == 1) {
                linePaint.color = highlightColor
                linePaint.pathEffect = dashEffect
            } else {
                linePaint.color = lineColor
                linePaint.pathEffect = null
            }
            if (index > 0) {
                val prev = layouts[index - 1]
                connectPath.moveTo(prev.point.x, prev.point.y)
                connectPath.lineTo(layout.point.x, layout.point.y)
            }
            canvas.drawPath(connectPath, linePaint)
            // items and layouts share indexes because buildLayouts creates exactly one layout per
            // item, in order.
            val item = items[index]

            canvas.drawText(
                item.windLevel,
                layout.point.x,
                layout.windLevelTextY, windPaint
            )
            canvas.drawText(
                "${item.temperature}",
                layout.point.x,
                layout.temperatureTextY, textPaint
            )
            canvas.drawText(
                item.weatherCustomDesc,
                layout.point.x,
                layout.weatherCustomDescTextY, textPaint
            )
            canvas.drawBitmap(item.icon, null, layout.iconRect, null)
            // hourPaint is shared, so its color is set on both branches before drawing. The
            // current hour shows a fixed label instead of hourMinute.
            if (item.isNowHour) {
                hourPaint.color = nowColor
                canvas.drawText(
                    StringCipher.decrypt("", ""),
                    layout.point.x,
                    layout.hourMinuteTextY, hourPaint
                )
            } else {
                hourPaint.color = normalColor
                canvas.drawText(
                    item.hourMinute,
                    layout.point.x,
                    layout.hourMinuteTextY, hourPaint
                )
            }
        }
        // Dots are drawn in a second pass so that each dot sits on top of both line segments that
        // meet at it.
        layouts.forEach {
            canvas.drawBitmap(dotBitmap, null, it.dotRect, null)
        }
    }

    /**
     * Clearing layouts lets buildLayouts run again; otherwise its guard would keep the old
     * geometry.
     */
    fun setData(max: Int, min: Int, list: List<Weather24HourChartItem>) {
        items = list
        layouts.clear()
        maxTemperature = max
        minTemperature = min
        requestLayout()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawChart(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // Width is one itemWidth per item, so 24 items at 60dp give 1440dp, and the parent's width
        // mode is kept.
        contentWidth = itemWidth * items.size
        val width = MeasureSpec.makeMeasureSpec(contentWidth, widthMode)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // The bottom of the band sits 14dp plus 10dp above the bottom padding, which leaves room
        // for the wind text below it.
        chartBottom = (height - bottomSpacing - 10f.dp2Px() - paddingBottom).toFloat()
        // Above the band there are three 17dp text rows, a 32dp icon and four 10dp gaps, so 51 +
        // 32 + 40 = 123dp below paddingTop.
        contentTop = (paddingTop + (largeTextSize * 3) + iconSpace + 10F.dp2Px() * 4).toFloat()
        chartHeight = chartBottom - contentTop
        // For example, a range of 10 to 20 degrees with a 200px band gives 20px per degree.
        pixelsPerDegree = chartHeight / (maxTemperature - minTemperature)
        buildLayouts()
        setMeasuredDimension(width, heightMeasureSpec)
    }

    private fun buildLayouts() {
        // Geometry is built once per setData, so later measure passes with a different height keep
        // the first positions.
        if (layouts.isNotEmpty()) {
            return
        }
        var x = (itemWidth / 2f)
        linePath.reset()
        items.forEachIndexed { index, item ->
            val pointF = PointF(x, chartBottom - (item.temperature - minTemperature) * pixelsPerDegree).also {
                x += itemWidth
            }
            val dotRect = RectF(
                pointF.x - dotRadius,
                pointF.y - dotRadius,
                pointF.x + dotRadius,
                pointF.y + dotRadius
            )

            // Rows are stacked upward from contentTop at the same heights in every column,
            // whatever the point's height. The temperature row comes first, then the description
            // one text height plus dotRadius higher, then the icon bottom the same step higher
            // again.
            val yTemperature = contentTop - dotRadius
            // Wind text goes iconOffset below chartBottom, which puts it under even the lowest
            // point.
            val yWindLevel = chartBottom + iconOffset
            val yWeatherCustomDesc = yTemperature - largeTextSize - dotRadius
            val iconBottom = yWeatherCustomDesc - largeTextSize - dotRadius

            val xIcon = pointF.x
            // The icon box is 2 × iconWidth (32dp) wide and iconSize (32dp) tall, centred on the
            // column.
            val iconRect =
                RectF(
                    xIcon - iconWidth,
                    iconBottom - iconSize,
                    xIcon + iconWidth,
                    iconBottom
                )

            // The hour label goes above the icon, dotRadius clear of its top.
            val yHour = iconBottom - iconSize - dotRadius
            layouts.add(
                ChartItemLayout(
                    point = pointF,
                    iconRect = iconRect,
                    dotRect = dotRect,
                    windLevelTextY = yWindLevel,
                    temperatureTextY = yTemperature,
                    weatherCustomDescTextY = yWeatherCustomDesc,
                    hourMinuteTextY = yHour
                )
            )

            // The first point starts the path and each later point extends it with a straight
            // segment.
            if (index == 0) {
                linePath.moveTo(pointF.x, pointF.y)
            } else {
                linePath.lineTo(pointF.x, pointF.y)
            }
        }
    }

    private fun findCachedView(viewIndex: Int): View? {
        // Because of the non-local return, a missing id returns null and stores nothing, so only
        // views that were found are cached and a later lookup tries again.
        return viewCache.getOrPut(viewIndex) {
            findViewById<View>(viewIndex) ?: return null
        }
    }

    private fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Holds the geometry that buildLayouts computes for one item. The text Y values are baselines
     * for text centred at point.x.
     */
    private data class ChartItemLayout(
        val point: PointF,
        val iconRect: RectF,
        val dotRect: RectF,
        val windLevelTextY: Float,
        val temperatureTextY: Float,
        val weatherCustomDescTextY: Float,
        val hourMinuteTextY: Float
    )
}
