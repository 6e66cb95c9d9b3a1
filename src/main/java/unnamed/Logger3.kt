package unnamed

import android.util.Log

/** Log of the push receivers and the HTTP log; its lines go out through [AppLogger]. */
object Logger3 {
    @JvmStatic
    fun log(message: String?) = AppLogger.println(Log.DEBUG, null, message)

    @JvmStatic
    fun log(tag: String?, message: String?) = AppLogger.println(Log.DEBUG, tag, message)

    @JvmStatic
    fun log(priority: Int, tag: String?, message: String?, tr: Throwable?) =
        AppLogger.println(priority, tag, if (tr == null) message else message + "\n" + Log.getStackTraceString(tr))
}
