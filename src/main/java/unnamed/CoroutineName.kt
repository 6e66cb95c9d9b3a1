/*
 * A coroutine context element carrying a name; the companion Key lets context[CoroutineName]
 * retrieve it.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

data class CoroutineName(
    val name: String
) : AbstractCoroutineContextElement(Key) {

    /**
     * Because the companion is the key, adding another CoroutineName to a context replaces the
     * earlier one.
     */
    companion object Key :
        CoroutineContext.Key<CoroutineName>

    /** Returns a string representation of the object. */
    override fun toString(): String = "CoroutineName($name)"
}
