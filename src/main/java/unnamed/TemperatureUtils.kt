package unnamed

import kotlin.math.roundToInt

/** Temperatures are shown as whole degrees, rounded half up. */
object TemperatureUtils {
    @JvmStatic
    fun roundTemperature(value: Double): Int = value.roundToInt()

    @JvmStatic
    fun roundTemperature(value: Float): Int = value.roundToInt()
}
