/*
 * Shows a web page in a WebView. start packs a URL, a title and an auto-close flag into intent
 * extras. initData reads them back, sets up the WebView, lets the view model append a tracking
 * parameter to the URL and loads the page. Each link the page opens goes through viewClient, which
 * either hands the URL to another app through an intent or keeps it in the WebView. Back steps
 * through the WebView history before leaving the screen. finish also calls the view model's
 * handleMatchedUrl and hides the keyboard.
 */
package com.quaronia.weather.module.main.calculate

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityCalculateWebBinding
import com.quaronia.weather.vm.CommonWebVM
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import unnamed.ActivityAssist
import unnamed.AppLogger
import unnamed.StringCipher

/**
 * 计算网页
 */
class CalculateWebActivity : BaseVBActivity<ActivityCalculateWebBinding, CommonWebVM>() {

    /**
     * These are the keys for the title and auto-close extras. initData reads the auto-close flag
     * with EXTRA_AUTO_CLOSE.
     */
    companion object {

        /**
         * 标题
         */
        @JvmField
        val EXTRA_TITLE = StringCipher.decrypt("", "")

        /**
         * 自动关闭页面
         */
        @JvmField
        val EXTRA_AUTO_CLOSE = StringCipher.decrypt("", "")

        /**
         * If title is null, the header stays empty until the page reports its own title. autoClose
         * is false unless the caller passes true.
         */
        fun start(
            activity: Activity,
            url: String,
            title: String? = null,
            autoClose: Boolean = false
        ) {
            val intent = Intent()
            intent.putExtra(StringCipher.decrypt("", ""), url)
            intent.putExtra(StringCipher.decrypt("", ""), title)
            intent.putExtra(StringCipher.decrypt("", ""), autoClose)
            intent.setClass(activity, CalculateWebActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * 自动关闭页面
     */
    private var autoClose: Boolean = false

    /**
     * The page's own title replaces the header text, but only when autoClose is false.
     */
    private val chromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            if (!autoClose) {
                binding.tvTitle.text = title
            }
        }
    }

    private val viewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The close button appears only once the WebView has history to go back to. It lets
            // the user leave in one tap instead of stepping back page by page.
            binding.ivClose.visibility = if (view?.canGoBack() == true) View.VISIBLE else View.GONE
        }

        // Returning false lets the WebView load the URL itself. Returning true means this method
        // has already dealt with it. An empty URL takes the false path.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (TextUtils.isEmpty(url)) {
                return false
            }
            AppLogger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + url)

            // URLs containing this marker are handed to another app in a new task. If no app can
            // take the intent, the URL is silently dropped, and it still returns true so the
            // WebView does not try to load it.
            if (url.contains(StringCipher.decrypt("", ""))) {
                val uri = Uri.parse(url)
                val intent = Intent(StringCipher.decrypt("", ""), uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
                return true
            }
            // Two prefixes and one substring send the URL to an external handler with a fixed
            // action. If no app is found, the page simply stays where it is.
            if (url.startsWith(StringCipher.decrypt("", ""))
                || url.startsWith(StringCipher.decrypt("", ""))
                || url.contains(StringCipher.decrypt("", ""))
            ) {
                try {
                    val intent = Intent()
                    intent.action = StringCipher.decrypt("", "")
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
                return true
            } else if (url.startsWith(StringCipher.decrypt("", "")) || url.startsWith(StringCipher.decrypt("", ""))) {
                view.loadUrl(url)
                JSHookAop.loadUrl(view, url)
                return true
            }

            // Any other URL is opened outside the app with NEW_TASK and CLEAR_TOP.
            val intent = Intent(StringCipher.decrypt("", ""), Uri.parse(url))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }

            // After such a hand-off, a URL containing this marker also makes the WebView step back
            // one page.
            if (url.contains(StringCipher.decrypt("", ""))) {
                binding.wbH5.goBack()
            }

            return true
        }
    }

    override fun initData() {
        ActivityAssist(this)
        val title = intent.getStringExtra(StringCipher.decrypt("", ""))
        val url = intent.getStringExtra(StringCipher.decrypt("", ""))
        // autoClose is set before the page loads because chromeClient reads it when the title
        // arrives.
        autoClose = intent.getBooleanExtra(EXTRA_AUTO_CLOSE, false)
        binding.tvTitle.text = title

        binding.wbH5.settings.apply {
            javaScriptEnabled = true//设置是否可以执行JS
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true// 这写死就h5 不能用localstorage
        }

        binding.wbH5.webChromeClient = chromeClient
        binding.wbH5.webViewClient = viewClient

        // The URL with the tracking parameter is stored on the view model and loaded from there,
        // not from the raw extra.
        viewModel.url = viewModel.appendTrackingParam(url)
        binding.wbH5.loadUrl(viewModel.url!!)
        JSHookAop.loadUrl(binding.wbH5, viewModel.url)
    }

    /**
     * 如果有键盘显示，走先关闭键盘
     */
    private fun hideKeyboard() {
        (getSystemService(StringCipher.decrypt("", "")) as InputMethodManager)
            .hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { navigateBack() }
        binding.ivClose.setOnClickListener { finish() }
    }

    /**
     * The back button and system back walk the WebView history first. The activity's own back
     * handling runs only when there is no history left.
     */
    override fun navigateBack() {
        if (binding.wbH5.canGoBack()) {
            binding.wbH5.goBack()
        } else {
            super.navigateBack()
        }
    }

    /**
     * The activity finishes first, then handleMatchedUrl runs, then any open keyboard is closed
     * using the root view's window token.
     */
    override fun finish() {
        super.finish()
        viewModel.handleMatchedUrl()
        //如果有键盘显示，走先关闭键盘
        hideKeyboard()
    }
}
