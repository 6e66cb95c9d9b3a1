package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.classSimpleName
import kotlinx.coroutines.coroutineName
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.toState

/**
 * Base class for coroutines that are also a [Job] and a [CoroutineScope].
 */
@InternalCoroutinesApi
abstract class AbstractCoroutine<in T>(
    parentContext: CoroutineContext,
    initParentJob: Boolean,
    active: Boolean
) : JobSupport(active), Continuation<T>, Job, CoroutineScope {

    init { if (initParentJob) initParentJob(parentContext[Job]) }

    /**
     * The parent context combined with this coroutine as its job.
     */
    final override val context: CoroutineContext = parentContext + this

    override val coroutineContext: CoroutineContext get() = context

    override val isActive: Boolean get() = super.isActive

    override fun nameString(): String {
        val name: String? = context.coroutineName
        if (name == null) return super.nameString()
        return "\"$name\":${super.nameString()}"
    }

    /**
     * Called when this coroutine completes with a value.
     */
    open fun onSuccess(value: T) {}

    /**
     * Called when this coroutine completes exceptionally.
     */
    open fun onException(e: Throwable, handled: Boolean) {}

    /**
     * Starts this coroutine with the given code [block] and [start] strategy.
     */
    public fun <R> start(start: CoroutineStart, receiver: R, block: suspend R.() -> T) {
        start(block, receiver, this)
    }

    override fun cancellationExceptionMessage(): String = "$classSimpleName was cancelled"

    open fun afterResume(state: Any?) = afterCompletion(state)

    final override fun resumeWith(result: Result<T>) {
        val state = makeCompletingOnce(result.toState())
        if (state === COMPLETING_WAITING_CHILDREN) return
        afterResume(state)
    }

    final override fun handleOnCompletionException(exception: Throwable) {
        handleCoroutineException(context, exception)
    }

    final override fun onCompletionInternal(state: Any?) {
        if (state is CompletedExceptionally)
            onException(state.cause, state.handled)
        else
            onSuccess(state as T)
    }
}
