/*
 * Draws an air-quality gauge as a circular arc: a background arc, with a progress arc drawn over
 * it using a sweep gradient. Styled attributes are read once at construction into colors, sizes
 * and paints. onMeasure turns the configured width and height into a circle radius, start and
 * sweep angles, and the bounding rectangle that onDraw uses. setProgress and setProgressColor
 * change the shared progress angle and colors. The gradient is built on the first draw after it is
 * cleared, and an id-keyed view cache is kept alongside.
 */
package com.quaronia.weather.ui.widget.weather

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import com.blankj.utilcode.util.SizeUtils
import com.quaronia.weather.R

// 天气空气质量指数
class AqiCircleBarView : View {

    //扇形背景矩形
    private var arcRect: RectF? = null

    //进度画笔
    private var progressPaint: Paint? = null

    //背景画笔
    private var backgroundPaint: Paint? = null

    //扇形渐变
    private var sweepGradient: SweepGradient? = null

    //扇形渐变颜色
    private lateinit var colors: IntArray

    //起始位置角度
    private var startAngle = 0

    //扇形跨过的角度
    private var sweepAngle = 0f

    //进度的扫过的角度
    private var progressSweep = 0f

    //圆弧宽度
    private var arcWidth = 0f

    //高度
    private var arcHeight = 0f

    //圆弧的进度宽度
    private var strokeWidth = 0f

    //内边距
    private var padding = 0f

    /**
     * Progress on the 0..max scale; it sets the progress sweep and, at the first draw, the
     * gradient stop positions.
     */
    private var progressValue : Int = 50

    /**
     * Views found by findCachedView, keyed by id, stay here until clearViewCache empties the map.
     */
    private var viewCache : MutableMap<Int, View> = mutableMapOf()

    //最大进度
    private var max: Float = 500f

