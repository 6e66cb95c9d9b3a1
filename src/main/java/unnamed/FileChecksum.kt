/*
 * Streams a file through an MD5 digest and returns the hex string.
 */
package unnamed

import java.io.File
import java.security.MessageDigest

/** MD5 (lower-case hex) of a file's content, or null when it can't be read. */
object FileChecksum {
    @JvmStatic
    fun md5(file: File?): String? {
        // A null, missing or directory path returns null without opening anything.
        if (file == null || !file.isFile) return null
        return try {
            val digest = MessageDigest.getInstance("MD5")
            // Reads in 8 KB chunks so large files are never held whole in memory; use closes the
            // stream.
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    digest.update(buffer, 0, n)
                }
            }
            // Each of the 16 digest bytes becomes two hex digits, for 32 characters; a byte of -1
            // prints as ff.
            digest.digest().joinToString("") { "%02x".format(it) }
        } catch (e: java.io.IOException) {
            // Only read failures give null.
            null
        }
    }
}
