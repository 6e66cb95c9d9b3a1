package unnamed

internal class IntArrayList(size: Int) : PrimitiveArrayBuffer<IntArray>(size) {
    @JvmField
    val buffer = IntArray(size)

    fun toArray(): IntArray {
        return copyTo(buffer, IntArray(size()))
    }

    fun add(element: Int) {
        val bufferIndex = count
        count = bufferIndex + 1
        buffer[bufferIndex] = element
    }

    override fun IntArray.getSize(): Int = this.size
}
