/*
 * A scoped coroutine that treats a ChildCancelledException from a child as handled, and hands
 * every other child cancellation cause to handleOnlyJobCancellation.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.ChildCancelledException

class CancellableCoroutine<T : Any?>(context: CoroutineContext,
        uCont: Continuation<in T>) : ScopedCoroutine<T>(context, uCont) {

    override fun handleChildCancellation(cause: Throwable): Boolean {
        if (cause is ChildCancelledException) {
            return true
        }
        return handleOnlyJobCancellation(cause)
    }
}
