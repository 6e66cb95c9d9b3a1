package com.quaronia.weather

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start command: the launcher activity of the manifest opens the main screen with its tabs. A first start asks for
 * the privacy agreement (the popup shows once the window is attached: PrivacyStepTest). The home page's first
 * read of the city list stops where the weather database's name is a hidden string: Room refuses the empty name.
 * The screen is saved as a PNG (system property `start.screenshot`, default under target/).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun launcherOpensMainScreen() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        assertNotNull(launchIntent)
        val launch = Robolectric.buildActivity(activityClass(launchIntent!!), launchIntent).setup()
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(launch.get()).nextStartedActivity
        assertNotNull("the launcher opened no activity", next)
        assertEquals(MAIN, next.component?.className)

        val controller = Robolectric.buildActivity(activityClass(next), next).create()
        val main = controller.get() as FragmentActivity
        assertNotNull("the main screen has no tabs", main.findViewById<View>(R.id.tv_tab_home))

        val stop = assertThrows(IllegalArgumentException::class.java) { controller.start() }
        assertTrue(stop.message, stop.message!!.contains("empty name"))
        assertTrue(stop.stackTrace.any { it.className.startsWith("com.quaronia.weather.model.db.weather.WeatherDatabase") })

        save(main.window.decorView, System.getProperty("start.screenshot", "target/screenshots/start.png"))
    }

    @Suppress("UNCHECKED_CAST")
    private fun activityClass(intent: Intent) = Class.forName(intent.component!!.className) as Class<Activity>

    companion object {
        const val MAIN = "com.quaronia.weather.module.main.main.MainActivity"

        @JvmStatic
        @BeforeClass
        fun bindRealServices() {
            System.setProperty("robolectric.bindRealServices", "true") // the app binds its own services, as on a phone
        }

        /** Draws [decor] at the screen's size, and over it any [popups] as their windows laid them out, into a PNG at [path]. */
        fun save(decor: View, path: String, vararg popups: View) {
            val metrics = decor.resources.displayMetrics
            decor.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
            )
            decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
            val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            decor.draw(canvas)
            popups.forEach { it.draw(canvas) }
            val file = File(path)
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
