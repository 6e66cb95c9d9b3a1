package unnamed

/** A log output of [AppLogger]: lines it lets through go to the console in the [LogFormatConfig]'s form. */
open class ConsoleLogAdapter(private val config: LogFormatConfig) {
    open fun isLoggable(priority: Int, tag: String?): Boolean = true

    open fun log(priority: Int, tag: String?, message: String) {
        config.log(priority, tag, message)
    }
}
