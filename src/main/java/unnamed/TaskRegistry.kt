package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ConcurrentHashMap

/** Named queues of work on the main thread (the download notifications' progress), found again by name. */
class TaskRegistry private constructor(private val name: String) {
    private val handler = Handler(Looper.getMainLooper())

    fun post(task: Runnable) {
        handler.post(task)
    }

    /** Runs [task] once more, in place of a run of it still waiting. */
    fun update(task: Runnable) {
        handler.removeCallbacks(task)
        handler.post(task)
    }

    fun clear() {
        handler.removeCallbacksAndMessages(null)
    }

    /** Clears the queue and forgets its name. */
    fun release() {
        clear()
        registry.remove(name, this)
    }

    companion object {
        private val registry = ConcurrentHashMap<String, TaskRegistry>()

        fun create(name: String): TaskRegistry = TaskRegistry(name).also { registry.put(name, it)?.clear() }

        fun get(name: String): TaskRegistry? = registry[name]
    }
}
