package unnamed

import androidx.core.content.ContextCompat
import kotlin.math.roundToInt
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.R

/**
 * Air-quality levels 1 (excellent) to 6 (severe) after the national AQI scale: the level of an AQI value and of each
 * pollutant's concentration, its name, colour and background.
 */
object AirQualityColorHelper {
    private val LEVEL_DESC = arrayOf("优", "良", "轻度污染", "中度污染", "重度污染", "严重污染")
    private val AQI_LIMITS = doubleArrayOf(50.0, 100.0, 150.0, 200.0, 300.0)
    private val PM25_LIMITS = doubleArrayOf(35.0, 75.0, 115.0, 150.0, 250.0)
    private val PM10_LIMITS = doubleArrayOf(50.0, 150.0, 250.0, 350.0, 420.0)
    private val CO_LIMITS = doubleArrayOf(2.0, 4.0, 14.0, 24.0, 36.0)
    private val O3_LIMITS = doubleArrayOf(160.0, 200.0, 300.0, 400.0, 800.0)
    private val NO2_LIMITS = doubleArrayOf(40.0, 80.0, 180.0, 280.0, 565.0)
    private val SO2_LIMITS = doubleArrayOf(50.0, 150.0, 475.0, 800.0, 1600.0)
    private val BACKGROUNDS = intArrayOf(
        R.drawable.bg_aqi_level_1, R.drawable.bg_aqi_level_2, R.drawable.bg_aqi_level_3,
        R.drawable.bg_aqi_level_4, R.drawable.bg_aqi_level_5, R.drawable.bg_aqi_level_6
    )
    private val COLORS = intArrayOf(
        R.color.aqi_level_1, R.color.aqi_level_2, R.color.aqi_level_3,
        R.color.aqi_level_4, R.color.aqi_level_5, R.color.aqi_level_6
    )

    /** Level 1..6: the first band whose upper limit the value does not pass. */
    private fun level(value: Double, limits: DoubleArray): Int {
        for (i in limits.indices) {
            if (value <= limits[i]) return i + 1
        }
        return limits.size + 1
    }

    @JvmStatic fun getAqiLevel(aqi: Int) = level(aqi.toDouble(), AQI_LIMITS)
    @JvmStatic fun getPm25Level(value: Int) = level(value.toDouble(), PM25_LIMITS)
    @JvmStatic fun getPm10Level(value: Int) = level(value.toDouble(), PM10_LIMITS)
    @JvmStatic fun getCoLevel(value: Double) = level(value, CO_LIMITS)
    @JvmStatic fun getO3Level(value: Int) = level(value.toDouble(), O3_LIMITS)
    @JvmStatic fun getNo2Level(value: Int) = level(value.toDouble(), NO2_LIMITS)
    @JvmStatic fun getSo2Level(value: Int) = level(value.toDouble(), SO2_LIMITS)

    @JvmStatic fun getAqiLevelDesc(aqi: Int): String = LEVEL_DESC[getAqiLevel(aqi) - 1]

    @JvmStatic fun getBackgroundRes(level: Int): Int = BACKGROUNDS[level.coerceIn(1, 6) - 1]

    /** Background of a level given by its name (a name that starts like no level gets level 1's). */
    @JvmStatic
    fun getDescBackgroundRes(desc: String?): Int {
        val text = desc ?: ""
        val index = LEVEL_DESC.indexOfFirst { text.isNotEmpty() && (text.startsWith(it) || it.startsWith(text)) }
        return BACKGROUNDS[if (index < 0) 0 else index]
    }

    @JvmStatic
    fun getAqiColor(aqi: Int): Int = ContextCompat.getColor(Utils.getApp(), COLORS[getAqiLevel(aqi) - 1])

    /** The AQI as a whole number ("35.4" -> "35"); 0 when it is not a number. */
    @JvmStatic fun formatAqi(aqi: String?): String = (aqi?.toDoubleOrNull() ?: 0.0).roundToInt().toString()
}
