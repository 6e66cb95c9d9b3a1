package unnamed

/** The fifteen-day page's ad position ids (hidden strings, as the other position ids in the code). */
object AdPositionIds {
    fun bottomAdPosId(): String = StringCipher.decrypt("", "")

    fun aqiAdPosId(): String = StringCipher.decrypt("", "")
}
