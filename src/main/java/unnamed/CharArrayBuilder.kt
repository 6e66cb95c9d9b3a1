package unnamed

class CharArrayBuilder(size: Int) : PrimitiveArrayBuilder<CharArray>(size) {
    val chars: CharArray = CharArray(size)

    override fun CharArray.getSize(): Int {
        return size
    }

    fun append(c: Char) {
        val oldPosition = getPosition()
        setPosition(oldPosition + 1)
        chars[oldPosition] = c
    }

    fun toCharArray(): CharArray {
        return toArray(chars, CharArray(size()))
    }
}
