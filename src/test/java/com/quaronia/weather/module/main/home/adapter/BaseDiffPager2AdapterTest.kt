/*
 * Checks that BaseDiffPager2Adapter applies a second list holding the same items in a new order.
 * The adapter is hosted by a Robolectric FragmentActivity and given two setList calls. The test
 * then pumps the main looper until currentItems matches the second list or two seconds pass.
 */
package com.quaronia.weather.module.main.home.adapter

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseDiffPager2AdapterTest {

    @Test
    fun reorderedListIsApplied() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = object : BaseDiffPager2Adapter<String, Boolean>(activity) {
            override val diffCallback: DiffUtil.ItemCallback<String> get() = object : DiffUtil.ItemCallback<String>() { // read by the base constructor
                // Items are matched by plain string equality, so both cities count as kept items
                // that only changed place.
                override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
                override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            }
            override fun createFragment(position: Int) = Fragment()
        }
        adapter.setList(arrayListOf("Beijing", "Shanghai"))
        adapter.setList(arrayListOf("Shanghai", "Beijing"))
        val end = System.currentTimeMillis() + 2000 // the diff runs on a background thread, its result comes back on the main looper
        while (adapter.currentItems() != listOf("Shanghai", "Beijing") && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The check runs after the loop, so a timeout fails here and the message shows both lists.
        assertEquals(listOf("Shanghai", "Beijing"), adapter.currentItems())
    }
}
