package unnamed

/** A callback that takes nothing and answers a [T]. */
typealias VoidCallback<T> = () -> T