    /**
     * This is the only constructor and it requires an AttributeSet, so the view is built from a
     * layout with colors, sizes and paints ready before the first measure.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        parseAttributes(context, attrs)
    }

    fun parseAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CircleBarView
        )
        // colors holds four stops: the first color twice, then the second and third colors, each
        // falling back to the one before it when unset.
        val progressColor = typedArray.getColor(8, Color.RED)
        val progressColor2 = typedArray.getColor(9, progressColor)
        colors = intArrayOf(
            progressColor,
            progressColor,
            progressColor2,
            typedArray.getColor(10, progressColor2)
        )
        val bgColor =
            typedArray.getColor(5, Color.GRAY)
        arcWidth = typedArray.getDimension(
            7,
            SizeUtils.dp2px(200f).toFloat()
        )
        arcHeight = typedArray.getDimension(
            6,
            SizeUtils.dp2px(80f).toFloat()
        )
        strokeWidth = typedArray.getDimension(
            4,
            SizeUtils.dp2px(10f).toFloat()
        )
        padding = typedArray.getDimension(
            1,
            SizeUtils.dp2px(8.5f).toFloat()
        )
        val sweepProgressColor = typedArray.getColor(
            2,
            Color.RED
        )
        val sweepBackgroundColor = typedArray.getColor(
            0,
            Color.GREEN
        )
        // max is read as an integer and kept as a float, so the progress-to-angle division is not
        // truncated.
        max = typedArray.getInt(
            11,
            500
        )
            .toFloat()
        // Every attribute is read before recycling, because a recycled typed array must not be
        // read again.
        typedArray.recycle()
        val sweepBgPaint = Paint()
        sweepBgPaint.style = Paint.Style.STROKE
        sweepBgPaint.color = Color.RED
        progressPaint = Paint()
        progressPaint!!.style = Paint.Style.STROKE
        progressPaint!!.strokeWidth = strokeWidth
        progressPaint!!.isAntiAlias = true
        // Round caps make each end of the arc reach half a stroke width past its angles.
        progressPaint!!.strokeCap = Paint.Cap.ROUND
        val sweepProgressPaint =  Paint().apply {
                isAntiAlias = true
                color = sweepProgressColor
            }
        val sweepBackgroundPaint = Paint().apply {
            isAntiAlias = true
            //取出颜色的透明度
            val alpha = Color.alpha(sweepBackgroundColor)
            //设置颜色时  会自动将透明像素设置 0xFF 所以要处理下透明色
            color = Color.rgb(
                Color.red(sweepBackgroundColor),
                Color.green(sweepBackgroundColor),
                Color.blue(sweepBackgroundColor)
            )
            setAlpha(alpha)
        }
        backgroundPaint = Paint()
        backgroundPaint!!.style = Paint.Style.STROKE
        backgroundPaint!!.color = bgColor
        backgroundPaint!!.strokeWidth = strokeWidth
        backgroundPaint!!.isAntiAlias = true
        backgroundPaint!!.strokeCap = Paint.Cap.ROUND
        //矩形
        arcRect = RectF()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //画圆弧的背景
        canvas.drawArc(
            arcRect!!,
            startAngle.toFloat(),
            sweepAngle,
            false,
            backgroundPaint!!
        )

        // 再画扫过的弧，颜色渐变
        if (sweepGradient == null) {
            val cx = (arcRect!!.left + arcRect!!.right) / 2
            val cy = (arcRect!!.top + arcRect!!.bottom) / 2
            // Rotating by startAngle - 30 puts gradient position 0 at 30 degrees before the arc
            // start. With the second stop at 30/360, the color at the arc start is the first
            // color.
            val rotate = startAngle - 30 //颜色起始位置旋转一定角度
            val gradientStart = 30f
            //进度结束处的角度
            val progressEnd = sweepAngle * progressValue / max * 1.0f + gradientStart
            val pos = floatArrayOf(
                0f,
                gradientStart * 1.0f / 360,
                progressEnd / 360,
                1.0f
            )
            // The gradient is built only while sweepGradient is null, so later setProgress calls
            // keep these stop positions until setProgressColor clears it.
            sweepGradient = SweepGradient(cx, cy, colors, pos) //渐变位置分配

            //旋转角度
            val matrix = Matrix()
            matrix.setRotate(rotate.toFloat(), cx, cy)
            sweepGradient!!.setLocalMatrix(matrix)
            progressPaint!!.shader = sweepGradient
        }
        // 圆弧
        canvas.drawArc(
            arcRect!!,
            startAngle.toFloat(),
            progressSweep,
            false,
            progressPaint!!
        )
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //高度计算
        val r =
            (arcWidth * arcWidth - 4 * arcHeight * arcHeight) / (8 * arcHeight) + arcHeight
        val angle = Math.toDegrees(
            kotlin.math.asin(
                (arcWidth / 2 / r).toDouble()
            )
        ).toInt()
        // The half-angle is asin(100 / 102.5) ≈ 77.3, truncated to 77. That makes the start angle
        // 193 and the sweep 154, so the arc is centred on 270 degrees, the top of the circle.
        startAngle = 90 - angle + 180
        sweepAngle = (angle * 2).toFloat()
        progressSweep = sweepAngle * progressValue / max

        //获取画布大小
        val viewWidth = ((arcWidth / 2 + padding) * 2 + 0.5f).toInt()
        // The view is the arc box plus padding on each side, rounded to the nearest pixel.
        val viewHeight = (arcHeight + padding + 0.5f + padding).toInt()
        //获取距离顶部的高度
        val excess = r - arcWidth / 2

        //设置自己的宽、高
        setMeasuredDimension(
            viewWidth,
            viewHeight
        )
        //矩形的起始位置
        if (Math.min(viewWidth, viewHeight) >= 2 * strokeWidth){
            // The rectangle is set only when the view fits two stroke widths; otherwise arcRect
            // stays an empty RectF.
            val l =
                padding - strokeWidth / 2 //矩形左边X的位置，设置圆心与内边框的距离为padding
            val t = padding - strokeWidth / 2 //矩形上边Y的位置，与左边一致
            val rectSize = r * 2
            val offset = strokeWidth / 2
            // offset + l equals padding. Moving the square left by excess puts the circle centre
            // at padding + arcWidth / 2, and the arc top sits at padding.
            arcRect!![offset + l - excess, offset + t, offset + l + rectSize - excess] =
                offset + t + rectSize
        }

    }

    // 设置进度
    fun setProgress(progress: Int) {
        // Values above 500 are capped at 500 no matter what max is, and negative values are kept.
        progressValue  = if (progress > 500) 500 else progress
        progressSweep = sweepAngle * progressValue / max
    }

    /** 设置进度颜色 */
    fun setProgressColor(@ColorInt color: Int) {
        // Clearing the gradient makes the next onDraw rebuild it with the single new color at
        // every stop.
        sweepGradient = null
        colors = intArrayOf(color, color, color, color)
    }


    fun findCachedView(@IdRes id: Int): View? {
        // When findViewById returns null, the non-local return exits without storing anything, so
        // a missing id is looked up again on the next call.
        return viewCache.getOrPut(id) {
            findViewById(id) ?: return null
        }
    }

    fun clearViewCache() {
        viewCache.clear()
    }
}
