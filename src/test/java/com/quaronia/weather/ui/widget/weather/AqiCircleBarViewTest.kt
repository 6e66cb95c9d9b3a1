package com.quaronia.weather.ui.widget.weather

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A progress set before the first measure (as a page's data can come in) is drawn once the view is measured. */
@RunWith(RobolectricTestRunner::class)
class AqiCircleBarViewTest {

    @Test
    fun progressSetBeforeMeasureIsDrawn() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = AqiCircleBarView(activity, Robolectric.buildAttributeSet().build())
        view.setProgress(250)
        view.measure(0, 0)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val sweeps = mutableListOf<Float>()
        view.draw(object : Canvas() {
            override fun drawArc(oval: RectF, startAngle: Float, sweepAngle: Float, useCenter: Boolean, paint: Paint) {
                sweeps += sweepAngle
            }
        })
        // 背景弧与进度弧：250 / 500 是背景弧的一半
        assertEquals(sweeps[0] / 2, sweeps[1], 0.01f)
    }
}
