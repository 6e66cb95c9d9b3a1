package unnamed

/** Writes one formatted log line; [LogFormatConfig] hands its lines to it. */
interface LogWriter {
    fun log(level: Int, tag: String?, log: String)
}
