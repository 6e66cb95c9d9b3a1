package unnamed

import com.xiupai.qyyb.R

object MoonIconMaps {
    @JvmStatic
    val localeNames = mapOf(
        pairOf("", StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
    )
    
    @JvmStatic
    val aliasNames = mapOf(
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
        pairOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
    )
    
    @JvmStatic
    val moonDrawables = mapOf(
        pairOf(StringCipher.decrypt("", ""), R.drawable.moon_xinyue),
        pairOf(StringCipher.decrypt("", ""), R.drawable.moon_emei2),
        pairOf(StringCipher.decrypt("", ""), R.drawable.moon_shangxian),
        pairOf(StringCipher.decrypt("", ""), R.drawable.moon_yingtu),
        pairOf(StringCipher.decrypt("", ""), R.drawable.moon_manyue),
        pairOf(StringCipher.decrypt("", ""), R.drawable.moon_kuitu),
        pairOf(StringCipher.decrypt("", ""), R.drawable.moon_xiaxian),
        pairOf(StringCipher.decrypt("", ""), R.drawable.moon_canyue)
    )
}
