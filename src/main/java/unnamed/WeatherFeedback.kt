package unnamed

/** A weather the user may report: its icon and its words. */
data class WeatherFeedbackIcon(val icon: Int, val desc: String)

/** A temperature range the user may report: its words and the range. */
data class WeatherFeedbackTemp(val desc: String, val temperature: String)
