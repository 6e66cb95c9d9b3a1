package unnamed

public class FloatArrayList(size: Int): PrimitiveArrayList<FloatArray>(size) {

    private val data: FloatArray = FloatArray(size)

    override fun FloatArray.sizeOf(): Int {
        return this.size
    }

    /**
     * data never grows; adding past the constructor size throws ArrayIndexOutOfBoundsException.
     */
    fun addFloat(f: Float) {
        data[writePosition++] = f
    }

    fun toFloatArray(): FloatArray {
        // Result length is size(), not the constructor capacity.
        return copyToArray(data, FloatArray(size()))
    }
}
