package unnamed

import android.app.Activity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A position's request statistics as AdController reports its load to them. */
@RunWith(RobolectricTestRunner::class)
class AdPositionControllerTest {

    /** A failure reported without an error still ends the request and reports it. */
    @Test
    fun failureWithoutErrorIsReported() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val controller = AdController(activity, AdRequest("position"), AdContainer())
        val stats = AdPositionController("position")
        stats.startRequest(null)
        assertNotNull(stats.request.requestId)

        stats.onLoadFailed(controller, null, null)

        assertFalse(stats.initialized.get())
    }
}
