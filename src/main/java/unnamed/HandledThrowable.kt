package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

import kotlin.jvm.JvmField

open class HandledThrowable(@JvmField val cause: Throwable, handled: Boolean = false) {
    @Volatile
    private var _handled = if (handled) 1 else 0

    fun markHandled() = HANDLED_UPDATER.compareAndSet(this, 0, 1)
    val isHandled: Boolean get() = _handled != 0

    override fun toString(): String = "${DebugStrings.nameOf(this)}[$cause]"

    companion object {
        // Looks up the field "_handled" by name, so it must keep that name.
        @JvmField
        val HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(HandledThrowable::class.java, "_handled")
    }
}
