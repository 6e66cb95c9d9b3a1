/*
 * Turns weather description text into internal weather keys, then turns those keys into icon
 * resource IDs or decoded bitmaps. Descriptions go through getWeatherDescKey, which does ordered
 * substring matching and picks a day or night variant. The key then goes through getIconResByDesc,
 * which does exact matching, to a resource ID; getWeatherBitmap serves that icon from the shared
 * bitmapCache filled by preloadBitmaps, or decodes it again on a miss. Separate lookups map
 * descriptions to widget icons, temperatures to level labels, and warning text to groups, icons
 * and level backgrounds, all comparing against strings produced by StringCipher.decrypt at the
 * point of use.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.quaronia.weather.AppContext
import com.xiupai.qyyb.R

/**
 * 天气资源帮助类
 */
object WeatherResourceHelper {
    // 天气描述Key，与天气图标资源一一对应
    @JvmField val sunnyDayKey =
        StringCipher.decrypt("", "")
    @JvmField val sunnyNightKey =
        StringCipher.decrypt("", "")
    @JvmField val cloudyDayKey =
        StringCipher.decrypt("", "")
    @JvmField val cloudyNightKey =
        StringCipher.decrypt("", "")
    @JvmField val hailDayKey =
        StringCipher.decrypt("", "")
    @JvmField val hailNightKey =
        StringCipher.decrypt("", "")
    @JvmField val overcastKey =
        StringCipher.decrypt("", "")
    @JvmField val foggyDayKey =
        StringCipher.decrypt("", "")
    @JvmField val foggyNightKey =
        StringCipher.decrypt("", "")
    @JvmField val rainyLightKey =
        StringCipher.decrypt("", "")
    @JvmField val rainyModerateKey =
        StringCipher.decrypt("", "")
    @JvmField val rainyHeavyKey =
        StringCipher.decrypt("", "")
    @JvmField val rainstormKey =
        StringCipher.decrypt("", "")
    @JvmField val fogKey =
        StringCipher.decrypt("", "")
    @JvmField val snowLightKey =
        StringCipher.decrypt("", "")
    @JvmField val snowModerateKey =
        StringCipher.decrypt("", "")
    @JvmField val snowHeavyKey =
        StringCipher.decrypt("", "")
    @JvmField val blizzardKey =
        StringCipher.decrypt("", "")
    @JvmField val snowShowerKey =
        StringCipher.decrypt("", "")
    @JvmField val floatingDustKey =
        StringCipher.decrypt("", "")
    @JvmField val sandKey =
        StringCipher.decrypt("", "")
    @JvmField val windKey =
        StringCipher.decrypt("", "")
    @JvmField val windNightKey =
        StringCipher.decrypt("", "")
    @JvmField val sleetKey =
        StringCipher.decrypt("", "")
    @JvmField val iceRainKey =
        StringCipher.decrypt("", "")
    @JvmField val showerKey =
        StringCipher.decrypt("", "")
    @JvmField val thunderstormKey =
        StringCipher.decrypt("", "")
    @JvmField val thunderstormNightKey =
        StringCipher.decrypt("", "")
    @JvmField val blowingSandKey =
        StringCipher.decrypt("", "")
    /**
     * getWeatherDescKey returns this key for null, empty or unmatched descriptions.
     * getIconResByDesc has no branch of its own for it, so it reaches the else branch and yields
     * ic_weather_na, unless it equals one of the earlier keys.
     */
    @JvmField val naKey =
        StringCipher.decrypt("", "")

    // 已解码的天气图标缓存
    @JvmField val bitmapCache: LinkedHashMap<String, Bitmap> = LinkedHashMap()

