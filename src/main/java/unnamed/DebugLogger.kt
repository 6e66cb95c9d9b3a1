package unnamed

import android.util.Log

/** Debug lines of the loading dialog and the push service, through [AppLogger]. */
object DebugLogger {
    fun log(message: String?) = AppLogger.println(Log.DEBUG, null, message)
}
