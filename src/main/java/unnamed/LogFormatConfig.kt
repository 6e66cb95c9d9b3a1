/*
 * Formats one log entry and hands it to a writer. The Builder collects the writer, the thread
 * flag, the stack-frame count and offset, and the base tag. build() fixes these values in place.
 * log() then joins the optional thread name, the chosen stack frames and the message. It passes
 * the whole text, with a combined tag, to the writer.
 */
package unnamed

import android.util.Log

/** How [AppLogger] lines are formatted (tag, thread, calling methods) before the [LogWriter] writes them. */
class LogFormatConfig private constructor(builder: Builder) {
    /**
     * With no writer set, text goes straight to android.util.Log at the given priority.
     */
    private val logWriter: LogWriter = builder.logWriter ?: object : LogWriter {
        override fun log(level: Int, tag: String?, log: String) {
            Log.println(level, tag, log)
        }
    }
    private val showThreadInfo = builder.showThreadInfo
    private val methodCount = builder.methodCount
    private val methodOffset = builder.methodOffset
    private val tag = builder.tag

    fun log(priority: Int, onceTag: String?, message: String) {
        // A null or empty one-off tag, or one equal to the base tag, gives just the base.
        // Otherwise, tag AppLogger with onceTag Net gives AppLogger-Net.
        val fullTag = if (onceTag.isNullOrEmpty() || onceTag == tag) tag else "$tag-$onceTag"
        val text = StringBuilder()
        if (showThreadInfo) text.append("Thread: ").append(Thread.currentThread().name).append('\n')
        // The frames come from a fresh Throwable, so index 0 is this log method. With the defaults
        // of offset 0 and count 2, frames 0 and 1 are printed, and minOf stops the loop at the end
        // of the trace.
        val trace = Throwable().stackTrace
        for (i in methodOffset until minOf(methodOffset + methodCount, trace.size)) {
            text.append(trace[i].toString()).append('\n')
        }
        text.append(message)
        logWriter.log(priority, fullTag, text.toString())
    }

    class Builder {
        var logWriter: LogWriter? = null
        var showThreadInfo = true
        var methodCount = 2
        var methodOffset = 0
        var tag = "AppLogger"

        fun logWriter(writer: LogWriter) = apply { logWriter = writer }
        fun showThreadInfo(show: Boolean) = apply { showThreadInfo = show }
        fun methodCount(count: Int) = apply { methodCount = count }
        fun methodOffset(offset: Int) = apply { methodOffset = offset }
        fun tag(tag: String) = apply { this.tag = tag }
        fun build() = LogFormatConfig(this)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
