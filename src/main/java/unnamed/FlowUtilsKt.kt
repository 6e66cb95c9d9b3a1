/*
 * Suppressing visibility checks lets these helpers use internal coroutine flow types. One rethrows
 * an abort exception whose owner is another collector, compared by identity. The other rejects an
 * index that has wrapped past Int.MAX_VALUE and turned negative.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.PublishedApi
import kotlinx.coroutines.flow.internal.AbortFlowException

internal fun AbortFlowException.checkOwnership(owner: Collector<*>) {
    if (this.owner !== owner) throw this
}

@PublishedApi
internal fun checkIndexOverflow(index: Int): Int {
    if (index < 0) throw ArithmeticException("Index overflow has happened")
    return index
}
