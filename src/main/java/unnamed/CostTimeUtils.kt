/*
 * Holds shared timing state in one object: three Long counters and a string list, exposed to Java
 * as static fields via @JvmField.
 */
package unnamed

import java.util.ArrayList

object CostTimeUtils {

    const val TAG_UI = "UICostTimeUtils"
    const val TAG_ALL = "CostTimeUtilsAll"

    @JvmField
    var startTime = 0L
    @JvmField
    var totalCost = 0L
    @JvmField
    var lastCost = 0L
    @JvmField
    val logs = ArrayList<String>()

    fun reset() {
    }

    fun logTag(tag: String) {
    }

    fun log(tag: String, toConsole: Boolean = false, toFile: Boolean = true) {
    }
}
