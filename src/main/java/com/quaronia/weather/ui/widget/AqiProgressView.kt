/*
 * Draws an air-quality gauge: a round-capped background arc with a gap at the bottom, a gradient
 * arc over the part matching the current value, and a dot at its end. onSizeChanged derives the
 * gap half-angle, start angle, sweep, center, radius and the sweep gradient. setProgress does the
 * same from the screen width if layout has not happened yet, then maps a 0–500 index onto the
 * sweep, stores a whole-number percentage, places and colors the dot and invalidates. onDraw only
 * reads these fields. The arc bounds use the view width on both axes, so the drawing assumes a
 * square area.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.Log
import android.view.View

import androidx.annotation.IntRange

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.quaronia.weather.R

import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

import unnamed.DisplayUtils
import unnamed.GammaArgbEvaluator
import unnamed.StringCipher

/**
 * 空气质量指数 view
 */
class AqiProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Angles are in degrees, measured clockwise from the positive x axis, as Canvas expects.
     */
    private var startAngle = 0f
    private var sweepAngle = 0f
    private var radius = 0f

    private var progress: Int = 0
    /**
     * Share of the sweep that is filled, truncated to a whole percent; both the arc and the dot
     * snap to it.
     */
    private var progressPercent: Int = 0
    private var angleOffset = 0f

    private val colorFirst = Color.parseColor(StringCipher.decrypt("", ""))
    private val colorSecond = Color.parseColor(StringCipher.decrypt("", ""))
    private val colorThird = Color.parseColor(StringCipher.decrypt("", ""))
    private val colorFourth = Color.parseColor(StringCipher.decrypt("", ""))
    private val colorFifth = Color.parseColor(StringCipher.decrypt("", ""))

    private val strokeWidth: Float = DisplayUtils.dpToPx(8f).toFloat()

    private val padding: Float = DisplayUtils.dpToPx(4f).toFloat()

    //进度条Paint
    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
        .apply {
            style = Paint.Style.STROKE
            strokeWidth = this@AqiProgressView.strokeWidth
            strokeCap = Paint.Cap.ROUND
            color = context.getColor(R.color.air_quality_progress_bg_color)
        }

    //进度条Paint
    private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
        .apply {
            style = Paint.Style.STROKE
            strokeWidth = this@AqiProgressView.strokeWidth
            strokeCap = Paint.Cap.ROUND
        }

    //指示点Paint
    private val indicatorPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
        .apply {
            style = Paint.Style.FILL
            color = colorFourth
        }

    /**
     * 圆心
     */
    private val center = PointF()

    private val indicatorPosition = PointF()

    private val argbEvaluator = GammaArgbEvaluator()

    /**
     * The first color repeats at the end, giving six stops for the six stop positions used with
     * SweepGradient.
     */
    private val gradientColors =
        intArrayOf(colorFirst, colorSecond, colorThird, colorFourth, colorFifth, colorFirst)

    override fun onDraw(canvas: Canvas) {
        //绘制背景进度条
        canvas.drawArc(
            0f + offSet,
            0f + offSet,
            width.toFloat() - offSet,
            width.toFloat() - offSet,
            startAngle,
            sweepAngle,
            false,
            backgroundPaint
        )
        //保存之前的画布状态
        canvas.save()

        //绘制当前值进度条
        canvas.rotate(startAngle, center.x, center.y)

        // Because the canvas is rotated by startAngle, this arc starts at 0 and the gradient's 0°
        // stop lines up with the arc's start.
        canvas.drawArc(
            0f + offSet,
            0f + offSet,
            width.toFloat() - offSet,
            width.toFloat() - offSet,
            0f,
            sweepAngle * (progressPercent / 100f),
            false,
            progressPaint
        )

        //恢复画布
        canvas.restore()

        //绘制进度条尾部点
        canvas.drawCircle(
            indicatorPosition.x, indicatorPosition.y, strokeWidth,
            indicatorPaint
        )
    }

    /**
     * With the default calcArcAngle the gap half-angle is about 45.57°, so startAngle ≈ 135.57°
     * and sweepAngle ≈ 268.85°.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val arcAngle = calcArcAngle()
        angleOffset = arcAngle.toFloat()

        center.x= (w/2f)
        center.y=(w/2f)

        //0°为正右方，顺时针旋转，90°为正下方，起始角为正下方再偏移angleOffset
        startAngle = 90 + angleOffset

        //已知进度条以开口中心线为轴，左右两侧各偏移angleOffet形成一定的开口，所以扫描角度为
        sweepAngle = (360 - 2 * arcAngle).toFloat()

        // Matches the arc's radius, since the arc's rectangle is inset by offSet on every side.
        radius = w / 2f - offSet

        // The shader is built once and keeps its first center, including one made earlier by the
        // fallback in setProgress.
        if (progressPaint.shader == null && w != 0 && h != 0) {
            progressPaint.shader = SweepGradient(
                center.x,
                center.y,
                gradientColors,
                floatArrayOf(0f, 0.17f, 0.34f, 0.51f, 0.68f, 0.85f)
            )
        }
    }

    fun setProgress(@IntRange(from = 0, to = 500) progress: Int) {
        this.progress = progress

        // Fallback for calls made before onSizeChanged: it estimates the side as screen width
        // minus 152dp and repeats the same geometry. The indicator is not repositioned when the
        // real size arrives.
        if (center.x <= 0f || center.y <= 0f) {
            Log.e(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            val size = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(152f)
            val arcAngle = calcArcAngle()
            angleOffset = arcAngle.toFloat()
            center.x= (size/2f)
            center.y=(size/2f)

            //0°为正右方，顺时针旋转，90°为正下方，起始角为正下方再偏移angleOffset
            startAngle = 90 + angleOffset

            //已知进度条以开口中心线为轴，左右两侧各偏移angleOffet形成一定的开口，所以扫描角度为
            sweepAngle = (360 - 2 * arcAngle).toFloat()

            radius = size / 2f - offSet

            if (progressPaint.shader == null && size != 0) {
                progressPaint.shader = SweepGradient(
                    center.x,
                    center.y,
                    gradientColors,
                    floatArrayOf(0f, 0.17f, 0.34f, 0.51f, 0.68f, 0.85f)
                )
            }
        }

        // The sweep is split into six equal segments. Index ranges 0–50, 51–100, 101–150 and
        // 151–200 each fill one segment, 201–300 fills the fifth, and anything above fills the
        // sixth over 200 units, reaching the end at 500.
        var length = sweepAngle / 6

        // For example, with sweep ≈ 268.85 the segment length is ≈ 44.81, so 75 gives 44.81 ×
        // 25/50 + 44.81 ≈ 67.22 and a percentage of 25.
        val currProgress = when (progress) {
            in 0..50 -> {
                val step1 = length * ((progress.toFloat()) / 50)
                step1
            }
            in 51..100 -> {

                val progress_50 = progress - 50
                val step2 = length * ((progress_50.toFloat()) / 50) + length

                step2
            }
            in 101..150 -> {
                val progress_100 = progress - 100
                val step3 = length * ((progress_100.toFloat()) / 50) + 2 * length

                step3
            }
            in 151..200 -> {
                val progress_150 = progress - 150
                val step4 = length * ((progress_150.toFloat()) / 50) + 3 * length

                step4
            }
            in 201..300 -> {
                val progress_200 = progress - 200
                val step5 = length * ((progress_200.toFloat()) / 100) + 4 * length

                step5
            }
            else -> {
                val temp = progress - 300
                val step6 = length * ((temp.toFloat()) / 200) + 5 * length
                step6
            }
        }

        progressPercent = ((currProgress / sweepAngle) * 100).toInt()

        val indicatorAngle = sweepAngle * (progressPercent / 100f)

        // Calculate the position of the indicator circle
        val angleInRadians = Math.toRadians((indicatorAngle + startAngle).toDouble()).toFloat()
        // The dot sits on the arc's centerline at the end of the filled part, in unrotated canvas
        // coordinates.
        indicatorPosition.x = center.x + radius * cos(angleInRadians)
        indicatorPosition.y = center.y + radius * sin(angleInRadians)

        // Calculate the color of the indicator circle
        val offsetAngle = indicatorAngle + startAngle - startAngle

        val fraction = (offsetAngle / sweepAngle).toDouble()
        // The thresholds reuse the gradient stop positions. For example, 75 gives a fraction of
        // 0.25, so index 1 is chosen and the dot gets an even blend of the second and third
        // colors.
        val colorIndex = when {
            fraction < 0.17 -> 0
            fraction < 0.34 -> 1
            fraction < 0.51 -> 2
            fraction < 0.68 -> 3
            fraction < 0.85 -> 4
            else -> 5
        }

        val cureIndex = colorIndex + 1

        // Past the last threshold, for example 400 with a fraction of about 0.91, cureIndex
        // reaches 6 and the dot gets a fixed color instead of a blend.
        if (cureIndex >= gradientColors.size)
           indicatorPaint.color = Color.parseColor(StringCipher.decrypt("", ""))
        else indicatorPaint.color = argbEvaluator.evaluate(
            0.5f,
            gradientColors[colorIndex], gradientColors[cureIndex]
        ) as Int

        invalidate()
    }

    private val offSet: Float
        get() {
            // Half the stroke keeps the 8dp stroke inside the view, plus 4dp of padding, for 8dp
            // in total.
            return strokeWidth / 2 + padding
        }

    //计算开口左右弧度偏移
    fun calcArcAngle(w: Int = 200, h: Int = 170): Double {
        // 圆的半径
        val radius = w.toDouble() / 2

        // 计算扇形圆点坐标
        val sectorCenterY = h - radius

        //计算弧度
        val angleRadian = acos(sectorCenterY / radius)
        // Treats w as the circle's diameter inside a box h tall: the center sits h − r above the
        // bottom edge, and acos gives the half-angle of the chord that edge cuts off. The defaults
        // give acos(70/100) ≈ 45.57°, and every shown call uses these defaults.
        val angle = Math.toDegrees(angleRadian)
        return angle
    }
}
