/*
 * Wraps a continuation so it runs under a given CoroutineContext: resumeWith passes each result
 * straight to delegate, and stack-frame queries report delegate as caller, if it is a
 * CoroutineStackFrame, with no trace element of its own.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class ContinuationWrapper<in T>(@JvmField val delegate: Continuation<T>, override val context: CoroutineContext):Continuation<T>, CoroutineStackFrame {
    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? {
        return null
    }

    override fun resumeWith(result: Result<T>) {
        delegate.resumeWith(result)
    }
}
