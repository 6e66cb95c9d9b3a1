/*
 * Wraps a ShortArray as a fixed-size collection of UShortValue elements. get and set read and
 * write the raw shorts directly, while membership tests and iteration unbox and box through
 * UShortValue.
 */
package unnamed

import java.util.NoSuchElementException
import kotlin.ExperimentalUnsignedTypes
import kotlin.PublishedApi
import kotlin.SinceKotlin
import kotlin.jvm.JvmInline

@JvmInline
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
value class UShortStorage
@PublishedApi
internal constructor(
  @PublishedApi internal val storage: ShortArray,
) : Collection<UShortValue> {

  // Allocates a zero-filled array holding size elements.
  constructor(size: Int) : this(ShortArray(size))

  override val size: Int get() = storage.size

  operator fun get(index: Int): Short = UShortValue.create(storage[index])
  operator fun set(index: Int, value: Short) {
    storage[index] = value
  }

  // Unboxes once, then scans the raw array linearly.
  override fun contains(element: UShortValue): Boolean =
    storage.contains(element.unbox())

  // Any element that isn't a UShortValue makes the result false.
  override fun containsAll(elements: Collection<UShortValue>): Boolean =
    (elements as Collection<*>).all { it is UShortValue && storage.contains(it.unbox()) }

  override fun isEmpty(): Boolean =
    storage.size == 0

  override fun iterator(): Iterator<UShortValue> =
    ShortIterator(storage)

  override fun toString(): String =
    "UShortArray(storage=" + storage.contentToString() + ")"

  class ShortIterator(private val array: ShortArray) : Iterator<UShortValue> {
    private var index = 0

    /**
     * Throws NoSuchElementException carrying the index once all elements have been read.
     */
    fun nextShort(): Short {
      if (index < array.size) return UShortValue.create(array[index++])
      else throw NoSuchElementException(index.toString())
    }

    override fun hasNext(): Boolean = index < array.size
    override fun next(): UShortValue = UShortValue.box(nextShort())
  }
}
