/*
 * Small helpers that attach a suppressed exception, or build a CancellationException whose cause
 * is set after construction.
 */
package unnamed

import java.util.concurrent.CancellationException

fun Throwable.addSuppressedException(other: Throwable) {
    addSuppressed(other)
}

/**
 * The cause may be null; initCause is safe here because the exception was just built without a
 * cause.
 */
internal fun createCancellationException(message: String?, cause: Throwable?): CancellationException =
    CancellationException(message).also { it.initCause(cause) }
