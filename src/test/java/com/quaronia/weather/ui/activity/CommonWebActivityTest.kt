package com.quaronia.weather.ui.activity

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.quaronia.weather.AppContext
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
        val app = ApplicationProvider.getApplicationContext<AppContext>()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommonWebActivity.start(host, "title", "about:blank")
        val page = Robolectric.buildActivity(CommonWebActivity::class.java, shadowOf(host).nextStartedActivity)
        runCatching { page.setup() }
        val web = page.get().binding.wbH5
        shadowOf(app).checkActivities(true) // 没有应用能打开的链接：startActivity 抛出 ActivityNotFoundException
        try {
            assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "nohandler://page"))
        } finally {
            // 页面停在 onCreate 里，不会走到 onDestroy：从 GlobalActivityObserver 的列表里拿掉，免得之后的测试关闭所有页面时关到它
            GlobalActivityObserver.activities.remove(page.get())
        }
    }
}
