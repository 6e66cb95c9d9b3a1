/*
 * Holds a path split into a root and its name segments; it counts as rooted when the root's path
 * is non-empty.
 */
package unnamed

import java.io.File

data class FilePathComponents constructor(val root: File, val segments: List<File>) {
    val rootName: String
        get() = root.path

    val isRooted: Boolean
        get() = rootName.isNotEmpty()

    val nameCount: Int
        get() = segments.size

    fun current (beginIndex: Int, endIndex: Int): File {
        // The range is half-open: for segments a, b, c, current(1, 3) joins b and c with the
        // separator, and out-of-range indices throw IllegalArgumentException.
        if (beginIndex < 0 || beginIndex > endIndex || endIndex > nameCount) throw IllegalArgumentException()
        return File(segments.subList(beginIndex, endIndex).joinToString(separator = File.separator))
    }
}
