package unnamed

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import com.talratra.guang.adcore.ad.data.PositionConfigBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** iQiyi's splash ad: what it reports to the screen while it is shown. */
@RunWith(RobolectricTestRunner::class)
class QiyiSplashAdTest {

    /** The stand-in's splash runs its time out as soon as it is on screen: that closes the ad and is no skip. */
    @Test
    fun timeOverClosesWithoutSkip() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val containerView = FrameLayout(activity)
        activity.setContentView(containerView)
        val events = mutableListOf<String>()
        val listener = object : AdEventListener2() {
            override fun onAdSkip() { events.add("skip") }
            override fun onAdClosed() { events.add("closed") }
        }
        val item = PositionConfigBean.PositionConfigItem().apply { adId = "1" }
        val ad = QiyiSplashAd(activity, null, item, listener, AdContainer().apply { this.containerView = containerView }, "")

        ad.load()
        ad.show(activity)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("closed"), events)
    }
}
