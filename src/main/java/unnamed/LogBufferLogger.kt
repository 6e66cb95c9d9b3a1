/*
 * Collects OkHttp logging lines into one buffer so a whole exchange is logged as one block. A line
 * with a starting marker clears the buffer, lines matching marker pairs go through
 * MessageFormatter, and a line with another marker emits the buffer through Logger3 at INFO.
 */
package unnamed

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

class LogBufferLogger : HttpLoggingInterceptor.Logger {

    private val buffer = StringBuilder()

    override fun log(message: String) {
        var msg = message
        if (msg.startsWith(StringCipher.decrypt("", ""))) {
            buffer.setLength(0) // 清空
        }
        if (msg.startsWith(StringCipher.decrypt("", "")) && msg.endsWith(StringCipher.decrypt("", ""))
            || (msg.startsWith(StringCipher.decrypt("", ""))) && (msg.endsWith(StringCipher.decrypt("", "")))) {
            msg = MessageFormatter.format(msg)
        }
        buffer.append(msg + "\n")

        // Emitting does not clear the buffer; only the next starting marker does.
        if (msg.startsWith(StringCipher.decrypt("", ""))) {
            Logger3.log(Log.INFO, StringCipher.decrypt("", ""), buffer.toString(), null)
        }
    }
}
