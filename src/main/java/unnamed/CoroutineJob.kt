/*
 * Adds complete and completeExceptionally, each returning a Boolean, to the coroutine Job
 * interface.
 */
package unnamed

import kotlinx.coroutines.Job

interface CoroutineJob : Job {
    public fun complete(): Boolean
    public fun completeExceptionally(exception: Throwable): Boolean
}