    /**
     * Decodes the icon of each of the 30 weather keys and stores it in bitmapCache under that key.
     * Assignment overwrites, so calling this again replaces the cached bitmaps with new ones, and
     * equal keys share a single entry. If BitmapFactory returns null for any resource, the !!
     * throws NullPointerException, leaving only the entries decoded before it in the cache. The
     * map has no locking, so concurrent calls or reads during this method are not coordinated
     * here.
     */
    fun preloadBitmaps() {
        // Resources are read from AppContext.context at call time, so that context must already be
        // available when preloading runs.
        val resources = AppContext.context.resources

        // Insertion order here becomes the iteration order of the LinkedHashMap, with sunnyDayKey
        // first and naKey last.
        bitmapCache[sunnyDayKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(sunnyDayKey)
        )!!
        bitmapCache[sunnyNightKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(sunnyNightKey)
        )!!
        bitmapCache[cloudyDayKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(cloudyDayKey)
        )!!
        bitmapCache[cloudyNightKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(cloudyNightKey)
        )!!
        bitmapCache[hailDayKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(hailDayKey)
        )!!
        bitmapCache[hailNightKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(hailNightKey)
        )!!
        bitmapCache[overcastKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(overcastKey)
        )!!
        bitmapCache[foggyDayKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(foggyDayKey)
        )!!
        bitmapCache[foggyNightKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(foggyNightKey)
        )!!
        bitmapCache[rainyLightKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(rainyLightKey)
        )!!
        bitmapCache[rainyModerateKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(rainyModerateKey)
        )!!
        bitmapCache[rainyHeavyKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(rainyHeavyKey)
        )!!
        bitmapCache[rainstormKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(rainstormKey)
        )!!
        bitmapCache[fogKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(fogKey)
        )!!
        bitmapCache[snowLightKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(snowLightKey)
        )!!
        bitmapCache[snowModerateKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(snowModerateKey)
        )!!
        bitmapCache[snowHeavyKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(snowHeavyKey)
        )!!
        bitmapCache[blizzardKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(blizzardKey)
        )!!
        bitmapCache[snowShowerKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(snowShowerKey)
        )!!
        bitmapCache[floatingDustKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(floatingDustKey)
        )!!
        bitmapCache[sandKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(sandKey)
        )!!
        bitmapCache[windKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(windKey)
        )!!
        bitmapCache[windNightKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(windNightKey)
        )!!
        bitmapCache[sleetKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(sleetKey)
        )!!
        bitmapCache[iceRainKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(iceRainKey)
        )!!
        bitmapCache[showerKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(showerKey)
        )!!
        bitmapCache[thunderstormKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(thunderstormKey)
        )!!
        bitmapCache[thunderstormNightKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(thunderstormNightKey)
        )!!
        bitmapCache[blowingSandKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(blowingSandKey)
        )!!
        // naKey resolves through getIconResByDesc's else branch, so the cache holds the N/A icon
        // under this key, ready for unmatched descriptions in getWeatherBitmap.
        bitmapCache[naKey] = BitmapFactory.decodeResource(
            resources,
            getIconResByDesc(naKey)
        )!!
    }

