/*
 * Full-screen guide overlay. onDraw fills a translucent black layer and cuts a transparent circle
 * at clearCenterPoint. The first ACTION_UP removes the view from its parent and then calls the
 * listener. Every touch is consumed, so views underneath receive none while it is shown.
 */
package com.quaronia.weather.module.main.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

/**
 * 首次进入首页的引导蒙层：挖空“添加城市”按钮处的圆，点击任意处消失
 */
class AutoLocateGuideView(context: Context) : View(context) {

    interface OnDismissListener {
        fun onDismiss()
    }

    /** 挖空圆的圆心，在窗口坐标里 */
    var clearCenterPoint: PointF? = null

    private var onDismissListener: OnDismissListener? = null

    /**
     * 28 dp converted to pixels, so 84 px at density 3.
     */
    private val clearRadius = 28 * resources.displayMetrics.density
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    init {
        // Draws into its own layer, so the CLEAR circle erases only this view's dimming and shows
        // what lies beneath.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun setOnDismissListener(listener: OnDismissListener) {
        onDismissListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Alpha 0x99 is 153 of 255, about 60% black.
        canvas.drawColor(Color.argb(0x99, 0, 0, 0))
        // With no point set, the whole view stays dimmed.
        clearCenterPoint?.let { canvas.drawCircle(it.x, it.y, clearRadius, clearPaint) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            dismiss()
        }
        // Returning true for every event, ACTION_DOWN included, keeps the gesture coming here
        // until ACTION_UP.
        return true
    }

    private fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
        onDismissListener?.onDismiss()
    }
}
