/*
 * Sends each log line to every added adapter whose isLoggable accepts its priority and tag. The
 * many short names only pick one of four Android priorities: debug, info, warn or error. With no
 * adapter added, every call is dropped.
 */
package unnamed

import android.util.Log

/** The app's log: each line goes to every added [ConsoleLogAdapter] that takes it. */
object AppLogger {
    /**
     * Filled only by addLogAdapter and never emptied, so an adapter added twice gets each line
     * twice.
     */
    private val adapters = mutableListOf<ConsoleLogAdapter>()

    @JvmStatic
    fun addLogAdapter(adapter: ConsoleLogAdapter) {
        adapters.add(adapter)
    }

    @JvmStatic
    fun println(priority: Int, tag: String?, message: String?) {
        for (adapter in adapters) {
            // A null message reaches adapters as an empty string, but the tag may stay null; error
            // always passes a null tag.
            if (adapter.isLoggable(priority, tag)) adapter.log(priority, tag, message ?: "")
        }
    }

    @JvmStatic fun log(tag: String?, message: String?) = println(Log.DEBUG, tag, message)
    @JvmStatic fun d(tag: String?, message: String?) = println(Log.DEBUG, tag, message)
    @JvmStatic fun debug(tag: String?, message: String?) = println(Log.DEBUG, tag, message)
    @JvmStatic fun i(tag: String?, message: String?) = println(Log.INFO, tag, message)
    @JvmStatic fun info(tag: String?, message: String?) = println(Log.INFO, tag, message)
    @JvmStatic fun service(tag: String?, message: String?) = println(Log.INFO, tag, message)
    @JvmStatic fun warn(tag: String?, message: String?) = println(Log.WARN, tag, message)
    @JvmStatic fun logError(tag: String?, message: String?) = println(Log.ERROR, tag, message)
    @JvmStatic fun error(message: String?) = println(Log.ERROR, null, message)
}
