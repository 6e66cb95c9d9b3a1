/*
 * Requests permissions through PermissionUtils and, when any are missing, shows this activity as a
 * guide banner 200 ms later. If every permission is already granted, the callback fires
 * immediately and no request or guide happens. Otherwise a one-element flag array is shared
 * between the onDenied handler and the delayed task. The first denial sets the flag, which stops
 * the guide from launching. The activity lays its window at the top, passes touches through and
 * finishes when a touch lands outside it.
 */
package com.quaronia.weather.permission

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.quaronia.weather.R
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.LogUtils
import unnamed.PermissionUtils
import unnamed.ResultCallback7
import unnamed.StringCipher
import unnamed.TaskExecutor

/**
 * 定位权限引导 Activity
 */
class LocationPermissionGuideActivity : Activity() {

    /**
     * 权限请求回调接口
     */
    interface PermissionCallback {
        fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>)
    }

    companion object {

        @JvmField
        val TAG = StringCipher.decrypt("", "")
        @JvmField
        val LOG_MESSAGE = StringCipher.decrypt(
            "",
            ""
        )

        /**
         * 便捷的权限请求方法
         * 在请求权限后延迟显示引导界面
         */
        fun requestPermissions(
            activity: FragmentActivity,
            callback: PermissionCallback?,
            permissions: List<String>
        ) {
            // Passing a null deniedCallback still sets the flag on denial, so the guide is skipped
            // the same way.
            requestPermissionsWithRationale(activity, callback, null, permissions)
        }

        /**
         * 带拒绝回调的权限请求方法
         * deniedCallback 只会被通知一次，通知后不再显示引导界面
         */
        fun requestPermissionsWithRationale(
            activity: FragmentActivity,
            callback: PermissionCallback?,
            deniedCallback: ResultCallback7?,
            permissions: List<String>
        ) {
            // 如果 Activity 已销毁，不执行任何操作
            if (activity.isFinishing || activity.isDestroyed) {
                // A finishing or destroyed activity gets no callback at all.
                return
            }

            val permList = permissions
            // all() is true for an empty list, so an empty permissions list reports (true, empty,
            // empty) without any request.
            val allGranted = permList.all { PermissionUtils.isGranted(activity, it) }
            if (allGranted) {
                callback?.onResult(true, permList, ArrayList())
                return
            }

            // A one-element array lets both lambdas read and change the same flag after this
            // method returns.
            val deniedForeverNotified = booleanArrayOf(false)

            PermissionUtils
                .request(activity)
                .permissions(permissions)
                .onDenied { request, deniedList ->
                    if (deniedForeverNotified[0]) return@onDenied
                    // Later onDenied calls return early, so deniedCallback fires at most once per
                    // request.
                    deniedForeverNotified[0] = true
                    deniedCallback?.onResult(request, deniedList)
                }
                .onResult { allGranted, grantedList, deniedList ->
                    callback?.onResult(allGranted, grantedList, deniedList)
                }

            // 延迟 200ms 后显示引导 Activity（拒绝回调已触发时不再显示）
            TaskExecutor.postDelayed({
                // The flag is read only once, at 200 ms. A denial that arrives later does not
                // remove a guide already started.
                if (deniedForeverNotified[0]) {
                    return@postDelayed
                }
                val intent = Intent(activity, LocationPermissionGuideActivity::class.java)
                activity.startActivity(intent)
            }, 200L)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e(TAG, LOG_MESSAGE)
        // 设置窗口属性
        window.addFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )

        // Together with FLAG_NOT_TOUCHABLE and FLAG_NOT_TOUCH_MODAL added above, this gives a
        // full-width strip at the top that lets touches pass to the windows behind it.
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT  // 高度自适应
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams

        setContentView(R.layout.activity_location_permission_guide)
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.info(TAG, StringCipher.decrypt("", ""))
    }

    /**
     * Activity 接收到新的 Intent 时，通知 PushAutoTrackHelper
     */
    @SensorsDataInstrumented
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Runs after super, passing the new intent on to the analytics push helper.
        PushAutoTrackHelper.onNewIntent(this, intent)
    }

    /**
     * 当触摸发生在窗口外部时，结束 Activity
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_OUTSIDE) {
            Log.e(TAG, StringCipher.decrypt("", ""))
            // The outside touch is still passed to super after finish is requested.
            finish()
        }
        return super.dispatchTouchEvent(ev)
    }
}
