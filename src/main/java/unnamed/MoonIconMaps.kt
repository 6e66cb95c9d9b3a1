package unnamed

import com.xiupai.qyyb.R

object MoonIconMaps {
    @JvmStatic
    val localeNames = mapOf(
        pairOf("", Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", ""))
    )
    
    @JvmStatic
    val aliasNames = mapOf(
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", "")),
        pairOf(Strings.decrypt("", ""), Strings.decrypt("", ""))
    )
    
    @JvmStatic
    val moonDrawables = mapOf(
        pairOf(Strings.decrypt("", ""), R.drawable.moon_xinyue),
        pairOf(Strings.decrypt("", ""), R.drawable.moon_emei2),
        pairOf(Strings.decrypt("", ""), R.drawable.moon_shangxian),
        pairOf(Strings.decrypt("", ""), R.drawable.moon_yingtu),
        pairOf(Strings.decrypt("", ""), R.drawable.moon_manyue),
        pairOf(Strings.decrypt("", ""), R.drawable.moon_kuitu),
        pairOf(Strings.decrypt("", ""), R.drawable.moon_xiaxian),
        pairOf(Strings.decrypt("", ""), R.drawable.moon_canyue)
    )
}
