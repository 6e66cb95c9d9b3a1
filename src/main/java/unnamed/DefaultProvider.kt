package unnamed

/** A function from a [P] to an [R]. */
typealias DefaultProvider<P, R> = (P) -> R
