/*
 * Hosts a WebView page opened through start(). initData reads a title, a URL and an immersive flag
 * from the launching intent, and optionally makes the status bar transparent with the page drawn
 * under it. It then registers a JavaScript bridge and two clients, and loads the URL after the
 * view model appends a tracking parameter. TitleChromeClient replaces the header text with each
 * page's own title, and PageWebViewClient decides per URL whether to load it in place or hand it
 * to another app. Back walks WebView history before leaving, and finish runs the view model's
 * matched-URL handling and hides the keyboard.
 */
package com.quaronia.weather.ui.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible

import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityCommonWebBinding
import com.quaronia.weather.vm.CommonWebVM
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

import unnamed.Logger
import unnamed.StringCipher
import unnamed.ActivityAssist
import unnamed.WebJsBridge

class CommonWebActivity : BaseVBActivity<ActivityCommonWebBinding, CommonWebVM>() {
    private var jsBridge: WebJsBridge? = null

    private val chromeClient = TitleChromeClient()
    private val webViewClient = PageWebViewClient()
    /**
     * Runs only when the immersive extra is true. Pinning the WebView's top to the root's top lets
     * page content run under the transparent status bar, and the title bar gets a top margin of 44
     * + 36 = 80, which ConstraintSet treats as pixels rather than dp.
     */
    fun setupStatusBar() {
        binding.titleBar.setBackgroundColor(Color.TRANSPARENT)
        ImmersionBar.with(this).reset()
            .flymeOSStatusBarFontColor(R.color.white)
            .statusBarDarkFont(true, 0.2f)
            .transparentStatusBar()
            .keyboardEnable(true).init()

        val set = ConstraintSet()

        set.clone(binding.cslRoot)
        set.connect(binding.wbH5.id, ConstraintSet.TOP, binding.cslRoot.id, ConstraintSet.TOP)
        set.setMargin(binding.titleBar.id, ConstraintSet.TOP, 44 + 36)
        set.applyTo(binding.cslRoot)
    }

    override fun initData() {
        ActivityAssist(this)
        val title = intent.getStringExtra(StringCipher.decrypt("", ""))
        val webUrl = intent.getStringExtra(StringCipher.decrypt("", ""))
        val bool = intent.getBooleanExtra(CommonWebActivity.immersiveExtraKey, false)
        if (bool) {
            setupStatusBar()
        }
        binding.tvTitle.text = title
        // The bridge is created once per activity instance and reused if initData runs again.
        if (jsBridge == null) {
            jsBridge = WebJsBridge(this, binding.wbH5)
        }
        binding.wbH5.addJavascriptInterface(jsBridge!!, StringCipher.decrypt("", ""))
        binding.wbH5.webChromeClient = chromeClient
        binding.wbH5.webViewClient = webViewClient
        // The view model keeps the tracking-augmented URL, and the !! throws if
        // appendTrackingParam returns null.
        viewModel.url = viewModel.appendTrackingParam(webUrl)
        val url = viewModel.url!!
        binding.wbH5.loadUrl(url)
        // Every in-page load is passed to the analytics JS hook with the same view and URL, here
        // and in shouldOverrideUrlLoading.
        JSHookAop.loadUrl(binding.wbH5, url)
    }

    override fun initView() {
        // Back goes through navigateBack so it steps through page history, while the close button
        // always leaves the activity.
        binding.ivBack.setOnClickListener {
            navigateBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.ivClose.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * 退出 activity 时隐藏软键盘
     */
    fun hideKeyboard() {
        val inputMethodManager =
            getSystemService(StringCipher.decrypt("", "")) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /**
     * Leaves the activity only once the WebView has no earlier page to return to.
     */
    override fun navigateBack() {
        if (binding.wbH5.canGoBack()) {
            binding.wbH5.goBack()
        } else {
            super.navigateBack()
        }
    }

    /**
     * finish only schedules destruction, so the window token used by hideKeyboard is still
     * available after super.finish().
     */
    override fun finish() {
        super.finish()
        viewModel.handleMatchedUrl()
        hideKeyboard()
    }

    private inner class TitleChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            binding.tvTitle.text = title
        }
    }

    private inner class PageWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Shown only when there is history to go back through, and rechecked after every
            // finished page.
            binding.ivClose.isVisible = view?.canGoBack() == true
        }

        /**
         * Returning false lets the WebView handle an empty URL itself; every non-empty URL returns
         * true, so this method always decides where it goes.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (TextUtils.isEmpty(url)) {
                return false
            }
            Logger.i(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + url)
            // URLs containing this marker become an intent in a new task, and a missing handler is
            // silently ignored.
            if (url.contains(StringCipher.decrypt("", ""))) {
                val uri: Uri = Uri.parse(url)
                val intent = Intent(StringCipher.decrypt("", ""), uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
                return true

            } else {
                // URLs with either prefix stay in this WebView.
                if (url.startsWith(StringCipher.decrypt("", "")) || url.startsWith(StringCipher.decrypt("", ""))) {
                    view.loadUrl(url)
                    JSHookAop.loadUrl(view, url)
                    return true
                } else {
                    // Anything else is handed to another app; if it also contains the second
                    // marker, the WebView steps back so the page that launched it is not left
                    // showing.
                    val intent = Intent(StringCipher.decrypt("", ""), Uri.parse(url))
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                    if (url.contains(StringCipher.decrypt("", ""))) {
                        binding.wbH5.goBack()
                    }
                    return true
                }
            }
        }
    }

    companion object {
        @JvmField
        val extraKeyPrimary = StringCipher.decrypt("", "")
        @JvmField
        val immersiveExtraKey = StringCipher.decrypt("", "")

        fun start(
            context: Context, title: String, url: String? = null,
            isStatusBar: Boolean = false
        ) {
            val intent = Intent()
            intent.putExtra(StringCipher.decrypt("", ""), title)
            intent.putExtra(StringCipher.decrypt("", ""), url)
            intent.putExtra(StringCipher.decrypt("", ""), isStatusBar)
            intent.setClass(context, CommonWebActivity::class.java)
            // Starting an activity from a non-activity context such as an application or service
            // requires NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
