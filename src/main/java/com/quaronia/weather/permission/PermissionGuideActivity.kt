package com.quaronia.weather.permission

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import unnamed.PermissionUtils
import unnamed.ResultCallback7
import unnamed.TaskExecutor

/**
 * 权限引导 Activity：请求权限时在顶部显示说明（标题与描述）
 */
class PermissionGuideActivity : Activity() {

    /**
     * 权限请求回调接口
     */
    interface GuideCallback {
        fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>)
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_MESSAGE = "message"

        /**
         * 请求权限，延迟显示引导界面；onOpenSettings 只会被通知一次，通知后不再显示引导界面
         */
        fun showGuide(
            activity: FragmentActivity,
            title: String,
            message: String,
            callback: GuideCallback?,
            onOpenSettings: ResultCallback7?,
            perms: List<String>
        ) {
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
            if (perms.all { PermissionUtils.isGranted(activity, it) }) {
                callback?.onResult(true, perms, ArrayList())
                return
            }

            val deniedForeverNotified = booleanArrayOf(false)
            PermissionUtils
                .request(activity)
                .permissions(perms)
                .onDenied { request, deniedList ->
                    if (deniedForeverNotified[0]) return@onDenied
                    deniedForeverNotified[0] = true
                    onOpenSettings?.onResult(request, deniedList)
                }
                .onResult { allGranted, grantedList, deniedList ->
                    callback?.onResult(allGranted, grantedList, deniedList)
                }

            TaskExecutor.postDelayed({
                if (deniedForeverNotified[0]) {
                    return@postDelayed
                }
                val intent = Intent(activity, PermissionGuideActivity::class.java)
                intent.putExtra(EXTRA_TITLE, title)
                intent.putExtra(EXTRA_MESSAGE, message)
                activity.startActivity(intent)
            }, 200L)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams

        val text = TextView(this)
        text.text = listOf(intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_MESSAGE))
            .filter { !it.isNullOrEmpty() }.joinToString("\n")
        setContentView(text)
    }

    /**
     * 当触摸发生在窗口外部时，结束 Activity
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_OUTSIDE) {
            finish()
        }
        return super.dispatchTouchEvent(ev)
    }
}