    /**
     * widget微件的天气图标
     *
     * @param weather 天气描述
     * @return 图标资源ID
     */
    fun getAppWidgetWeatherIcon(weather: String?): Int {
        // The parameter is shadowed by a local var so the separator step below can replace it with
        // a substring.
        var weather = weather
        // 含分隔符时取分隔符后的部分
        if (weather != null && weather.contains(StringCipher.decrypt("", ""))) {
            // Only the piece at index 1 is kept, meaning the text between the first and second
            // separator. For example, A<sep>B<sep>C becomes B and the third piece is dropped.
            val split = weather.split(StringCipher.decrypt("", ""))
            // The guard keeps the original text whenever the split yields a single piece.
            if (split.size > 1) {
                weather = split[1]
            }
        }
        // A null description skips the lookup entirely and falls through to the N/A widget icon at
        // the end.
        if (weather != null) {
            // Unlike getWeatherDescKey, this when compares the whole string for equality and has
            // no day/night input, so only day-style widget icons are returned. Branches are tried
            // top to bottom, and a branch whose string equals an earlier one can never be reached.
            // Several descriptions share one icon; for example, overcast is returned by three
            // branches and foggy by six.
            when (weather) {
                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_sunny_day
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_overcast
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_fog
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_foggy
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_rainy_moderate
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_snow_moderate
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_hail
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_ice_rain
                }

                StringCipher.decrypt("", "") -> {
                    // cloudy_day is also returned by two later branches, so several distinct
                    // descriptions show the same widget icon.
                    return R.mipmap.ic_appwidget_weather_cloudy_day
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_rainy_heavy
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_snow_heavy
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_wind
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_cloudy_day
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_rainy_light
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_snow_light
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_blowing_sand
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_rainstorm
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_blizzard
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_sand
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_floating_dust
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_overcast
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_fog
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_shower
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_snow_shower
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_foggy
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_sleet
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_thunderstorm
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_overcast
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_rainy_heavy
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_foggy
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_rainstorm
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_rainy_moderate
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_shower
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_rainstorm
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_foggy
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_foggy
                }

                StringCipher.decrypt("", "") -> {
                    return R.mipmap.ic_appwidget_weather_cloudy_day
                }
            }
        }
        // Reached for null input and for any text that matched no branch exactly, including
        // near-misses such as extra spaces.
        return R.mipmap.ic_appwidget_weather_na
    }

    /**
     * 根据温度获取温度阶段
     *
     * @param temperature 温度
     * @return 温度阶段
     */
    fun getTemperatureLevel(temperature: Int): String {
        // Maps a temperature to one of eight labels by bands tested in order. Each branch's lower
        // bound overlaps the previous band, but the earlier branch already claims those values.
        // The effective bands are therefore below -15, -15..5, 6..15, 16..20, 21..25, 26..28,
        // 29..33, and 34 or above.
        val temperatureStr: String
        if (temperature < -15) {
            temperatureStr = StringCipher.decrypt("", "")
        } else if (-15 <= temperature && temperature < 6) {
            // Example: 5 satisfies -15 <= 5 < 6 and stops here, so the 5 <= t test on the next
            // branch never sees it. Likewise, 15 lands in the following branch, not the one after.
            temperatureStr = StringCipher.decrypt("", "")
        } else if (5 <= temperature && temperature < 16) {
            temperatureStr = StringCipher.decrypt("", "")
        } else if (15 <= temperature && temperature < 21) {
            temperatureStr = StringCipher.decrypt("", "")
        } else if (20 <= temperature && temperature < 26) {
            temperatureStr = StringCipher.decrypt("", "")
        } else if (25 <= temperature && temperature < 29) {
            temperatureStr = StringCipher.decrypt("", "")
        } else if (28 <= temperature && temperature < 34) {
            temperatureStr = StringCipher.decrypt("", "")
        } else {
            // Reached for 34 and above, because the previous branch stops below 34.
            temperatureStr = StringCipher.decrypt("", "")
        }
        return temperatureStr
    }

    /**
     * 根据天气描述信息获取其对应的天气Key
     *
     * @param weather 天气描述
     * @param isNight 是否夜晚
     * @return 天气Key
     */
    fun getWeatherDescKey(
        weather: String?,
        isNight: Boolean = false
    ): String {
        // Null and empty input return naKey before any matching, so the steps below always work on
        // a non-empty string.
        if (weather.isNullOrEmpty()) {
            return naKey
        }
        // The shadowing var lets the separator step replace the text; the !! only restates that
        // the null case already returned.
        var weather = weather!!
        // 含分隔符时取分隔符后的部分
        if (weather.contains(StringCipher.decrypt("", ""))) {
            val split = weather.split(StringCipher.decrypt("", ""))
            if (split.size > 1) {
                weather = split[1]
            }
        }

        // Conditions are substring checks tried in order, and the first hit wins, so branch order
        // decides the result when a description contains several fragments. For example, text
        // containing both the fragment tested at the light-rain branch and the one at the
        // heavy-rain branch becomes rainyLightKey. Paired branches split one fragment into day and
        // night keys using isNight. Branches without isNight return the same key in either case.
        // Callers that omit isNight get the day variants.
        return when {
            !isNight && weather.contains(StringCipher.decrypt("", "")) -> {
                sunnyDayKey
            }

            isNight && weather.contains(StringCipher.decrypt("", "")) -> {
                sunnyNightKey
            }

            !isNight && weather.contains(StringCipher.decrypt("", "")) -> {
                cloudyDayKey
            }

            isNight && weather.contains(StringCipher.decrypt("", "")) -> {
                cloudyNightKey
            }

            !isNight && weather.contains(StringCipher.decrypt("", "")) -> {
                hailDayKey
            }

            isNight && weather.contains(StringCipher.decrypt("", "")) -> {
                hailNightKey
            }

            // From here on, a branch without an isNight test returns the same key for day and
            // night.
            weather.contains(StringCipher.decrypt("", "")) -> {
                overcastKey
            }

            !isNight && weather.contains(StringCipher.decrypt("", "")) -> {
                foggyDayKey
            }

            isNight && weather.contains(StringCipher.decrypt("", "")) -> {
                foggyNightKey
            }

            weather.contains(StringCipher.decrypt("", "")) -> {
                rainyLightKey
            }

            weather.contains(StringCipher.decrypt("", "")) -> {
                rainyModerateKey
            }

            weather.contains(StringCipher.decrypt("", "")) -> {
                rainyHeavyKey
            }

            weather.contains(StringCipher.decrypt("", "")) -> {
                rainstormKey
            }

            weather.contains(StringCipher.decrypt("", "")) -> {
                fogKey
            }

            weather.contains(StringCipher.decrypt("", "")) -> {
                snowLightKey
            }

            weather.contains(StringCipher.decrypt("", "")) -> {
                snowModerateKey
            }

            weather.contains(StringCipher.decrypt("", "")) -> {
                snowHeavyKey
            }

            weather.contains(StringCipher.decrypt("", "")) -> {
                blizzardKey
            }

            weather.contains(StringCipher.decrypt("", "")) -> {
                snowShowerKey
            }

            weather.contains(StringCipher.decrypt("", "")) -> {
                floatingDustKey
            }

            weather.contains(StringCipher.decrypt("", "")) -> {
                sandKey
            }

            // The wind pair sits after the sand branches, so a description containing a sand
            // fragment and a wind fragment resolves to a sand key first.
            !isNight && weather.contains(StringCipher.decrypt("", "")) -> {
                windKey
            }

            isNight && weather.contains(StringCipher.decrypt("", "")) -> {
                windNightKey
            }

            weather.contains(StringCipher.decrypt("", "")) -> {
                sleetKey
            }

            weather.contains(StringCipher.decrypt("", "")) -> {
                iceRainKey
            }

            !isNight && weather.contains(StringCipher.decrypt("", "")) -> {
                thunderstormKey
            }

            isNight && weather.contains(StringCipher.decrypt("", "")) -> {
                thunderstormNightKey
            }

            // The shower check follows the thunderstorm pair, so text containing both fragments
            // yields a thunderstorm key instead of showerKey.
            weather.contains(StringCipher.decrypt("", "")) -> {
                showerKey
            }

            weather.contains(StringCipher.decrypt("", "")) -> {
                blowingSandKey
            }

            else -> {
                // Any non-empty text containing none of the fragments ends up as naKey, which then
                // maps to the N/A icon.
                naKey
            }
        }
    }

    /**
     * 获取天气图标
     *
     * @param weather 天气描述
     * @param isNight 是否夜晚
     * @return resId
     */
    fun getWeatherIconRes(weather: String?, isNight: Boolean = false): Int {
        // Composes the two lookups: the description becomes a key, day or night according to
        // isNight, and the key becomes a resource ID. Unmatched text therefore yields
        // ic_weather_na, never zero.
        return getIconResByDesc(getWeatherDescKey(weather, isNight))
    }

    /**
     * Always resolves the description with isNight left false, so only day-variant keys and icons
     * are produced here. On a cache hit, the returned Bitmap is the cached instance shared with
     * every other caller, not a copy.
     */
    fun getWeatherBitmap(weatherDesc: String): Bitmap {
        val key: String = getWeatherDescKey(weatherDesc)
        // The lookup succeeds only after preloadBitmaps has stored this key; before that, every
        // call goes to the decode branch.
        return if (bitmapCache.containsKey(key) && bitmapCache[key] != null) {
            bitmapCache[key]!!
        } else {
            // A miss decodes a new Bitmap on each call and does not store it in bitmapCache, so
            // repeated misses repeat the decode. A failed decode throws through the !!.
            BitmapFactory.decodeResource(
                AppContext.context.resources,
                getIconResByDesc(key)
            )!!
        }
    }

    /**
     * Expects a key from getWeatherDescKey, not raw description text, because it uses exact
     * equality against the key fields in declaration order. Any string equal to no key, naKey
     * included, gets ic_weather_na. hailDayKey maps to the unsuffixed hail icon, while most other
     * night keys map to a _night resource.
     */
    fun getIconResByDesc(weatherDesc: String): Int {
        return when (weatherDesc) {
            sunnyDayKey -> R.mipmap.ic_weather_sunny_day
            sunnyNightKey -> R.mipmap.ic_weather_sunny_night
            cloudyDayKey -> R.mipmap.ic_weather_cloudy_day
            cloudyNightKey -> R.mipmap.ic_weather_cloudy_night
            hailDayKey -> R.mipmap.ic_weather_hail
            hailNightKey -> R.mipmap.ic_weather_hail_night
            overcastKey -> R.mipmap.ic_weather_overcast
            foggyDayKey -> R.mipmap.ic_weather_foggy
            foggyNightKey -> R.mipmap.ic_weather_foggy_night
            rainyLightKey -> R.mipmap.ic_weather_rainy_light
            rainyModerateKey -> R.mipmap.ic_weather_rainy_moderate
            rainyHeavyKey -> R.mipmap.ic_weather_rainy_heavy
            rainstormKey -> R.mipmap.ic_weather_rainstorm
            fogKey -> R.mipmap.ic_weather_fog
            snowLightKey -> R.mipmap.ic_weather_snow_light
            snowModerateKey -> R.mipmap.ic_weather_snow_moderate
            snowHeavyKey -> R.mipmap.ic_weather_snow_heavy
            blizzardKey -> R.mipmap.ic_weather_blizzard
            snowShowerKey -> R.mipmap.ic_weather_snow_shower
            floatingDustKey -> R.mipmap.ic_weather_floating_dust
            sandKey -> R.mipmap.ic_weather_sand
            windKey -> R.mipmap.ic_weather_wind
            windNightKey -> R.mipmap.ic_weather_wind_night
            sleetKey -> R.mipmap.ic_weather_sleet
            iceRainKey -> R.mipmap.ic_weather_ice_rain
            thunderstormKey -> R.mipmap.ic_weather_thunderstorm
            thunderstormNightKey -> R.mipmap.ic_weather_thunderstorm_night
            showerKey -> R.mipmap.ic_weather_shower
            blowingSandKey -> R.mipmap.ic_weather_blowing_sand
            else -> R.mipmap.ic_weather_na
        }
    }

    /**
     * 预警分组获取
     *
     * @param desc 预警描述
     * @return 预警分组
     */
    fun getAlertGroup(desc: String): String {
        // Classifies alert text into one of seven group labels by ordered substring checks. The
        // first fragment found decides the group, and text containing none of the six fragments
        // gets the final default label.
        var warnType: String
        warnType = if (desc.contains(StringCipher.decrypt("", ""))) {
            StringCipher.decrypt("", "")
        } else if (desc.contains(StringCipher.decrypt("", ""))) {
            StringCipher.decrypt("", "")
        } else if (desc.contains(StringCipher.decrypt("", ""))) {
            StringCipher.decrypt("", "")
        } else if (desc.contains(StringCipher.decrypt("", ""))) {
            StringCipher.decrypt("", "")
        } else if (desc.contains(StringCipher.decrypt("", ""))) {
            StringCipher.decrypt("", "")
        } else if (desc.contains(StringCipher.decrypt("", ""))) {
            StringCipher.decrypt("", "")
        } else {
            StringCipher.decrypt("", "")
        }
        return warnType
    }

    /**
     * Same structure as getAlertGroup, with its own fragments and labels. The first substring hit
     * picks one of six labels, and anything else gets the default from the last branch.
     */
    fun getWarnTypeGroup(desc: String): String {
        var warnType: String
        warnType = if (desc.contains(StringCipher.decrypt("", ""))) {
            StringCipher.decrypt("", "")
        } else if (desc.contains(StringCipher.decrypt("", ""))) {
            StringCipher.decrypt("", "")
        } else if (desc.contains(StringCipher.decrypt("", ""))) {
            StringCipher.decrypt("", "")
        } else if (desc.contains(StringCipher.decrypt("", ""))) {
            StringCipher.decrypt("", "")
        } else if (desc.contains(StringCipher.decrypt("", ""))) {
            StringCipher.decrypt("", "")
        } else if (desc.contains(StringCipher.decrypt("", ""))) {
            StringCipher.decrypt("", "")
        } else {
            StringCipher.decrypt("", "")
        }
        return warnType
    }

    /**
     * 根据预警名称获取预警信号图标
     *
     * @param warnType 预警名称
     * @return 预警资源ID，无匹配时为0
     */
    fun getWarnIconRes(warnType: String): Int {
        // Ordered substring checks over 19 fragments pick the warning icon. Two different
        // fragments both yield ic_warn_thunder_wind, and a name containing several fragments gets
        // the icon of the earliest one. Zero is returned when nothing matches; zero is never a
        // valid Android resource ID, so callers must test for it before setting an image.
        var iconRes: Int
        iconRes = if (warnType.contains(StringCipher.decrypt("", ""))) {
            R.mipmap.ic_warn_sand_storm
        } else if (warnType.contains(StringCipher.decrypt("", ""))) {
            R.mipmap.ic_warn_blizzard
        } else if (warnType.contains(StringCipher.decrypt("", ""))) {
            R.mipmap.ic_warn_typhoon
        } else if (warnType.contains(StringCipher.decrypt("", ""))) {
            R.mipmap.ic_warn_rain_storm
        } else if (warnType.contains(StringCipher.decrypt("", ""))) {
            R.mipmap.ic_warn_hail
        } else if (warnType.contains(StringCipher.decrypt("", ""))) {
            R.mipmap.ic_warn_spring_dust
        } else if (warnType.contains(StringCipher.decrypt("", ""))) {
            R.mipmap.ic_warn_thunder_wind
        } else if (warnType.contains(StringCipher.decrypt("", ""))) {
            R.mipmap.ic_warn_thunder_wind
        } else if (warnType.contains(StringCipher.decrypt("", ""))) {
            R.mipmap.ic_warn_lightning
        } else if (warnType.contains(StringCipher.decrypt("", ""))) {
            R.mipmap.ic_warn_wind
        } else if (warnType.contains(StringCipher.decrypt("", ""))) {
            R.mipmap.ic_warn_foggy
        } else if (warnType.contains(StringCipher.decrypt("", ""))) {
            R.mipmap.ic_warn_road_freeze
        } else if (warnType.contains(StringCipher.decrypt("", ""))) {
            R.mipmap.ic_warn_dry
        } else if (warnType.contains(StringCipher.decrypt("", ""))) {
            R.mipmap.ic_warn_hot
        } else if (warnType.contains(StringCipher.decrypt("", ""))) {
            R.mipmap.ic_warn_cold
        } else if (warnType.contains(StringCipher.decrypt("", ""))) {
            R.mipmap.ic_warn_haze
        } else if (warnType.contains(StringCipher.decrypt("", ""))) {
            R.mipmap.ic_warn_forest_fire
        } else if (warnType.contains(StringCipher.decrypt("", ""))) {
            R.mipmap.ic_warn_dust
        } else if (warnType.contains(StringCipher.decrypt("", ""))) {
            R.mipmap.ic_warn_frost
        } else {
            // No fragment matched, so zero is returned.
            0
        }
        return iconRes
    }

    /**
     * Maps a warning level to one of four colored background drawables by substring match, checked
     * in blue, yellow, orange, red order so that the first fragment present wins. Unmatched text
     * returns 0, which callers must treat as no drawable rather than pass as a resource ID.
     */
    fun getWarnLevelDrawable(alertLevel: String): Int {
        var iconRes: Int
        iconRes = if (alertLevel.contains(StringCipher.decrypt("", ""))) {
            R.drawable.bg_warn_icon_blue
        } else if (alertLevel.contains(StringCipher.decrypt("", ""))) {
            R.drawable.bg_warn_icon_yellow
        } else if (alertLevel.contains(StringCipher.decrypt("", ""))) {
            R.drawable.bg_warn_icon_orange
        } else if (alertLevel.contains(StringCipher.decrypt("", ""))) {
            R.drawable.bg_warn_icon_red
        } else {
            0
        }
        return iconRes
    }
}
