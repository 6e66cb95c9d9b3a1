/*
 * Maps a weather condition string, and for backgrounds the current time of day, to Android mipmap
 * resource IDs for app widgets. Each of the four background methods first calls isNight with the
 * sunset and sunrise times, then normalizeWeather. It then matches the normalized string against
 * labels returned by StringCipher.decrypt, picking the day or night variant of one of nine
 * background families for its own widget size and style. getWeatherIcon uses the same
 * normalization but maps to finer icon categories with no day/night split. The object keeps no
 * state, so a result depends only on the arguments and, for backgrounds, on the system clock at
 * the moment of the call.
 */
package unnamed

import com.quaronia.weather.utils.DateTimeUtils
import com.xiupai.qyyb.R

/**
 * 天气小部件背景资源映射工具类
 * 统一管理所有style的背景资源映射逻辑
 */
object WeatherWidgetBackgrounds {

    /**
     * 根据天气状态和昼夜返回4x1 style1的背景资源
     *
     * @param weather 天气状态字符串
     * @param sunsetTime 日落时间
     * @param sunriseTime 日出时间
     * @return style1的背景资源ID
     */
    fun getBackground4x1(weather: String?, sunsetTime: String, sunriseTime: String): Int {
        // Worked out once before matching, so that each branch below only has to choose between
        // its day and night resource. Because isNight reads the system clock, the same weather can
        // yield different IDs at different times of day.
        val isNight = isNight(sunsetTime, sunriseTime)
        // Matching uses the normalized value, not the raw input, so a label must equal the part of
        // the string that normalizeWeather keeps.
        val weatherType = normalizeWeather(weather)

        // Kotlin tests these branch conditions from top to bottom and takes the first one equal to
        // weatherType, calling StringCipher.decrypt again for each comparison. A label that occurs
        // in two branches is only reached by the earlier one, and a match near the end first runs
        // every earlier decrypt.
        return when (weatherType) {
            StringCipher.decrypt("", "") -> if (isNight)
                R.mipmap.bg_appwidget_4x1_style1_sunny_night else R.mipmap.bg_appwidget_4x1_style1_sunny

            // These three labels give the same cloudy pair as the else branch at the end, so an
            // unmatched string and a matched cloudy label produce identical backgrounds.
            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_cloudy_night else R.mipmap.bg_appwidget_4x1_style1_cloudy
            }

            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_overcast_night else R.mipmap.bg_appwidget_4x1_style1_overcast
            }

