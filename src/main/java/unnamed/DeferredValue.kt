/*
 * Declares a Job that also yields a value of type T: callers suspend in await, read the finished
 * value or failure directly, or wait through onAwait inside select.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.ExperimentalCoroutinesApi

interface DeferredValue<out T> : Job {
    /**
     * 等待计算完成，并返回其结果或抛出其异常。
     */
    public suspend fun await(): T

    /**
     * 返回计算的结果。
     */
    @ExperimentalCoroutinesApi
    public fun getCompleted(): T

    /**
     * 返回计算完成时的异常，如果没有则返回`null`。
     */
    @ExperimentalCoroutinesApi
    public fun getCompletionExceptionOrNull(): Throwable?

    /**
     * 供 select 使用的[await]子句。
     */
    public val onAwait: SelectClause1<T>
}
