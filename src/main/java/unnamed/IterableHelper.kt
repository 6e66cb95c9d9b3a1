package unnamed

object IterableHelper {
    /** The items as a list; none when there are none. */
    fun <T> toList(items: Iterable<T>?): List<T> = items?.toList() ?: emptyList()
}
