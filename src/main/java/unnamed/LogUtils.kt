package unnamed

import android.util.Log

/** Log of the device-id callbacks and the permission guide; its lines go out through [AppLogger]. */
class LogUtils private constructor() {
    fun log(message: String?) = AppLogger.println(Log.DEBUG, null, message)

    companion object {
        private val instance = LogUtils()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun info(tag: String?, message: String?) = AppLogger.println(Log.INFO, tag, message)
    }
}
