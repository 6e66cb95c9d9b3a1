package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The queue that starts the loaders of a waterfall, one load at a time. */
@RunWith(RobolectricTestRunner::class)
class LoaderQueueTest {

    /** A load asked for, without a loader id, while one runs: it is kept to start once the running one ends. */
    @Test
    fun loadAskedForDuringALoadIsKept() {
        val queue = LoaderQueue(null)
        queue.loading.set(true)

        queue.startLoad(null, LoaderQueue.NO_INDEX)

        assertTrue(queue.pendingRequest.get())
    }
}
