/*
 * Extension functions that register handlers wrapping a Future: one on a Job's completion, one on
 * a continuation's cancellation.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi

import java.util.concurrent.Future

@InternalCoroutinesApi
public fun Job.toDisposableHandle(future: Future<*>): DisposableHandle = invokeOnCompletion(CancelFutureOnComplete(future))
public fun CancellableContinuation<*>.attachFutureCancel(future: Future<*>) {
    invokeOnCancellation(CancelFutureOnCancel(future))
}
