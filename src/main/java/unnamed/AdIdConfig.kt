package unnamed

/** The exit dialog's ad position id (a hidden string, as the other position ids in the code). */
object AdIdConfig {
    fun getDefaultAdId(): String = StringCipher.decrypt("", "")
}
