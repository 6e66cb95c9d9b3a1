/*
 * Job state that holds a NodeList and always reports itself inactive.
 */
package unnamed

import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.NodeList

public class InactiveNodeList(
    override val list: NodeList
) : Incomplete {
    override val isActive: Boolean get() = false
    override fun toString(): String = super.toString()
}
