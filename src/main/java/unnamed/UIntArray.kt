package unnamed

@JvmInline
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
value class UIntArray @PublishedApi internal constructor(
    @PublishedApi
    internal val storage: IntArray
) : Collection<UInt> {

    /**
     * Creates a new array of the specified [size], with all elements initialized to zero.
     */
    public constructor(size: Int) : this(IntArray(size))

    /**
     * Returns the array element at the given [index].
     */
    public fun getUIntAt(index: Int): UInt {
        return (storage[index]).toUInt()
    }

    /**
     * Sets the element at the given [index] to the given [value].
     */
    public fun setElement(index: Int, value: UInt) {
        storage[index] = value.toInt()
    }

    public override val size: Int get() = storage.size

    public override fun contains(element: UInt): Boolean {
        return storage.contains(element.toInt())
    }

    public override fun containsAll(elements: Collection<UInt>): Boolean {
        return (elements as Collection<*>).all { it is UInt && storage.contains(it.toInt()) }
    }

    public override fun isEmpty(): Boolean = storage.size == 0

    public override fun iterator(): Iterator<UInt> {
        return UIntArrayIterator(storage)
    }

    class UIntArrayIterator(private val array: IntArray) : Iterator<UInt> {
        private var index: Int = 0

        override fun hasNext(): Boolean = index < array.size

        override fun next(): UInt {
            if (index >= array.size)
                throw NoSuchElementException(index.toString())
            return (array[index++]).toUInt()
        }
    }

    override fun toString(): String {
        return "UIntArray(storage=${storage.contentToString()})"
    }
}
