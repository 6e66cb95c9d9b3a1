package unnamed

import android.app.Activity
import com.talratra.guang.adcore.ad.data.PositionConfigBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Kuaishou's rewarded video loader: what it reports to the screen while its ad is shown. */
@RunWith(RobolectricTestRunner::class)
class RewardVideoControllerTest {

    /** The stand-in's ad closes as soon as it is shown: the screen hears one close. */
    @Test
    fun dismissReportsOneClose() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var closes = 0
        val listener = object : AdEventListener2() {
            override fun onAdClosed() { closes++ }
        }
        val item = PositionConfigBean.PositionConfigItem().apply { adId = "1" }
        val ad = RewardVideoController(activity, null, item, listener, null, "")

        ad.load()
        ad.show(activity)

        assertEquals(1, closes)
    }
}
