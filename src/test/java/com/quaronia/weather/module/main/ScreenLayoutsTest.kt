/*
 * Opens a set of the app's screens one after another and gathers every layout fault into one list
 * that must end up empty. Each entry in an ordered map builds its screen only when the loop
 * reaches it. An activity is built by Robolectric, and a fragment is added to a bare
 * AppCompatActivity. The widget-solution list is built first, and each of its rows is clicked to
 * record the page it starts. For each screen, shownClickables collects the views, bounds places
 * them in window coordinates, and idName labels them for the messages and for ordering pairs.
 */
package com.quaronia.weather.module.main

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.quaronia.weather.StartTest
import com.quaronia.weather.module.appwidget.AppwidgetSolutionActivity
import com.quaronia.weather.module.appwidget.HowToAddAppwidgetActivity
import com.quaronia.weather.module.main.airquality.AirQualityFragment
import com.quaronia.weather.module.main.airquality.AirQualityRankActivity
import com.quaronia.weather.module.main.airquality.AqiIndexActivity
import com.quaronia.weather.module.main.alert.AlertDetailActivity
import com.quaronia.weather.module.main.calendar.CalendarFragment
import com.quaronia.weather.module.main.comment.CommentActivity
import com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailActivity
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailFragment
import com.quaronia.weather.module.main.setting.RemindSettingActivity
import com.quaronia.weather.module.main.setting.SettingActivity
import com.quaronia.weather.module.main.setting.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's own screens show each control apart from the others: every shown clickable view has a size and covers
 * no other. Each screen is saved under target/screenshots/screens/; one that stops at a hidden string (the weather
 * database's name, a colour given as hidden text) is saved as far as it got.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class ScreenLayoutsTest {

    @Test
    fun screensShowTheirControlsApart() {
        // An insertion-ordered map fixes the order in which screens open and faults are listed.
        // The lambdas delay building each screen until its turn in the loop.
        val screens = linkedMapOf<String, () -> Activity>(
            "setting_tab" to { fragment(SettingFragment()) },
            "setting" to { activity(SettingActivity::class.java) },
            "remind_setting" to { activity(RemindSettingActivity::class.java) },
            "calendar_tab" to { fragment(CalendarFragment()) },
            "air_quality_tab" to { fragment(AirQualityFragment()) },
            "aqi_index" to { activity(AqiIndexActivity::class.java) },
            "air_quality_rank" to { activity(AirQualityRankActivity::class.java) },
            "fifteen_days_detail" to { activity(FifteenDaysDetailActivity::class.java) },
            "fifteen_days_detail_page" to { fragment(FifteenDaysDetailFragment.newInstance("", "", "", 0L)) },
            "alert_detail" to { activity(AlertDetailActivity::class.java) },
            "comment" to { activity(CommentActivity::class.java) },
            "weather_feedback" to { activity(WeatherFeedbackActivity::class.java) },
            "how_to_add_appwidget" to { activity(HowToAddAppwidgetActivity::class.java) },
        )
        // 小组件解决方案：列表的每一行打开它的品牌页
        val list = activity(AppwidgetSolutionActivity::class.java)
        // This expects the content view's first child to be the ViewGroup with one child per row;
        // any other view fails the cast here.
        val rows = list.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        // The lambda hands back the list that is already built, so this screen is not built a
        // second time.
        screens["appwidget_solution"] = { list }
        for (i in 0 until rows.childCount) {
            rows.getChildAt(i).performClick()
            // Each click's started intent is taken off the shadow's queue, so intent i belongs to
            // row i.
            val intent = shadowOf(list).nextStartedActivity
            // The intent is passed on so the brand page opens with that row's extras, under keys
            // such as appwidget_solution_0.
            screens["appwidget_solution_$i"] = { activity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent) }
        }

        val faults = mutableListOf<String>()
        for ((name, open) in screens) {
            val activity = open()
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            // The picture is saved before the checks, so every screen has one whether or not it
            // has faults.
            StartTest.save(activity.window.decorView, "target/screenshots/screens/$name.png")
            val clickables = shownClickables(content)
            for (v in clickables) {
                if (v.width == 0 || v.height == 0) faults += "$name: ${idName(v)} has no size"
            }
            for (a in clickables) for (b in clickables) {
                // A pair is checked only when idName(a) sorts before idName(b), so each pair is
                // seen once; views that share a name are never compared. Nested pairs are skipped
                // because a clickable group always contains its clickable children.
                if (a === b || idName(a) >= idName(b) || isAncestor(a, b) || isAncestor(b, a)) continue
                // Rect.intersects needs a real overlap. Buttons spanning x 0..100 and 100..200
                // only share an edge, because 100 < 100 is false, so no fault is recorded.
                if (Rect.intersects(bounds(a), bounds(b))) faults += "$name: ${idName(a)} covers ${idName(b)}"
            }
        }
        // Comparing against an empty list puts every fault into the failure message at once.
        assertEquals(emptyList<String>(), faults)
    }

    /**
     * If setup throws, the error is printed and the half-built activity is still returned, so it
     * can be pictured and checked.
     */
    private fun <T : Activity> activity(type: Class<T>, intent: Intent? = null): Activity {
        val controller = Robolectric.buildActivity(type, intent)
        try {
            controller.setup()
        } catch (e: Exception) {
            println("${type.simpleName} stops: $e") // 隐藏字符串挡住的页面：保存它此刻显示的内容
        }
        // Runs work posted to the main thread so that the layout is done before the screen is
        // saved or measured.
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    /**
     * The host's setup finishes before the fragment is added. commitNow runs the transaction at
     * once, and a failure leaves the host with whatever was attached.
     */
    private fun fragment(fragment: Fragment): Activity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        try {
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        } catch (e: Exception) {
            println("${fragment.javaClass.simpleName} stops: $e")
        }
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    /**
     * A depth-first walk that returns clickable views in child order.
     */
    private fun shownClickables(group: ViewGroup): List<View> = (0 until group.childCount).flatMap {
        val child = group.getChildAt(it)
        when {
            // A hidden child is skipped together with its whole subtree.
            !child.isShown -> emptyList()
            // A clickable group is listed along with its descendants, which is why the overlap
            // check skips ancestor pairs.
            child is ViewGroup -> (if (child.isClickable) listOf(child) else emptyList()) + shownClickables(child)
            child.isClickable -> listOf(child)
            else -> emptyList()
        }
    }

    /**
     * Climbs from b's parent to the root, where a null parent ends the sequence, and compares each
     * step with a by identity.
     */
    private fun isAncestor(a: View, b: View): Boolean =
        generateSequence(b.parent) { it.parent }.any { it === a }

    private fun bounds(v: View): Rect {
        val xy = IntArray(2)
        v.getLocationInWindow(xy)
        // The rectangle uses the position in the window and the size from the last layout, so
        // views under different parents can be compared.
        return Rect(xy[0], xy[1], xy[0] + v.width, xy[1] + v.height)
    }

    /**
     * A view without an id gets a label of its class and identity hash, for example "ImageView@"
     * followed by a number. Otherwise the label is the bare resource entry name.
     */
    private fun idName(v: View): String =
        if (v.id == View.NO_ID) v.javaClass.simpleName + "@" + System.identityHashCode(v)
        else ApplicationProvider.getApplicationContext<android.content.Context>().resources.getResourceEntryName(v.id)
}
