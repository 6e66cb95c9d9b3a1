package com.quaronia.weather.ui.activity

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.GlobalActivityObserver

/**
 * The common web page's links: one that no installed app opens leaves the page as it is. The page's extras go
 * under hidden keys, so its address is lost and initData stops at it, after the page's web client is set.
 */
@RunWith(RobolectricTestRunner::class)
class CommonWebActivityTest {

    @Test
    fun linkNoAppOpensKeepsThePage() {
        assertTrue(followLinkNoAppOpens(CommonWebActivity::class.java) { CommonWebActivity.start(it, "title", "about:blank") })
    }
}

/**
 * Opens the web page [start] asks for and hands its web client a link that no installed app opens; returns the
 * client's answer. Shared by the web pages' tests.
 */
fun followLinkNoAppOpens(pageClass: Class<out Activity>, start: (Activity) -> Unit): Boolean {
    val app = ApplicationProvider.getApplicationContext<AppContext>()
    val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    start(host)
    val page = Robolectric.buildActivity(pageClass, shadowOf(host).nextStartedActivity as Intent)
    runCatching { page.setup() }
    val web = page.get().findViewById<WebView>(R.id.wb_h5)
    shadowOf(app).checkActivities(true) // 没有应用能打开的链接：startActivity 抛出 ActivityNotFoundException
    try {
        return shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "nohandler://page")
    } finally {
        // 页面停在 onCreate 里，不会走到 onDestroy：从 GlobalActivityObserver 的列表里拿掉，免得之后的测试关闭所有页面时关到它
        GlobalActivityObserver.activities.remove(page.get())
    }
}
