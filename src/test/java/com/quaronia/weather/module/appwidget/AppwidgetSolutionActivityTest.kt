/*
 * Opens AppwidgetSolutionActivity, clicks one brand row, and checks that the started intent
 * targets AppwidgetSolutionChildActivity, which then shows one view in its content list.
 */
package com.quaronia.weather.module.appwidget

import android.app.Application
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppwidgetSolutionActivityTest {

    @Test
    fun brandRowOpensItsSolution() {
        val activity = Robolectric.buildActivity(AppwidgetSolutionActivity::class.java).setup().get()
        // The content frame's first child is taken as the list of brand rows, and each row is read
        // as a TextView.
        val list = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val vivo = (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == "VIVO" }
        vivo.performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AppwidgetSolutionChildActivity::class.java.name, intent.component!!.className)
        val child = Robolectric.buildActivity(AppwidgetSolutionChildActivity::class.java, intent).setup().get()
        // The child screen, built from the same intent, adds exactly one view to llContent.
        assertEquals(1, child.binding.llContent.childCount)
    }
}
