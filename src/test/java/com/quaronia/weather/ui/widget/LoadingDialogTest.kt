package com.quaronia.weather.ui.widget

import android.app.Activity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The loading dialog stays hidden when the activity it is made with is already finishing. */
@RunWith(RobolectricTestRunner::class)
class LoadingDialogTest {

    @Test
    fun notShownOverAFinishingActivity() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.finish()
        val dialog = LoadingDialog(activity)
        dialog.show()
        assertFalse(dialog.isShowing)
    }
}
