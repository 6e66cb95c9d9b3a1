/*
 * Declares a SharedFlow that callers can also push into: emit may suspend, tryEmit reports failure
 * instead of waiting, and subscriptionCount exposes the collector count as a StateFlow.
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi

interface MutableFlowChannel<T> : SharedFlow<T>, FlowCollector<T> {
    /**
     * SharedFlow的当前订阅数量。
     */
    val subscriptionCount: StateFlow<Int>

    /**
     * 尝试将[value]值推入此Flow，如果成功则返回`true`。
     */
    public fun tryEmit(value: T): Boolean

    /**
     * 发出一个值，如有必要，可能会暂停。
     */
    override suspend fun emit(value: T)

    /**
     * 重置被缓存的重放。
     */
    @ExperimentalCoroutinesApi
    public fun resetReplayCache()
}
