package unnamed

import java.net.URLEncoder
import java.security.MessageDigest

/** MD5 digests (lower-case hex) for ids, cache file names and request signatures. */
object HashUtils {
    @JvmStatic
    fun md5(text: String?): String {
        val bytes = MessageDigest.getInstance("MD5").digest((text ?: "").toByteArray())
        return bytes.joinToString("") { "%02x".format(it) }
    }

    @JvmStatic
    fun hash(text: String?): String = md5(text)

    @JvmStatic
    fun digest(text: String?): String? = md5(text)

    @JvmStatic
    fun digestEncoded(text: String?): String = URLEncoder.encode(md5(text), "UTF-8")
}
