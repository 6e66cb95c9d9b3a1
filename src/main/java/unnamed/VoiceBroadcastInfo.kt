package unnamed

/** One line of a voice broadcast card: a label and its value. */
data class WeatherInfoItem(val title: String?, val value: String)

/** Today's or tomorrow's card: the weather's words and its lines. */
data class TodayWeatherInfo(val isToday: Boolean, val description: String?, val items: List<WeatherInfoItem>)

/** The coming days whose weather changes, how many and the first few. */
data class WeatherChangeInfo(val count: Int, val days: List<WeatherInfoItem>)

/** The highest (or lowest) temperature of the fifteen days, on how many days it swings by more than 5 degrees, and its date. */
data class FifteenDaysTemperatureInfo(val isHigh: Boolean, val temperature: Int, val swingDays: Int, val date: String)

/** The day of the widest gap between a day's highest and lowest temperature, and the gap. */
data class TemperatureGapInfo(val date: String, val gap: Int)
