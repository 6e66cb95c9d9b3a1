/*
 * Binds AppWidgetBannerIndicatorAdapter to a RecyclerView in a bare Application and gives it three
 * items with the last selected. The list is laid out by hand at 100×1000 so every row is created.
 * Each row's indicator background is then compared with the selected and normal drawables.
 */
package com.quaronia.weather.module.main.setting.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppWidgetBannerIndicatorAdapterTest {

    @Test
    fun bindsEachItemAndMarksTheSelectedOne() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = AppWidgetBannerIndicatorAdapter()
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        adapter.setNewData(listOf(0, 1, 2))
        adapter.setSelectedPosition(2)
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 100, 1000)

        assertEquals(3, list.childCount)
        // Drawables loaded from the same resource share a ConstantState, so comparing states tells
        // which resource a background came from without comparing pixels.
        val selected = context.getDrawable(R.drawable.bg_appwidget_banner_indicator_sel)!!.constantState
        val normal = context.getDrawable(R.drawable.bg_appwidget_banner_indicator_nor)!!.constantState
        val backgrounds = (0 until 3).map {
            list.getChildAt(it).findViewById<View>(R.id.iv_appwidget_banner_indicator).background.constantState
        }
        assertEquals(listOf(normal, normal, selected), backgrounds)
    }
}
