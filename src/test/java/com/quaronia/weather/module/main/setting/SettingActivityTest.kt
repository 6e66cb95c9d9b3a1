package com.quaronia.weather.module.main.setting

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.quaronia.weather.AppContext
import com.quaronia.weather.StartTest
import com.quaronia.weather.ui.activity.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The settings' privacy and agreement rows open the titled web page (CommonWebActivity) through the app's
 * PolicyNavigator. Its title and address are hidden strings, so the page stops in initData; what it shows is saved as
 * a PNG under target/screenshots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingActivityTest {

    @Test
    fun privacyAndAgreementRowsOpenTheWebPage() {
        val app = ApplicationProvider.getApplicationContext<AppContext>()
        val settings = Robolectric.buildActivity(SettingActivity::class.java, Intent(app, SettingActivity::class.java)).setup().get()
        val opened = listOf(settings.binding.tvPrivacy, settings.binding.tvAgreement).map {
            it.performClick()
            shadowOf(app).nextStartedActivity
        }
        assertEquals(listOf(CommonWebActivity::class.java.name, CommonWebActivity::class.java.name), opened.map { it.component!!.className })

        // the page's extras go under hidden keys, so they share the empty key, which the last (the status-bar flag) holds:
        // the first commit's initData stops at its address (viewModel.url!!)
        val page = Robolectric.buildActivity(CommonWebActivity::class.java, opened[0])
        val stop = assertThrows(NullPointerException::class.java) { page.setup() }
        assertEquals("initData", stop.stackTrace.first { it.className == CommonWebActivity::class.java.name }.methodName)
        StartTest.save(page.get().window.decorView, "target/screenshots/common-web.png")
    }
}
