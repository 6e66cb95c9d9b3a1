package unnamed

import android.util.Log

/** Trace lines of the HTTP set-up, through [AppLogger]. */
object Tracer {
    fun trace(message: String?) = AppLogger.println(Log.VERBOSE, null, message)
}
