/*
 * Holds strings produced by StringCipher.decrypt, along with integer mode and limit constants.
 * Each decrypted val is computed once, when the Constants object is first initialized, and later
 * reads return the stored result. The const vals are inlined into callers at compile time, so
 * reading them never starts that initialization. The nested Modes object initializes on its own,
 * apart from Constants.
 */
package unnamed

internal object Constants {
    /**
     * These properties initialize in declaration order inside one static initializer. If any
     * decrypt call throws, Constants fails to load, and every later access to its non-const
     * members fails as well.
     */
    val encodedConstant01 = StringCipher.decrypt("", "")
    val encodedConstant02 = StringCipher.decrypt("", "")
    val encodedConstant03 = StringCipher.decrypt("", "")
    val encodedConstant04 = StringCipher.decrypt("", "")
    val encodedConstant05 = StringCipher.decrypt("", "")
    val encodedConstant06 = StringCipher.decrypt("", "")
    val encodedConstant07 = StringCipher.decrypt("", "")
    val encodedConstant08 = StringCipher.decrypt("", "")
    val encodedConstant09 = StringCipher.decrypt("", "")
    val encodedConstant10 = StringCipher.decrypt("", "")
    val encodedConstant11 = StringCipher.decrypt("", "")
    val encodedConstant12 = StringCipher.decrypt("", "")
    val encodedConstant13 = StringCipher.decrypt("", "")
    val encodedConstant14 = StringCipher.decrypt("", "")
    val encodedConstant15 = StringCipher.decrypt("", "")
    val encodedConstant16 = StringCipher.decrypt("", "")
    val encodedConstant17 = StringCipher.decrypt("", "")
    val encodedConstant18 = StringCipher.decrypt("", "")
    val encodedConstant19 = StringCipher.decrypt("", "")
    val encodedConstant20 = StringCipher.decrypt("", "")
    val encodedConstant21 = StringCipher.decrypt("", "")
    val encodedConstant22 = StringCipher.decrypt("", "")
    val encodedConstant23 = StringCipher.decrypt("", "")
    val encodedConstant24 = StringCipher.decrypt("", "")
    val encodedConstant25 = StringCipher.decrypt("", "")
    val encodedConstant26 = StringCipher.decrypt("", "")
    val encodedConstant27 = StringCipher.decrypt("", "")
    val encodedConstant28 = StringCipher.decrypt("", "")
    val encodedConstant29 = StringCipher.decrypt("", "")
    val encodedConstant30 = StringCipher.decrypt("", "")
    val encodedConstant31 = StringCipher.decrypt("", "")
    val encodedConstant32 = StringCipher.decrypt("", "")
    val encodedConstant33 = StringCipher.decrypt("", "")
    val encodedConstant34 = StringCipher.decrypt("", "")
    val encodedConstant35 = StringCipher.decrypt("", "")
    val encodedConstant36 = StringCipher.decrypt("", "")
    val encodedConstant37 = StringCipher.decrypt("", "")
    val encodedConstant38 = StringCipher.decrypt("", "")
    val encodedConstant39 = StringCipher.decrypt("", "")
    val encodedConstant40 = StringCipher.decrypt("", "")
    val encodedConstant41 = StringCipher.decrypt("", "")
    val encodedConstant42 = StringCipher.decrypt("", "")
    val encodedConstant43 = StringCipher.decrypt("", "")
    val encodedConstant44 = StringCipher.decrypt("", "")
    val encodedConstant45 = StringCipher.decrypt("", "")
    val encodedConstant46 = StringCipher.decrypt("", "")
    val encodedConstant47 = StringCipher.decrypt("", "")
    val encodedConstant48 = StringCipher.decrypt("", "")
    val encodedConstant49 = StringCipher.decrypt("", "")
    val encodedConstant50 = StringCipher.decrypt("", "")
    val encodedConstant51 = StringCipher.decrypt("", "")
    val encodedConstant52 = StringCipher.decrypt("", "")
    val encodedConstant53 = StringCipher.decrypt("", "")
    val encodedConstant54 = StringCipher.decrypt("", "")
    val encodedConstant55 = StringCipher.decrypt("", "")
    val encodedConstant56 = StringCipher.decrypt("", "")
    val encodedConstant57 = StringCipher.decrypt("", "")

    /** 偏好里的最佳城市与缓存，应用重置偏好时清除 */
    val KEY_PREF_BEST_CITY = StringCipher.decrypt("", "")
    val KEY_PREF_CACHE = StringCipher.decrypt("", "")

    /** 请求头里带上的偏好值的键 */
    fun getPreferenceKey() = StringCipher.decrypt("", "")

    /**
     * The nonzero modes 1, 2 and 4 each set a different single bit, so they combine with or
     * without overlapping (1 or 4 gives 5) and can be tested with and. MODE_NONE (0) sets no bits.
     */
    object Modes {
        const val MODE_NONE   = 0
        const val MODE_FIRST  = 1
        const val MODE_SECOND = 2
        const val MODE_FOURTH = 4

        // Unlike the const values beside it, this label is decrypted when Modes itself is first
        // initialized, not when Constants is.
        val encodedModeLabel = StringCipher.decrypt("", "")
    }

    /**
     * As const values these limits are copied into each place that uses them, so changing them
     * means recompiling every caller.
     */
    const val FIRST_LIMIT  = 960
    const val SECOND_LIMIT = 544
}
