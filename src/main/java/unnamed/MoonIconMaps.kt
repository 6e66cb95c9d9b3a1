/*
 * Holds three read-only lookup tables built once, when MoonIconMaps is first used. Two map strings
 * to strings, and moonDrawables maps strings to drawable resource IDs from R. Every key and value,
 * apart from the first localeNames key and the resource IDs, comes from a StringCipher.decrypt
 * call, so all of those calls run during that first use. A lookup with a key that is not listed
 * returns null, as with any Kotlin Map.
 */
package unnamed

import com.xiupai.qyyb.R

/**
 * As a Kotlin object it has a single instance, so every caller shares the same three maps.
 */
object MoonIconMaps {
    @JvmStatic
    val localeNames = mapOf(
        Pair("", StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
    )
    
    /**
     * Eight pairs of decrypted strings, built like localeNames and following the same rule for
     * equal keys.
     */
    @JvmStatic
    val aliasNames = mapOf(
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
    )
    
    /**
     * Maps each of eight decrypted keys to an R.drawable ID; the index operator gives null for an
     * unknown key, while getValue would throw instead.
     */
    @JvmStatic
    val moonDrawables = mapOf(
        Pair(StringCipher.decrypt("", ""), R.drawable.moon_xinyue),
        Pair(StringCipher.decrypt("", ""), R.drawable.moon_emei2),
        Pair(StringCipher.decrypt("", ""), R.drawable.moon_shangxian),
        Pair(StringCipher.decrypt("", ""), R.drawable.moon_yingtu),
        Pair(StringCipher.decrypt("", ""), R.drawable.moon_manyue),
        Pair(StringCipher.decrypt("", ""), R.drawable.moon_kuitu),
        Pair(StringCipher.decrypt("", ""), R.drawable.moon_xiaxian),
        Pair(StringCipher.decrypt("", ""), R.drawable.moon_canyue)
    )
}
