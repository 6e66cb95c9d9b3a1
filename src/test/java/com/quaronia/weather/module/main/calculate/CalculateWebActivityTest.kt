package com.quaronia.weather.module.main.calculate

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.quaronia.weather.AppContext
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The calculation web page's links: one that no installed app opens leaves the page as it is. The page's extras go
 * under hidden keys, so its address is lost and initData stops at it, after the page's web client is set.
 */
@RunWith(RobolectricTestRunner::class)
class CalculateWebActivityTest {

    @Test
    fun linkNoAppOpensKeepsThePage() {
        val app = ApplicationProvider.getApplicationContext<AppContext>()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CalculateWebActivity.start(host, "about:blank", "title")
        val page = Robolectric.buildActivity(CalculateWebActivity::class.java, shadowOf(host).nextStartedActivity)
        runCatching { page.setup() }
        val web = page.get().binding.wbH5
        shadowOf(app).checkActivities(true) // 没有应用能打开的链接：startActivity 抛出 ActivityNotFoundException
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "nohandler://page"))
    }
}
