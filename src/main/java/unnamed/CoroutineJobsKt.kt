/*
 * Public helpers for jobs and coroutine contexts, each a one-line delegation to
 * CoroutineJobsImplKt or FutureInteropKt, so behavior lives there and this layer only fixes
 * signatures and defaults. Entries deprecated at level HIDDEN cannot be called from Kotlin source
 * but stay in the compiled class, so already-built callers still link. Several names are
 * overloaded only by parameter type; cancelChildren takes a Throwable, a CancellationException or
 * nothing, and only the CancellationException form is visible to source.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi

public fun createJob(parent: Job? = null): CompletableJob = CoroutineJobsImplKt.createJob(parent)

/**
 * The JVM name Job keeps this method under that symbol for compiled callers, while source code
 * sees only createJob.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
@JvmName("Job")
public fun createJobCompat(parent: Job? = null): Job = CoroutineJobsImplKt.createJobCompat(parent)

public fun Job.disposeOnCompletion(handle: JobHandle): JobHandle =
        CoroutineJobsImplKt.disposeOnCompletion(this, handle)

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
public fun Job.cancelChildren(cause: Throwable? = null): Unit =
        CoroutineJobsImplKt.cancelChildren(this, cause)

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
public fun CoroutineContext.cancelChildren(cause: Throwable? = null): Unit =
        CoroutineJobsImplKt.cancelChildren(this, cause)

public fun CoroutineContext.cancel(cause: CancellationException? = null): Unit =
        CoroutineJobsImplKt.cancel(this, cause)

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
public fun CoroutineContext.cancel(): Unit = CoroutineJobsImplKt.cancel(this)

/**
 * The continuation is passed explicitly and the result is typed Any?, so whatever the delegate
 * returns reaches the caller unchanged.
 */
public fun Job.cancelAndJoin(continuation: Continuation<in UnitValue>): Any? =
        CoroutineJobsImplKt.cancelAndJoin(this, continuation)

public fun CancellableContinuation<*>.cancelFutureOnCancellation(future: Future<*>): Unit =
        FutureInteropKt.cancelFutureOnCancellation(this, future)

public fun CoroutineContext.ensureActive(): Unit = CoroutineJobsImplKt.ensureActive(this)

public val CoroutineContext.job: Job
    get() = CoroutineJobsImplKt.getJob(this)

public val CoroutineContext.isActive: Boolean
    get() = CoroutineJobsImplKt.isActive(this)

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
public fun CoroutineContext.cancel(cause: Throwable? = null): Boolean =
        CoroutineJobsImplKt.cancel(this, cause)

public fun Job.cancelChildren(cause: CancellationException? = null): Unit =
        CoroutineJobsImplKt.cancelChildren(this, cause)

public fun CoroutineContext.cancelChildren(cause: CancellationException? = null): Unit =
        CoroutineJobsImplKt.cancelChildren(this, cause)

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
public fun CoroutineContext.cancelChildren(): Unit = CoroutineJobsImplKt.cancelChildren(this)

public fun Job.ensureActive(): Unit = CoroutineJobsImplKt.ensureActive(this)

/**
 * The returned JobHandle is the delegate's, passed through unchanged so the caller can keep it.
 */
@InternalCoroutinesApi
public fun Job.cancelFutureOnCompletion(future: Future<*>): JobHandle =
        FutureInteropKt.cancelFutureOnCompletion(this, future)

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
public fun Job.cancelChildren(): Unit = CoroutineJobsImplKt.cancelChildren(this)

/**
 * message is required here while cause defaults to null, and both go to the delegate as given.
 */
public fun Job.cancel(message: String, cause: Throwable? = null): Unit =
        CoroutineJobsImplKt.cancel(this, message, cause)
