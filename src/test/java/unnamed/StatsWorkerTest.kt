package unnamed

import android.database.sqlite.SQLiteDatabaseLockedException
import android.os.Message
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatsWorkerTest {

    /** A message locked out a second time, with no transaction left open, is posted again for a later try. */
    @Test
    fun secondLockedFailureIsRetried() {
        val worker = StatsWorker(null, null)
        try {
            val message = Message.obtain(worker.handler, StatsWorker.MSG_FLUSH,
                StatsWorker.Envelope().apply { retryCount = 1; payload = 0 })

            worker.retryMessage(message, SQLiteDatabaseLockedException())

            assertTrue(worker.handler.hasMessages(StatsWorker.MSG_FLUSH))
        } finally {
            worker.handler.looper.quit()
        }
    }
}
