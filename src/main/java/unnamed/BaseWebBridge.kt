/*
 * Lets a web page's script bridge reach its host activity and run UI work through the WebView's
 * message queue.
 */
package unnamed

import android.app.Activity
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import java.lang.ref.WeakReference

/**
 * H5 页面 JS 桥的基类：弱引用持有页面所在的 Activity，把 JS 线程上的操作交回主线程
 */
open class BaseWebBridge(activity: AppCompatActivity, private val view: WebView) {
    private val activityRef = WeakReference<Activity>(activity)

    /**
     * Returns null once the activity has been collected, so callers must check.
     */
    fun currentActivity(): Activity? = activityRef.get()

    fun post(action: () -> Unit) {
        view.post(action)
    }

    fun showToastRes(resId: Int) {
        ToastUtils.showShort(resId)
    }
}
