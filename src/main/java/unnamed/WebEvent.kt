package unnamed

/** An event with a code and an optional body, as the web pages and the activity observer post them. */
class WebEvent<T> @JvmOverloads constructor(code: Int, body: T? = null) : TimedBox<T>(code, body)
