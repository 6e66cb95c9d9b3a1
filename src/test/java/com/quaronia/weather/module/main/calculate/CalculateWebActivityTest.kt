package com.quaronia.weather.module.main.calculate

import com.quaronia.weather.ui.activity.followLinkNoAppOpens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The calculation web page's links: one that no installed app opens leaves the page as it is. The page's extras go
 * under hidden keys, so its address is lost and initData stops at it, after the page's web client is set.
 */
@RunWith(RobolectricTestRunner::class)
class CalculateWebActivityTest {

    @Test
    fun linkNoAppOpensKeepsThePage() {
        assertTrue(followLinkNoAppOpens(CalculateWebActivity::class.java) { CalculateWebActivity.start(it, "about:blank", "title") })
    }
}
