package com.quaronia.weather.module.main.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.PopupWindow
import com.quaronia.weather.R
import com.quaronia.weather.StartTest
import com.quaronia.weather.module.main.main.bean.MainEventEnum
import com.quaronia.weather.module.tourist.TouristActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AccountManager2
import unnamed.PrivacyState
import unnamed.StringCipher
import java.security.NoSuchAlgorithmException

/**
 * The privacy step of the main screen: a start without agreement shows the privacy popup and runs the update check,
 * whose request stops in the hidden request headers (RequestHeader.getPHeadMap) before it reaches the server.
 * Declining enters browse mode and opens the browse-mode page; its way back (MainActivity with the page's extra)
 * leaves browse mode and asks again. Agreeing keeps the answer where PrivacyState.isAgreed reads it and runs the start
 * (onAgreedPrivacy), whose first request, the server's switches, stops at the hidden cipher name of its encrypted body.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrivacyStepTest {

    private val server = MockWebServer()

    @After
    fun forget() { // AccountManager2 is a singleton that outlives the test
        AccountManager2.getInstance().prefs.putBoolean(StringCipher.decrypt("", ""), false)
        PrivacyState.setBrowseMode(false)
        server.shutdown()
    }

    @Test
    fun askDeclineComeBackAgree() {
        System.setProperty("weather.api.baseUrl", server.url("/").toString())
        val first = Robolectric.buildActivity(MainActivity::class.java).create().visible().get()
        val popup = showingPopup()
        StartTest.save(first.window.decorView, "target/screenshots/privacy.png", popup.contentView.rootView)
        val checked = { first.vm.getEventLiveData().value!!.events.contains(MainEventEnum.VERSION_UPDATE) }
        repeat(100) { if (!checked()) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } }
        assertTrue("the update check did not end", checked())
        assertEquals(0, server.requestCount)

        popup.contentView.findViewById<View>(R.id.tv_decline).performClick()
        assertTrue(PrivacyState.isBrowseMode())
        assertEquals(TouristActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        assertTrue(first.isFinishing)

        val back = Intent(first, MainActivity::class.java).putExtra(StringCipher.decrypt("", ""), true)
        Robolectric.buildActivity(MainActivity::class.java, back).create().visible()
        assertFalse(PrivacyState.isBrowseMode())
        var stop: Throwable? = null
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> stop = e } // the start's coroutine
        showingPopup().contentView.findViewById<View>(R.id.tv_agree).performClick()
        thread.uncaughtExceptionHandler = handler
        assertTrue(PrivacyState.isAgreed())
        assertTrue(stop is NoSuchAlgorithmException)
        assertTrue(stop!!.stackTrace.any { it.methodName == "requestAppSwitch" })
    }

    private fun showingPopup(): PopupWindow {
        shadowOf(Looper.getMainLooper()).idle()
        val popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue("the privacy popup is not showing", popup.isShowing)
        return popup
    }
}
