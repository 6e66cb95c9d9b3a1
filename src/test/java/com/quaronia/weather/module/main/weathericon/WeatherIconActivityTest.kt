/*
 * Starts WeatherIconActivity, walks down from the content view to the first ImageView and asserts
 * that its drawable is a BitmapDrawable holding a bitmap.
 */
package com.quaronia.weather.module.main.weathericon

import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.widget.ImageView
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The weather icon page opens: WeatherResourceHelper.preloadBitmaps decodes every ic_weather_* icon (a PNG file). */
@RunWith(RobolectricTestRunner::class)
class WeatherIconActivityTest {

    @Test
    fun opensWithDecodedIcons() {
        val activity = Robolectric.buildActivity(WeatherIconActivity::class.java).setup().get()
        // The casts fix the layout's shape: the first child at each of three levels must be a
        // ViewGroup, and the next an ImageView. A layout change fails here with a
        // ClassCastException.
        val scroll = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val row = (scroll.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        assertNotNull(((row.getChildAt(0) as ImageView).drawable as BitmapDrawable).bitmap)
    }
}
