/*
 * Coroutine continuation whose shouldCancel returns false for every cause.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class NonCancellableContinuation<T>(
    context: CoroutineContext,
    uCont: ScopedContinuation<in T>
) :ScopedCoroutine<T>(context,uCont){
    override fun shouldCancel(cause: Throwable): Boolean = false
}
