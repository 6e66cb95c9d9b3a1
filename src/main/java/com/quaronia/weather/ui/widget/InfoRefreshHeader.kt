/*
 * Supplies a SmartRefreshLayout pull-to-refresh header that switches between a title text and an
 * animation view as the refresh state changes. RefreshFinish shows the title and hides the
 * animation, and any other new state does the reverse. onInitialized and each state change also
 * repaint the background from a color string that StringCipher.decrypt returns. After finishing,
 * the layout holds the header for the one second returned by onFinish, so the title stays visible
 * that long.
 */
package com.quaronia.weather.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.quaronia.weather.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import unnamed.StringCipher

class InfoRefreshHeader @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle), RefreshHeader {
    private var rootView: View?= null
    init {
        // With attachToRoot true, inflate returns this view, so rootView is the header itself and
        // setBackground colors the whole header.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_refresh_header, this, true)
    }

    @SuppressLint("RestrictedApi")
    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {

    }

    @SuppressLint("RestrictedApi")
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    @SuppressLint("RestrictedApi")
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        // Sets the starting background once the layout hands the header its kernel and height,
        // before any state change has fired.
        setBackground(StringCipher.decrypt("", ""))
    }

    @SuppressLint("RestrictedApi")
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return 1000
    }

    @SuppressLint("RestrictedApi")
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onHorizontalDrag(percent: Float, offset: Int, maxDragHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun getView(): View {
        return this
    }

    @SuppressLint("RestrictedApi")
    override fun setPrimaryColors(vararg colors: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // Only the new state decides the look: RefreshFinish picks the finished look, and every
        // other state, such as PullDownToRefresh or Refreshing, picks the in-progress look.
        when (newState) {
            RefreshState.RefreshFinish -> {
                setBackground(StringCipher.decrypt("", ""))
                // Views are looked up on each change, and the safe calls skip silently if the
                // layout has no view with that id.
                rootView?.findViewById<TextView>(R.id.tv_title)?.setVisibility(View.VISIBLE)
                rootView?.findViewById<View>(R.id.lottie)?.setVisibility(View.GONE)
            }
            else -> {
                setBackground(StringCipher.decrypt("", ""))
                rootView?.findViewById<TextView>(R.id.tv_title)?.setVisibility(View.GONE)
                rootView?.findViewById<View>(R.id.lottie)?.setVisibility(View.VISIBLE)
            }
        }
    }
    private fun setBackground(color: String) {
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for anything else, so the decrypted string must take one of
        // those forms.
        rootView?.setBackgroundColor(Color.parseColor(color))
    }
}
