/*
 * Opens two popups over a bare FragmentActivity: the version-update dialog for a 2.0 config and
 * the permission guide for fine location. Each is passed to checkAndSave with the ids of its
 * buttons. checkAndSave idles the main looper and takes the latest popup. It draws the window and
 * the popup into one display-sized bitmap and asserts every button is shown, non-empty and clear
 * of the other buttons, with text if it is a TextView. It then writes the bitmap as a PNG.
 */
package com.quaronia.weather.module.versionupdate

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.quaronia.weather.R
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.permission.PermissionGuideDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The version-update popup (as the settings page opens it) and the permission-guide popup show each button apart
 * from the others, with a size and, where it is a text, a word; the screens are saved under target/screenshots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateAndGuidePopupsTest {

    @Test
    fun popupsShowTheirButtonsApart() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        val update = VersionUpdateDialog(activity, CheckVersionResponse.Config(versionCode = 2, versionName = "2.0"), "", false)
        update.showPopupWindow()
        checkAndSave(activity, "version_update", R.id.tv_btn_experience, R.id.tv_skip_the_version, R.id.iv_btn_close)
        // It is dismissed before the guide opens, so latestPopupWindow in the next check returns
        // the guide and not this popup.
        update.dismiss(false)

        PermissionGuideDialog.show(activity, listOf(Manifest.permission.ACCESS_FINE_LOCATION))
        checkAndSave(activity, "permission_guide", R.id.tv_cancel_btn, R.id.tv_go_to_setting_btn)
    }

    private fun checkAndSave(activity: Activity, name: String, vararg buttons: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        val popup = shadowOf(activity.application).latestPopupWindow
        assertTrue(popup.isShowing)
        val metrics = activity.resources.displayMetrics
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The popup's root is laid out at full screen size and drawn after the window, so it lands
        // on top in the same bitmap.
        listOf(activity.window.decorView, popup.contentView.rootView).forEach {
            it.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
            )
            it.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
            it.draw(canvas)
        }
        val rects = buttons.map { id ->
            val view = popup.contentView.findViewById<View>(id)
            assertTrue(view.isShown)
            if (view is TextView) assertTrue(view.text.isNotBlank())
            // A button clipped out of sight gives an empty rect, which the next check rejects.
            Rect().also { view.getGlobalVisibleRect(it) }
        }
        rects.forEach { assertFalse(it.isEmpty) }
        // Each pair is checked once, button i against those after it; three buttons give the pairs
        // (0,1), (0,2) and (1,2).
        rects.forEachIndexed { i, a -> rects.drop(i + 1).forEach { b -> assertFalse("$a overlaps $b", Rect.intersects(a, b)) } }
        val file = File("target/screenshots/$name.png")
        // mkdirs creates target/screenshots on first use; the path is relative to the test's
        // working directory.
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
