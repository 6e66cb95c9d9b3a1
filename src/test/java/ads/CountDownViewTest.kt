package ads

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The splash ad's skip ring: stopping it before its end is no finish, so the splash isn't dismissed a second time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CountDownViewTest {
    @Test
    fun stoppedCountdownDoesNotFinish() {
        val view = CountDownView(ApplicationProvider.getApplicationContext())
        var finished = false
        view.setAddCountDownListener { finished = true }
        view.startCountDown()
        view.stopCountDown()
        assertFalse(finished)
    }
}
