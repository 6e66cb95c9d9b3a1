/*
 * Wraps ProgressDialog as a loading dialog with its own layout, a looping animated image and an
 * optional message. show and dismiss both do nothing while the creating Activity is finishing or
 * destroyed. Otherwise, show lets its first call build the views in onCreate and then applies the
 * cancel flags and showText. dismiss stops the image animation before closing.
 */
package com.quaronia.weather.ui.widget

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.quaronia.weather.R
import unnamed.DebugLogger

class LoadingDialog @JvmOverloads constructor(
    context: Context,
    theme: Int = R.style.LoadingDialog
) : ProgressDialog(
    context, theme
) {
    // the dialog's own context is a theme wrapper around the one it was made with
    private val hostContext = context
    /**
     * Holds the animated image found in onCreate; dismiss clears its animation and drops the
     * reference.
     */
    private var gifFromResource: ImageView? = null
    /**
     * show reads this on every call and passes it to setCanceledOnTouchOutside, so it must be set
     * before show.
     */
    var canCancelOnTouch = false


    /**
     * Each show applies this only when it is non-empty; null or empty leaves the view's current
     * text.
     */
    var showText: String? = null

    var canCancel = false

    private var showTextView: TextView? = null

    override fun dismiss() {
        // Returns before touching the views, because the dialog's window depends on an Activity
        // window that is going away.
        if (hostContext is Activity) {
            val activity = hostContext as Activity
            //Activity 正在结束或已销毁时直接返回
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
        }
        gifFromResource?.clearAnimation()
        gifFromResource = null
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_loading_dialog)
        showTextView = findViewById(R.id.tv_loading_dialog)
        gifFromResource = findViewById(R.id.gv_dialog_process)

        // WRAP_CONTENT on both sides sizes the dialog window to its layout instead of to the
        // theme's default size.
        val window = window
        window?.apply {
            val attributes = attributes
            attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.attributes = attributes
        }

        val animation = AnimationUtils.loadAnimation(context, R.anim.anim_loading)
        animation.interpolator = LinearInterpolator()
        gifFromResource?.startAnimation(animation)
    }

    /**
     * Writes straight to the view found in onCreate and is not kept for later shows; null is
     * ignored.
     */
    fun setShowTextViewStr(str: String?) {
        str?.let {
            DebugLogger.log(str)
            showTextView?.text = it
        }
    }

    override fun show() {
        if (hostContext is Activity) {
            val activity = hostContext as Activity
            //Activity 正在结束或已销毁时直接返回
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
        }



        // The first super.show runs onCreate, so the views exist before the flags and text below
        // are applied, and each show takes the current values.
        super.show()
        setCancelable(canCancel)
        setCanceledOnTouchOutside(canCancelOnTouch)

        if (showTextView == null) {
            showTextView = findViewById(R.id.tv_loading_dialog)
        }
        if (showTextView != null && !TextUtils.isEmpty(showText)) {
            showTextView?.text = showText
        }
    }
}
