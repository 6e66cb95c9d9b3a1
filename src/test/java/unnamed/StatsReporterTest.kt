/*
 * Queues two events on a StatsReporter while the shared SessionState has its second flag set,
 * flushes them with flush2(false), and expects the pending queue to be empty afterwards.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatsReporterTest {

    /** A flush while the component reports ready sends the held-back events and empties the queue. */
    @Test
    fun flushWhileReadySendsTheQueuedEvents() {
        val reporter = StatsReporter(ApplicationProvider.getApplicationContext<Context>())
        // SessionState is a process-wide singleton, so this state holds for every reporter. It has
        // to be set before the flush.
        SessionState.getInstance().updateState(false, true)
        try {
            reporter.enqueue("first", JSONObject())
            reporter.enqueue("second", JSONObject())

            reporter.flush2(false)

            assertTrue(reporter.pendingEvents.isEmpty())
        } finally {
            // The finally block restores the state so that later tests do not inherit it, even
            // when the assertion fails.
            SessionState.getInstance().updateState(false, false)
        }
    }
}
