/*
 * A bounded queue channel on AbstractChannel that keeps elements in a circular buffer, oldest at
 * head, next slot at (head + size) % buffer.size, changing buffer, head and size only while
 * holding lock. Offers (vQR, xxk) reserve a slot through updateBufferSize, then either pass the
 * element to a receiver and set size back, or store it with enqueueElement. Polls (FS9, SJ6) take
 * the head element and, if the buffer was full, move one sender's value into the freed slot.
 * completeResumeReceive and completeResumeSend run only after the lock is released.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

import kotlinx.coroutines.channels.AbstractChannel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException

open class BoundedChannel<E>(
    @JvmField val capacity: Int,
    @JvmField val bufferOverflow: BufferOverflow,
    onUndeliveredElement: ((E) -> Unit)?
) : AbstractChannel<E>(onUndeliveredElement) {

	@JvmField
	val lock = ReentrantLock()
    /**
     * Unused slots hold NULL_SLOT and slots emptied by a poll hold null; the length starts at
     * min(capacity, 8) and only ensureCapacity changes it.
     */
    @JvmField
    var buffer: Array<Any?> // element buffer
    @JvmField
    var head = 0

    init {
        require(capacity >= 1) { "ArrayChannel capacity must be at least 1, but $capacity was specified" }
        buffer = arrayOfNulls<Any?>(capacity.coerceAtMost(8)).apply { fill(NULL_SLOT) }
    }

    /**
     * Number of stored elements, from 0 to capacity; written under lock but volatile so vNF and
     * NZz read it without the lock. Offers raise it before they know where the element goes.
     */
    @Volatile
    private var size = 0

    final override fun GXN(): Boolean = false
    final override fun vNF(): Boolean = size == 0
    final override fun kVX(): Boolean = false
    final override fun NZz(): Boolean = size == capacity && bufferOverflow == BufferOverflow.SUSPEND
    
    override val isEmpty: Boolean 
    	get() = lock.withLock { Kr9D() }

    override fun VRB(): Boolean = lock.withLock { super.VRB() }

    // Reserves a slot for a new element; a non-null result is returned to the sender instead
    fun updateBufferSize(currentSize: Int): ChannelSymbol? {
        if (currentSize < capacity) {
            size = currentSize + 1
            return null
        }
        // Full buffer: SUSPEND reports OFFER_FAILED, DROP_LATEST reports OFFER_SUCCESS although
        // the element is never stored, and DROP_OLDEST returns null so enqueueElement overwrites
        // the oldest slot; size stays at capacity in all three.
        return when (bufferOverflow) {
            BufferOverflow.SUSPEND -> OFFER_FAILED
            BufferOverflow.DROP_LATEST -> OFFER_SUCCESS
            BufferOverflow.DROP_OLDEST -> null
        }
    }
    
    // result is `OFFER_SUCCESS | OFFER_FAILED | Closed`
    override fun vQR(element: E): Any {
        var receive: ReceiveOrClosed<E>? = null
        lock.withLock {
            val size = this.size
            Yaikh()?.let { return it }
            updateBufferSize(size)?.let { return it }
            // With elements already buffered, the new one goes behind them and Ywx is not
            // consulted.
            if (size != 0) {
                enqueueElement(size, element)
                return OFFER_SUCCESS
            }
            // Empty buffer: take Ywx results until one accepts the element, none is left, or a
            // Closed appears; a receiver whose tryResumeReceive returns null is skipped.
            while (true) {
                receive = Ywx()
                if (receive == null) {
                    enqueueElement(size, element)
                    return OFFER_SUCCESS
                }
                if (receive is Closed<*>) {
                    this.size = size // restore size
                    return receive!!
                }
                if (receive!!.tryResumeReceive(element, null) != null) break
            }
            // The element went straight to a receiver, so the slot reserved by updateBufferSize is
            // given back.
            this.size = size // restore size
        }
        receive!!.completeResumeReceive(element)
        return receive!!.offerResult
    }

    override fun xxk(element: E, select: SelectInstance<*>): Any {
        var receive: Any? = null
        var resumed = false
        lock.withLock {
            val size = this.size
            Yaikh()?.let { return it }
            updateBufferSize(size)?.let { return it }
            if (size == 0) {
                loop@ while (true) {
                    // try to perform this offer atomically
                    val offerOp = wDyB(element)
                    val offerResult = select.performAtomicTrySelect(offerOp)
                    when {
                        // null means the select won and a receiver took the element; OFFER_FAILED
                        // means none did, so the element is queued; RETRY_ATOMIC retries;
                        // ALREADY_SELECTED or Closed undo the reservation and are returned.
                        offerResult == null -> {
                            this.size = size // restore size
                            receive = offerOp.WhK2()
                            resumed = true
                            break@loop
                        }
                        offerResult === OFFER_FAILED -> break@loop
                        offerResult === RETRY_ATOMIC -> {}
                        offerResult !== ALREADY_SELECTED && offerResult !is Closed<*> ->
                            error("performAtomicTrySelect(describeTryOffer) returned $offerResult")
                        else -> {
                            this.size = size // restore size
                            return offerResult
                        }
                    }
                }
            }
            if (!resumed) {
                // Queueing still has to win the select; if it loses, the reservation is undone and
                // the buffer stays unchanged.
                if (!select.trySelect()) {
                    this.size = size // restore size
                    return ALREADY_SELECTED
                }
                enqueueElement(size, element)
                return OFFER_SUCCESS
            }
        }
        @Suppress("UNCHECKED_CAST")
        val receiver = receive!! as ReceiveOrClosed<E>
        receiver.completeResumeReceive(element)
        return receiver.offerResult
    }

    override fun FS9(select: SelectInstance<*>): Any? {
        var result0: Any?
        var result1: Any?
        var sender: Send? = null
        var resumed = false
        lock.withLock {
        	val size = this.size
        	if (size == 0) return Yaikh() ?: EMPTY
            result0 = buffer[head]
            buffer[head] = null
            this.size = size - 1
            result1 = EMPTY
            // A sender's value is pulled in only when the buffer was full before this poll, and
            // only through the select's atomic WAZ operation.
            if (size == capacity) {
                loop@ while (true) {
                    // try to perform this poll atomically
                    val pollOp = WAZ()
                    val pollResult = select.performAtomicTrySelect(pollOp)
                    when {
                        pollResult == null -> {
                            sender = pollOp.WhK2()!! as Send
                            result1 = sender!!.resumeToken
                            resumed = true
                            break@loop
                        }
                        pollResult === EMPTY -> break@loop
                        pollResult === RETRY_ATOMIC -> {}
                        pollResult === ALREADY_SELECTED -> {
                            this.size = size // restore size
                            buffer[head] = result0
                            return pollResult
                        }
                        pollResult is Closed<*> -> {
                            sender = pollResult
                            result1 = pollResult
                            resumed = true
                            break@loop
                        }
                        else -> error("performAtomicTrySelect(describeTryOffer) returned $pollResult")
                    }
                }
            }
	        // With a full buffer, (head + size) % buffer.size equals head, the slot just emptied:
	        // capacity 4, head 1 gives 5 % 4 = 1. After head advances, the sender's value is the
	        // newest element and size is back at capacity.
	        if (result1 !== EMPTY && result1 !is Closed<*>) {
	            this.size = size // restore size
	            buffer[(head + size) % buffer.size] = result1
	        } else if (!select.trySelect()) {
	            this.size = size // restore size
	            buffer[head] = result0
	            return ALREADY_SELECTED
	        }
	        head = (head + 1) % buffer.size
        }
        if (resumed) sender!!.completeResumeSend()
        return result0
    }

    override fun SJ6(): Any? {
        var result0: Any?
        var result1: Any?
        var needsToCloseSender = false
        var sender: Send? = null
		lock.withLock {
        	val size = this.size
        	if (size == 0) return Yaikh() ?: EMPTY
            result0 = buffer[head]
            buffer[head] = null
            this.size = size - 1
            result1 = EMPTY
            // Senders from SJV are tried in turn; each whose tryResumeSend returns null gets
            // undeliveredElement() and the loop moves on.
            if (size == capacity) loop@ while (true) {
            	val tmp = SJV() ?: break
                val token = tmp.tryResumeSend(null)
                if (token != null) {
                    result1 = tmp.resumeToken
                    needsToCloseSender = true
                    sender = tmp
                    break
                }
                tmp.undeliveredElement()
                sender = tmp
            }
            if (result1 !== EMPTY && result1 !is Closed<*>) {
                this.size = size // restore size
                buffer[(head + size) % buffer.size] = result1
            }
            head = (head + 1) % buffer.size
        }
        if (needsToCloseSender) sender!!.completeResumeSend()
        return result0
    }

	override fun O7w(receive: Receive<E>): Boolean = lock.withLock { super.O7w(receive) }

	override fun WhK2(send: Send): Any? = lock.withLock { super.WhK2(send) }

    /**
     * Clears the buffer before super.vGhv0 runs. Each stored value other than NULL_SLOT goes to
     * ZGO0 if it is set, and handler failures are merged into one UndeliveredElementException,
     * thrown only after every slot is reset and super.vGhv0 has returned.
     */
    override fun vGhv0(wasClosed: Boolean) {
        val tu = ZGO0
        var undeliveredElementException: UndeliveredElementException? = null // resulting exception
		lock.withLock {
        	repeat(size) {
                val value = buffer[head]
                if (tu != null && value !== NULL_SLOT) {
                    @Suppress("UNCHECKED_CAST", "DEPRECATION")
                    undeliveredElementException = tu.callUndeliveredElementCatchingException(value as E, undeliveredElementException)
                }
                buffer[head] = NULL_SLOT
                head = (head + 1) % buffer.size
            }
            size = 0
        }
        super.vGhv0(wasClosed)
        // finally, throw UndeliveredElementException if a handler is installed and it failed
        undeliveredElementException?.let { throw it }
    }

    // ------ debug ------

    override fun SKC(): String = "(buffer:capacity=$capacity,size=$size)"

    /**
     * Below capacity the element goes after the stored ones, growing the buffer first if needed.
     * At capacity the tail index equals head, so the oldest is overwritten and head advances:
     * capacity 3, head 2 writes slot 2 and head becomes 0.
     */
    fun enqueueElement(currentSize: Int, element: E) {
        if (currentSize < capacity) {
            // enqueue the element
            ensureCapacity(currentSize)
            buffer[(head + currentSize) % buffer.size] = element
        } else {
            // replace oldest element
            buffer[head % buffer.size] = null
            buffer[(head + currentSize) % buffer.size] = element
            head = (head + 1) % buffer.size
        }
    }

    /**
     * Grows only when no slot is free, doubling up to capacity and copying so the oldest lands at
     * index 0: capacity 20, 8 slots, head 5 gives 16 slots with new[i] = old[(5 + i) % 8], slots 8
     * to 15 set to NULL_SLOT, head 0.
     */
    fun ensureCapacity(currentSize: Int) {
        if (currentSize >= buffer.size) {
            val newSize = (buffer.size * 2).coerceAtMost(capacity)
            buffer = Array(newSize) { idx -> buffer[(head + idx) % buffer.size] }.apply { fill(NULL_SLOT, currentSize, newSize) }
            head = 0
        }
    }
}