            // Eleven labels share a single rain pair here, while getWeatherIcon spreads rain over
            // several separate icons. A label added or moved here has to be changed the same way
            // in all four background methods, or the widget sizes disagree for that condition.
            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            }

            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            }

            // The foggy family takes five labels and the fog family below takes two; these are
            // separate resource pairs, and which one applies depends only on which list a label
            // appears in first.
            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy
            }

            StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_fog_night else R.mipmap.bg_appwidget_4x1_style1_fog
            }

            StringCipher.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_wind_night else R.mipmap.bg_appwidget_4x1_style1_wind

            // Three labels share the sand pair; getWeatherIcon gives each of its sand-type
            // branches a separate icon instead.
            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_sand_night else R.mipmap.bg_appwidget_4x1_style1_sand

            // 默认(阴天)
            else -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_cloudy_night else R.mipmap.bg_appwidget_4x1_style1_cloudy
        }
    }

    /**
     * 根据天气状态和昼夜返回4x3 style3的背景资源
     *
     * @param weather 天气状态字符串
     * @param sunsetTime 日落时间
     * @param sunriseTime 日出时间
     * @return style3的背景资源ID
     */
    fun getBackground4x3(weather: String?, sunsetTime: String, sunriseTime: String): Int {
        // Same flow and the same label lists in the same order as getBackground4x1; only the
        // returned resource set (4x3 style3) differs, so changes to the label groups must be
        // mirrored here.
        val isNight = isNight(sunsetTime, sunriseTime)
        val weatherType = normalizeWeather(weather)

        return when (weatherType) {
            StringCipher.decrypt("", "") -> if (isNight)
                R.mipmap.bg_appwidget_4x3_style3_sunny_night else R.mipmap.bg_appwidget_4x3_style3_sunny

            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_cloudy_night else R.mipmap.bg_appwidget_4x3_style3_cloudy
            }

            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_overcast_night else R.mipmap.bg_appwidget_4x3_style3_overcast
            }

            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            }

            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            }

            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy
            }

            StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_fog_night else R.mipmap.bg_appwidget_4x3_style3_fog
            }

            StringCipher.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_wind_night else R.mipmap.bg_appwidget_4x3_style3_wind

            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_sand_night else R.mipmap.bg_appwidget_4x3_style3_sand

            // 默认(阴天)
            else -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_cloudy_night else R.mipmap.bg_appwidget_4x3_style3_cloudy
        }
    }

    /**
     * 根据天气状态和昼夜返回2x2 style1的背景资源
     *
     * @param weather 天气状态字符串
     * @param sunsetTime 日落时间
     * @param sunriseTime 日出时间
     * @return style1的背景资源ID
     */
    fun getBackground2x2(weather: String?, sunsetTime: String, sunriseTime: String): Int {
        // Same flow and label lists as getBackground4x1, returning the 2x2 style1 resources; keep
        // the branch order identical so every size resolves a label to the same family.
        val isNight = isNight(sunsetTime, sunriseTime)
        val weatherType = normalizeWeather(weather)

        return when (weatherType) {
            StringCipher.decrypt("", "") -> if (isNight)
                R.mipmap.bg_appwidget_2x2_style1_sunny_night else R.mipmap.bg_appwidget_2x2_style1_sunny

            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_cloudy_night else R.mipmap.bg_appwidget_2x2_style1_cloudy
            }

            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_overcast_night else R.mipmap.bg_appwidget_2x2_style1_overcast
            }

            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            }

            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            }

            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy
            }

            StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_fog_night else R.mipmap.bg_appwidget_2x2_style1_fog
            }

            StringCipher.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_wind_night else R.mipmap.bg_appwidget_2x2_style1_wind

            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_sand_night else R.mipmap.bg_appwidget_2x2_style1_sand

            // 默认(阴天)
            else -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_cloudy_night else R.mipmap.bg_appwidget_2x2_style1_cloudy
        }
    }

    /**
     * 根据天气状态和昼夜返回1x1 style1的背景资源
     *
     * @param weather 天气状态字符串
     * @param sunsetTime 日落时间
     * @param sunriseTime 日出时间
     * @return style1的背景资源ID
     */
    fun getBackground1x1(weather: String?, sunsetTime: String, sunriseTime: String): Int {
        // Same flow and label lists as getBackground4x1, returning the 1x1 style1 resources; the
        // day/night choice and the cloudy fallback behave exactly as in the other sizes.
        val isNight = isNight(sunsetTime, sunriseTime)
        val weatherType = normalizeWeather(weather)

        return when (weatherType) {
            StringCipher.decrypt("", "") -> if (isNight)
                R.mipmap.bg_appwidget_1x1_style1_sunny_night else R.mipmap.bg_appwidget_1x1_style1_sunny

            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_cloudy_night else R.mipmap.bg_appwidget_1x1_style1_cloudy
            }

            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_overcast_night else R.mipmap.bg_appwidget_1x1_style1_overcast
            }

            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            }

            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            }

            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy
            }

            StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_fog_night else R.mipmap.bg_appwidget_1x1_style1_fog
            }

            StringCipher.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_wind_night else R.mipmap.bg_appwidget_1x1_style1_wind

            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_sand_night else R.mipmap.bg_appwidget_1x1_style1_sand

            // 默认(阴天)
            else -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_cloudy_night else R.mipmap.bg_appwidget_1x1_style1_cloudy
        }
    }

    /**
     * 标准化天气状态字符串
     * 含分隔符时取分隔后的第二段
     */
    fun normalizeWeather(weather: String?): String {
        // A null weather becomes the empty string, so the method never returns null and callers
        // can pass nullable values straight through.
        val weatherStr = weather ?: ""
        // The same decrypted separator is used for both the test and the split, so the split only
        // runs when it will produce at least two parts.
        return if (weatherStr.contains(StringCipher.decrypt("", ""))) {
            // Text before the first separator is always dropped and only the second part is kept:
            // with separator S, input aSbSc returns b, and input aS returns an empty string; the
            // fallback to weatherStr only applies if split yields no second element.
            weatherStr.split(StringCipher.decrypt("", "")).getOrNull(1) ?: weatherStr
        } else {
            weatherStr
        }
    }

    /**
     * 根据日落和日出时间判断当前是否为夜晚
     *
     * @param sunsetTime 日落时间
     * @param sunriseTime 日出时间
     * @return true表示夜晚,false表示白天
     */
    fun isNight(sunsetTime: String, sunriseTime: String): Boolean {
        // A single clock read supplies both the date used to build today's times and the instant
        // compared at the end, so the two cannot fall on different days around midnight.
        val currentTime = System.currentTimeMillis()
        // Both times are anchored to today's date. The check therefore yields a proper night span
        // only when sunrise falls earlier on that calendar day than sunset.
        val todayStr = DateTimeUtils.formatTime(currentTime, DateTimeUtils.FormatTimeType.yyyyMMdd_en)

        // 构建今天的日落和日出时间
        val sunsetDateTime = "$todayStr $sunsetTime"
        // Each time is appended after a space to the date string and parsed with the
        // yyyyMMddHHmm_en format type, so the sunrise and sunset arguments must supply exactly the
        // part that format expects after the date.
        val sunriseDateTime = "$todayStr $sunriseTime"
        val sunsetTimeMillis = DateTimeUtils.parseTime(sunsetDateTime, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
        // The return below treats as night any instant strictly before today's sunrise or strictly
        // after today's sunset. For example, with sunrise 06:00 and sunset 18:30, 05:00 passes the
        // first test, 20:00 passes the second, and 12:00 passes neither, so it is day. The exact
        // sunrise and sunset instants count as day.
        val sunriseTimeMillis = DateTimeUtils.parseTime(sunriseDateTime, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)

        // 判断当前时间是否在夜晚(日落之后或日出之前)
        return currentTime < sunriseTimeMillis || currentTime > sunsetTimeMillis
    }

    /**
     * 获取天气图标资源
     *
     * @param weather 天气状态字符串
     * @return 天气图标资源ID
     */
    fun getWeatherIcon(weather: String?): Int {
        // Icons depend only on the weather string, never on the clock, so this method skips
        // isNight but uses the same normalization as the backgrounds.
        val weatherType = normalizeWeather(weather)

        // First-match order applies here too, with each decrypted label tested in turn; the
        // branches below use thirty-seven labels across twenty-three icons, the same label count
        // as the nine background families.
        return when (weatherType) {
            StringCipher.decrypt("", "") -> {
                R.mipmap.ic_appwidget_weather_sunny_day
            }

            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                R.mipmap.ic_appwidget_weather_cloudy_day
            }

            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                R.mipmap.ic_appwidget_weather_overcast
            }

            // Rain is split across the shower, light, moderate, heavy, rainstorm and thunderstorm
            // icons, while the background methods use one rain pair for all of them.
            StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                R.mipmap.ic_appwidget_weather_shower
            }

            StringCipher.decrypt("", "") -> {
                R.mipmap.ic_appwidget_weather_rainy_light
            }

            StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                R.mipmap.ic_appwidget_weather_rainy_moderate
            }

            StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                R.mipmap.ic_appwidget_weather_rainy_heavy
            }

            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                R.mipmap.ic_appwidget_weather_rainstorm
            }

            StringCipher.decrypt("", "") -> {
                R.mipmap.ic_appwidget_weather_thunderstorm
            }

            // Sleet, hail, ice rain and the graded snow icons are separate branches here, each
            // with one label, where the backgrounds group snow-type labels into one pair.
            StringCipher.decrypt("", "") -> {
                R.mipmap.ic_appwidget_weather_sleet
            }

            StringCipher.decrypt("", "") -> {
                R.mipmap.ic_appwidget_weather_hail
            }

            StringCipher.decrypt("", "") -> {
                R.mipmap.ic_appwidget_weather_ice_rain
            }

            StringCipher.decrypt("", "") -> {
                R.mipmap.ic_appwidget_weather_snow_shower
            }

            StringCipher.decrypt("", "") -> {
                R.mipmap.ic_appwidget_weather_snow_light
            }

            StringCipher.decrypt("", "") -> {
                R.mipmap.ic_appwidget_weather_snow_moderate
            }

            StringCipher.decrypt("", "") -> {
                R.mipmap.ic_appwidget_weather_snow_heavy
            }

            StringCipher.decrypt("", "") -> {
                R.mipmap.ic_appwidget_weather_blizzard
            }

            // As in the background methods, five labels share the foggy resource and the two in
            // the next branch share the fog resource.
            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                R.mipmap.ic_appwidget_weather_foggy
            }

            StringCipher.decrypt("", ""), StringCipher.decrypt("", "") -> {
                R.mipmap.ic_appwidget_weather_fog
            }

            StringCipher.decrypt("", "") -> {
                R.mipmap.ic_appwidget_weather_wind
            }

            // Blowing sand, sand and floating dust each get their own icon, while the backgrounds
            // use one sand pair for three labels.
            StringCipher.decrypt("", "") -> {
                R.mipmap.ic_appwidget_weather_blowing_sand
            }

            StringCipher.decrypt("", "") -> {
                R.mipmap.ic_appwidget_weather_sand
            }

            StringCipher.decrypt("", "") -> {
                R.mipmap.ic_appwidget_weather_floating_dust
            }

            // 默认
            else -> {
                // Unmatched input gets the not-available icon, whereas the background methods fall
                // back to cloudy, so an unrecognized condition shows a cloudy background together
                // with this icon.
                R.mipmap.ic_appwidget_weather_na
            }
        }
    }
}
