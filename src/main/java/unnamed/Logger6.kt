/*
 * A set of tagged log aliases. Each of the eleven functions passes its tag and message straight to
 * AppLogger.println. They differ only in priority: four at DEBUG, four at INFO, two at WARN and
 * one at ERROR. The functions are not @JvmStatic, so Java callers reach them through
 * Logger6.INSTANCE.
 */
package unnamed

import android.util.Log

/** Tagged log of the ad and start-up helpers; its lines go out through [AppLogger]. */
object Logger6 {
    fun d(tag: String?, message: String?) = AppLogger.println(Log.DEBUG, tag, message)
    fun debug(tag: String?, message: String?) = AppLogger.println(Log.DEBUG, tag, message)
    fun log(tag: String?, message: String?) = AppLogger.println(Log.DEBUG, tag, message)
    fun logic(tag: String?, message: String?) = AppLogger.println(Log.DEBUG, tag, message)
    fun i(tag: String?, message: String?) = AppLogger.println(Log.INFO, tag, message)
    fun info(tag: String?, message: String?) = AppLogger.println(Log.INFO, tag, message)
    fun logI(tag: String?, message: String?) = AppLogger.println(Log.INFO, tag, message)
    /**
     * logEvent logs at INFO, the same as info.
     */
    fun logEvent(tag: String?, message: String?) = AppLogger.println(Log.INFO, tag, message)
    fun warn(tag: String?, message: String?) = AppLogger.println(Log.WARN, tag, message)
    fun logW(tag: String?, message: String?) = AppLogger.println(Log.WARN, tag, message)
    fun error(tag: String?, message: String?) = AppLogger.println(Log.ERROR, tag, message)
}
