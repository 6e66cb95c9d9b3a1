/*
 * Builds a producer in the receiver scope: it merges context into the scope's context, creates a
 * Channel of the given capacity, wraps both in nu1 for a lazy start or k0 otherwise, attaches
 * onCompletion if given, starts it with block and returns it as k73.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.newCoroutineContext

@ObsoleteCoroutinesApi
fun <E> CoroutineScope.produce(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: ((Throwable?) -> Unit)? = null,
    block: suspend m0<E>.() -> Unit
): k73<E> {
    val newContext = newCoroutineContext(context)
    // The default capacity 0 gives a rendezvous channel.
    val channel = Channel<E>(capacity)
    // A lazy start keeps the block until the coroutine is started
    val coroutine: k0<E> = if (start.isLazy) {
        nu1<E>(newContext, channel, block)
    } else {
        k0<E>(newContext, channel, true)
    }
    if (onCompletion != null) {
        coroutine.WhK2(onCompletion)
    }
    coroutine.Q(start, coroutine, block)
    return coroutine
}
