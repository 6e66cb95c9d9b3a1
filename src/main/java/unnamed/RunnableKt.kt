/*
 * Adapts a no-argument lambda to Runnable, so each run() invokes it once.
 */
package unnamed

fun (() -> Unit).asRunnable() = object : Runnable {
    override fun run() {
        this@asRunnable.invoke()
    }
}
