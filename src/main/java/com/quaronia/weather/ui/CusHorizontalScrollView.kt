/*
 * A HorizontalScrollView that sits inside a ViewPager2 and decides on each touch event whether the
 * pager may intercept it. onInterceptTouchEvent passes every event to handleParentIntercept before
 * the normal handling. On ACTION_DOWN the parent is blocked. On ACTION_MOVE the scaled finger
 * distance is compared with the touch slop. Movement across the pager's axis gives the gesture
 * back to the parent. Movement along the axis stays with this view only while its child can still
 * scroll that way.
 */
package com.quaronia.weather.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.HorizontalScrollView
import androidx.annotation.RequiresApi
import androidx.viewpager2.widget.ViewPager2
import unnamed.StringCipher
import kotlin.math.abs

class CusHorizontalScrollView : HorizontalScrollView{
    // 记录按下的触摸点坐标
    private var startX = 0f
    private var startY = 0f
    // 判断是否触发滑动的最小距离
    private var touchSlop = 0

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @RequiresApi(21)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Walks up the ancestors until it finds a ViewPager2. It throws NullPointerException if the
     * chain ends first, so this view must be placed inside a ViewPager2.
     */
    private val parentViewPager: ViewPager2?
        get() {
            // 获取父类view
            var v: View? =
                parent as? View
                    ?: throw NullPointerException(StringCipher.decrypt("", ""))
            // 向上查找最近的 ViewPager2
            while (v !is ViewPager2) {
                v = v?.parent as? View ?: throw NullPointerException(
                    StringCipher.decrypt("", "")
                )
            }
            return v
        }

    //判断当前view是否可以继续滑动
    fun canScrollInOrientation(orientation: Int, direction: Float): Boolean {
        // The step is the opposite sign of the finger movement. For example, dx = 40 (finger
        // moving right) gives step -1, which asks whether content can still scroll toward the
        // start.
        val step = -Math.signum(direction).toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(step) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(step) ?: false
            else -> false
        }
    }

    fun handleParentIntercept(e: MotionEvent) {
        //获取最小触发距离
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        //获取父类的viewPager
        val parentViewPager = parentViewPager ?: return

        //获取viewPager的方向
        val orientation = parentViewPager.orientation

        // If the child can't scroll either way, nothing is requested and the pager intercepts as
        // usual.
        if (!canScrollInOrientation(orientation, -1f) && !canScrollInOrientation(orientation, 1f)) {
            return
        }
        
        //手指按下时，对触摸点进行记录
        if (e.action == MotionEvent.ACTION_DOWN) {
            // The down point is stored so that later ACTION_MOVE events measure their distance
            // from it.
            startX = e.x
            startY = e.y
            //请求禁止父类拦截触摸事件
            parent.requestDisallowInterceptTouchEvent(true)
        } else if(/*如果当前手指触摸滑动*/ e.action == MotionEvent.ACTION_MOVE) {
            //记录移动距离
            val dx = e.x - startX
            val dy = e.y - startY
            val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
            //手指移动的x y轴移动距离都乘以缩放因子
            val scaleX = if (isVpHorizontal) 0.5f else 1f
            val scaleY = if (isVpHorizontal) 1f else 0.5f
            val touchSlopX = abs(dx) * scaleX
            val touchSlopY = abs(dy) * scaleY
            if (touchSlopX > touchSlop || touchSlopY > touchSlop) {
                // True when the dominant movement runs across the pager's axis. In that case the
                // parent is allowed to intercept.
                if (isVpHorizontal == (touchSlopY > touchSlopX)) {
                    parent.requestDisallowInterceptTouchEvent(false)

                } else {
                    // In the example above, this checks canScrollHorizontally(-1). The parent
                    // stays blocked only if the child can still scroll.
                    if (canScrollInOrientation(
                            orientation,
                            if (isVpHorizontal) dx else dy
                        )
                    ) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        handleParentIntercept(ev)
        return super.onInterceptTouchEvent(ev)
    }
    
    /**
     * This is the first child, or null if there are none. With no child, canScrollInOrientation
     * returns false, so handleParentIntercept exits early.
     */
    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

}
