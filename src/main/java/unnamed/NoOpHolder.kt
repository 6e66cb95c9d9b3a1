/*
 * Holds a static method that does nothing, callable from Java as NoOpHolder.noOp().
 */
package unnamed

object NoOpHolder {
    @JvmStatic
    fun noOp() {
    }
}
