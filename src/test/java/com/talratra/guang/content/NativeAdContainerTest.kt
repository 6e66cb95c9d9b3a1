package com.talratra.guang.content

import android.app.Activity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AdSlotHolder

/** A feed item whose ad was already shown, bound to its slot again after another item, shows that ad again. */
@RunWith(RobolectricTestRunner::class)
class NativeAdContainerTest {

    @Test
    fun itemBoundAgainShowsItsAd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val slot = ItemContainerView(activity)
        val first = AdSlotHolder("first")
        val ad = NativeAdContainer(slot, first)
        slot.itemControllers[first] = ad
        val adView = View(activity)
        slot.addView(adView) // 广告展示时放进容器，onAdShow 取容器的最后一个子视图
        ad.adView = adView
        slot.setItemData(AdSlotHolder("second"))
        slot.setItemData(first)
        assertSame(slot, adView.parent)
        assertEquals(View.VISIBLE, adView.visibility)
    }
}
