/*
 * Cancels the wrapped Future without interrupting its thread, and only when a non-null cause is
 * given.
 */
package unnamed

import java.util.concurrent.Future

class CancelFutureOnCancel(
    private val future: Future<*>
) : CancelHandler() {
    override fun onCancel(cause: Throwable?) {
        if (cause != null) future.cancel(false)
    }

    override fun toString(): String = "CancelFutureOnCancel[$future]"
}
