/*
 * Empty range singleton: take and drop return itself, and iteration uses EmptyIterator.
 */
package unnamed

object EmptyRange: IntRangeOps,IntIterable{
	override fun take(n: Int) = this
	override fun drop(n: Int) = this
	override fun iterator() = EmptyIterator
}
