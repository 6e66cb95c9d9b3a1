/*
 * Checks BiddingAdLoader.calcWinPrice through a minimal subclass whose callbacks do nothing. The
 * expected value is computed from the configured secondary ratio: with a ratio of 1, a second
 * price of 3.57 gives (3.57 + 1) × 100 = 457 cents.
 */
package unnamed

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BiddingAdLoaderTest {

    private class Loader : BiddingAdLoader(ApplicationProvider.getApplicationContext(), null, null, null, null, "test") {
        override fun onPrepared() {}
        override fun onWon() {}
        override fun onLost() {}
        override fun show(activity: Activity) {}
    }

    /** The win price is in cents: second price plus the markup (1 yuan unless configured), cents kept. */
    @Test
    fun winPriceKeepsTheCents() {
        val markup = AdConfigManager.getSharedInstance().getSecondaryRatio().toDouble()
        // Math.round before toInt keeps floating-point error, such as 456.999…, from truncating to
        // 456.
        assertEquals(Math.round((3.57 + markup) * 100).toInt(), Loader().calcWinPrice(3.57))
    }
}
