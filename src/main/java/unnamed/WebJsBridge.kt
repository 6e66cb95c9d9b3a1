/*
 * JavaScript bridge for a WebView page. Methods marked @JavascriptInterface can be called from the
 * page's script and act on the current activity, the clipboard, toasts and installed-app queries.
 * doClose and reload hand their work to post and then to the companion helpers instead of running
 * it inline. If an event cannot be tracked, evaluateScript runs a script back in the page. Most
 * methods that need an activity check currentActivity for null first and do nothing without one.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.quaronia.weather.http.header.BaseRequestData
import com.xiupai.qyyb.R
import java.net.URISyntaxException
import org.json.JSONObject

class WebJsBridge(context: AppCompatActivity, val webView: WebView) :
    BaseWebBridge(context, webView) {
    /**
     * Receiver for WebEvent notifications; null until assigned.
     */
    var callback: Callback2? = null

    interface Callback2 {
        fun onEvent(event: WebEvent<*>)
    }

    /**
     * Parses schemeUrl as an intent: URI, pinned to packageName when one is given, and starts it
     * only if an activity resolves. The result is true only after startActivity is called; a
     * malformed URI, no matching activity or any thrown exception gives false. NEW_TASK lets a
     * non-activity Context start it.
     */
    fun tryOpenScheme(context: Context, schemeUrl: String?, packageName: String?): Boolean {
        try {
            val intent = Intent.parseUri(schemeUrl, Intent.URI_INTENT_SCHEME)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            if (!TextUtils.isEmpty(packageName)) {
                intent.setPackage(packageName)
            }
            if (context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
                return false
            } else {
                context.startActivity(intent)
                return true
            }
        } catch (ex: URISyntaxException) {
            ex.printStackTrace()
            return false
        } catch (ex: Exception) {
            ex.printStackTrace()
            return false
        }
    }

    /**
     * 复制内容到剪切板
     *
     * @param copyStr
     */
    fun copyToClipboard(copyStr: String) {
        // Without a current activity nothing is copied and no error is raised.
        if (currentActivity() != null) {
            val cm: ClipboardManager =
                currentActivity()!!.getSystemService(StringCipher.decrypt("", "")) as ClipboardManager
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText(StringCipher.decrypt("", ""), copyStr))
        }
    }

    @JavascriptInterface
    fun trackEvent(eventName: String, json: String) {
        try {
            // Malformed json throws here, so the event is not tracked and the catch branch runs a
            // script in the page instead.
            val params: JSONObject = JSONObject(json)
            EventTracker3.trackJsonEvent(eventName, params)
        } catch (ex: Exception) {
            evaluateScript(StringCipher.decrypt("", ""))
        }
    }

    fun evaluateScript(script: String) {
        // Wraps the script between two fixed strings and evaluates it asynchronously, with no
        // result callback.
        webView.evaluateJavascript(StringCipher.decrypt("", "") + script + StringCipher.decrypt("", ""), null)
    }

    // Sharing is not handled here
    @JavascriptInterface
    fun doShare(title: String, text: String, url: String, type: String) {
    }

    @JavascriptInterface
    fun doClose() {
        post({ finishWithResult(this) })
    }

    /**
     * 关闭当前h5页面
     */
    @JavascriptInterface
    fun close(params: JSONObject) {
        if (currentActivity() != null) {
            currentActivity()!!.finish()
        }
    }

    @JavascriptInterface
    fun isAppInstalled(packageName: String): Boolean {
        return AppUtils.isAppInstalled(packageName)
    }

    @JavascriptInterface
    fun getAppVersionCode(packageName: String): Int {
        return try {
            AppUtils.getAppVersionCode(packageName)
        } catch (e: Exception) {
            -1
        }
    }

    @JavascriptInterface
    fun finishSelf() {
        if (currentActivity() != null) {
            currentActivity()!!.finish()
        }
    }

    @JavascriptInterface
    fun reload(json: JSONObject) {
        post({ reloadWebView(this) })
    }

    /**
     * Script reads this through its getter; each read builds new request data and serializes it
     * with a new Gson instance.
     */
    @get:JavascriptInterface
    val requestPayload: String
        get() = Gson().toJson(BaseRequestData())

    /**
     * 拷贝邮箱地址，自动复制到剪切板并提示
     */
    @JavascriptInterface
    fun copyEmailAddress(address: String): Boolean {
        // An empty address returns false with no copy or toast. Otherwise the result is true and
        // the toast is shown, even if no activity was there to do the copy.
        var addressExist: Boolean = false
        if (!TextUtils.isEmpty(address)) {
            copyToClipboard(address) // 复制到剪切板
            showToastRes(R.string.toast_copy_success)
            addressExist = true
        }
        return addressExist
    }

    @JavascriptInterface
    fun launchUserFeedBack() {
        if (currentActivity() != null) {
            FeedbackLauncher.launch(currentActivity()!!)
        }
    }

    @JavascriptInterface
    fun showToast(message: String, isLong: Boolean) {
        // The empty array passes no format arguments, so the message text is used as given.
        if (isLong) ToastUtils.showLong(message, *arrayOf<Any>()) else ToastUtils.showShort(message, *arrayOf<Any>())
    }

    companion object {
        const val ACTION_COPY: Int = 0x01

        const val ACTION_TOAST: Int = 0x02

        const val ACTION_CLOSE: Int = 0x03

        const val ACTION_SHARE: Int = 0x04

        private fun reloadWebView(k: WebJsBridge) {
            if (k.webView != null) {
                k.webView.reload()
            }
        }

        /**
         * Sets RESULT_OK only when the launching intent's boolean extra is true (a missing extra
         * counts as false), then finishes the activity in either case.
         */
        private fun finishWithResult(k: WebJsBridge) {
            if (k.currentActivity()!!.getIntent()
                    .getBooleanExtra(StringCipher.decrypt("", ""), false)
            ) {
                k.currentActivity()!!.setResult(Activity.RESULT_OK)
            }
            k.currentActivity()!!.finish()
        }
    }
}
