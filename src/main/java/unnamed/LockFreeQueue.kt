/*
 * Lock-free FIFO that delegates to a LockFreeQueueCore created with capacity 8 and replaces that
 * core once it reports itself frozen. Each operation reads _cur, tries the core, and on a frozen
 * result swaps in cur.next() by compare-and-set before retrying. A failed swap only means another
 * thread has already advanced _cur, so the loop simply rereads it. singleConsumer is passed to the
 * first core unchanged.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class LockFreeQueue<E : Any>(singleConsumer: Boolean) {
    @Volatile private var _cur: Any = LockFreeQueueCore<E>(8, singleConsumer)

    fun isClosed(): Boolean = (_cur as LockFreeQueueCore<*>).isClosed()
    fun close() {
        while (true) { // lock-free loop on cur
            val cur = _cur as LockFreeQueueCore<E>
            if (cur.close()) return // closed this copy
            // A core that refuses to close is replaced by its successor and the loop retries, so
            // close always acts on the newest core.
            CUR_UPDATER.compareAndSet(this, cur, cur.next())
        }
    }

    val size: Int get() = (_cur as LockFreeQueueCore<*>).size

    fun isEmpty(): Boolean = (_cur as LockFreeQueueCore<*>).isEmpty

    fun <R : Any> map(transform: (E) -> R): List<R> =
        (_cur as LockFreeQueueCore<E>).map(transform)

    // 可能会返回false，当队列已经被关闭或者关闭了
    fun addLast(element: E): Boolean {
        while (true) {
            val cur = _cur as LockFreeQueueCore<E>
            when (cur.addLast(element)) {
                0 -> return true // added
                2 -> return false // closed
                1 -> CUR_UPDATER.compareAndSet(this, cur, cur.next()) // frozen: move to next
            }
        }
    }

    fun removeFirstOrNull(): E? {
        while (true) {
            val cur = _cur as LockFreeQueueCore<E>
            val result = cur.removeFirstOrNull()
            // REMOVE_FROZEN is a marker compared by identity; any other result, including null for
            // an empty queue, is returned as is.
            if (result !== LockFreeQueueCore.REMOVE_FROZEN) return result as E?
            CUR_UPDATER.compareAndSet(this, cur, cur.next())
        }
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        private val CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue::class.java, Any::class.java, "_cur")
    }
}
