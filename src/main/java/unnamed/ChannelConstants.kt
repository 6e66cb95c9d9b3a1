/*
 * Compares a decrypted channel name, read once at object load, with two decrypted constants; any
 * other channel leaves both flags false.
 */
package unnamed

object ChannelConstants {
    private val ADMOB = StringCipher.decrypt("", "")
    private val FACEBOOK = StringCipher.decrypt("", "")

    val currentChannel = StringCipher.decrypt("", "")

    val isAli: Boolean
        get() = currentChannel == FACEBOOK

    val isNotAli: Boolean
        get() = currentChannel == ADMOB
}
