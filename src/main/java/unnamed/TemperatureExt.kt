package unnamed

/** A temperature (or other reading) as a whole number, by the rule of [TemperatureUtils.roundTemperature]. */
fun Double.roundTemp(): Int = TemperatureUtils.roundTemperature(this)

fun roundTemperature(value: Double): Int = TemperatureUtils.roundTemperature(value)
