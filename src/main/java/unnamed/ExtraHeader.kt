package unnamed

/** The request head's extra field, which this app leaves empty like the head's other unset fields. */
object ExtraHeader {
    fun getValue(): String = ""
}
